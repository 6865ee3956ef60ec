package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.PayForPhoneModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

/**
 * stringExtra reaches the model only once, when createModel runs.
 */
class PayForPhoneViewModel(var stringExtra: String) :
    BaseMvvmViewModel<PayForPhoneModel, Any>() {

    override fun createModel(): PayForPhoneModel {
        return PayForPhoneModel(stringExtra)
    }

    fun veryFyPhoneCode(toString: String, commodityId: String) {
        model.veryFyPhoneCode(toString,commodityId)
    }

    class Factory constructor(var stringExtra: String) :
        ViewModelProvider.Factory {
        /**
         * modelClass is not checked; this factory always returns a PayForPhoneViewModel built from
         * stringExtra.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return PayForPhoneViewModel(stringExtra) as T
        }
    }
}
