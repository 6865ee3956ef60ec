/*
 * Supplies a PaySuccessModel; its Factory returns a new PaySuccessViewModel for any class asked,
 * with an unchecked cast.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.washcar.model.PaySuccessModel

class PaySuccessViewModel : BaseMvvmViewModel<PaySuccessModel, Any>() {

    override fun createModel() = PaySuccessModel()

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return PaySuccessViewModel() as T
        }
    }
}
