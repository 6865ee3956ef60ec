/*
 * Holds a RoadHelpModel keyed by the service id passed to the constructor. It passes a rescue
 * order submission straight through to that model, with all eight fields in the same order. The
 * nested Factory is how the service id reaches the ViewModel.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.RoadHelpModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

/**
function：class for 拖车轮胎救援
 **/
class RoadHelpViewModel(var serviceId: String) :
    BaseMvvmViewModel<RoadHelpModel, Any>() {

    override fun createModel(): RoadHelpModel {
        return RoadHelpModel(serviceId)
    }

    /**
     * This serviceId parameter is separate from the constructor's serviceId; the value given to
     * this call is the one forwarded to the model.
     */
    fun submitOrder(
        contactName:String,
        contactPhone:String,
        plateNumber:String,
        serviceId: String,
        carId: String,
        remark: String,
        address: String,
        rescueType: Int
    ){
        model.submitOrder(
            contactName,
            contactPhone,
            plateNumber,
            serviceId,
            carId,
            remark,
            address,
            rescueType
        )
    }

    class Factory(var serviceId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return RoadHelpViewModel(serviceId) as T;
        }
    }
}
