package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.PayForPhoneModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

/**
 * code reaches the model only once, when createModel runs.
 */
class PayForPhoneViewModel(var code: String) :
    BaseMvvmViewModel<PayForPhoneModel, Any>() {

    override fun createModel(): PayForPhoneModel {
        return PayForPhoneModel(code)
    }

    fun veryFyPhoneCode(phoneCode: String, commodityId: String) {
        model.veryFyPhoneCode(phoneCode,commodityId)
    }

    class Factory constructor(var code: String) :
        ViewModelProvider.Factory {
        /**
         * modelClass is not checked; this factory always returns a PayForPhoneViewModel built from
         * code.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return PayForPhoneViewModel(code) as T
        }
    }
}
