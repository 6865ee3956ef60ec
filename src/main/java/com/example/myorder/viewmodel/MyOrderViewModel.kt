/*
 * Keeps the order filter on the model: select changes it and reloads.
 */
package com.example.myorder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.myorder.model.MyOrderModel

class MyOrderViewModel(private val selectType: Int) : BaseMvvmViewModel<MyOrderModel, Any>() {

    override fun createModel() = MyOrderModel(selectType)

    fun select(selectType: Int) {
        // Set before refresh so the reload asks for the new filter.
        model.selectType = selectType
        model.refresh()
    }

    class Factory(private val selectType: Int) : ViewModelProvider.Factory {
        /**
         * Builds a MyOrderViewModel whatever class is requested.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MyOrderViewModel(selectType) as T
        }
    }
}
