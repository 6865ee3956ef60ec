/*
 * Wraps a RoadHelpOrderModel built from the order id given at construction, and forwards order
 * actions to it unchanged. The actions are a progress query and a two-step cancellation, where
 * only the second step carries the cancel cause key, cause text and code. The nested Factory is
 * how the order id reaches the ViewModel.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.RoadHelpOrderModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

/**
function：class for 拖车轮胎救援订单详情
 **/
class RoadHelpOrderViewModel(var orderId: String) :
    BaseMvvmViewModel<RoadHelpOrderModel, Any>() {

    override fun createModel(): RoadHelpOrderModel {
        return RoadHelpOrderModel(orderId);
    }

    fun askForProgress(outOrderId: String){
        model.askForProgress(outOrderId)
    }

    fun confirmCancelOne(outOrderId: String){
        model.confirmCancelOne(outOrderId)
    }

    fun confirmCancelTwo(
        outOrderId: String,
        cancelCauseKey: String,
        cause: String,
        code: String
    ) {
        model.confirmCancelTwo(outOrderId, cancelCauseKey, cause, code)
    }

    class Factory(var orderId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a RoadHelpOrderViewModel from this factory's
            // orderId, cast to T.
            return RoadHelpOrderViewModel(orderId) as T;
        }
    }

}
