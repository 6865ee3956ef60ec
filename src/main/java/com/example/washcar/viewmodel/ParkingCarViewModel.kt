package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.washcar.model.ParkingCarModel

/**
 * Parking packages and the car wash home: the packages of code, the user's cards of a kind, the
 * districts and the stores.
 */
class ParkingCarViewModel(var code: String) : BaseMvvmViewModel<ParkingCarModel, Any>() {

    override fun createModel(): ParkingCarModel {
        return ParkingCarModel(code)
    }

    fun showThreeCard(commType: String) {
        model.showThreeCard(commType)
    }

    fun getMenuTypeId(commType: Int) {
        model.getMenuTypeId(commType)
    }

    fun getAreaList(cityName: String) {
        model.getAreaList(cityName)
    }

    fun getStoreList(params: Map<String, String>) {
        model.getStoreList(params)
    }

    fun getHasCard(params: Map<String, String>) {
        model.getHasCard(params)
    }

    class Factory(var code: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ParkingCarViewModel(code) as T
        }
    }
}
