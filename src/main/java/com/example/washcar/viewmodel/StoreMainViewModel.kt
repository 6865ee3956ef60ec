/*
 * Carries providerId from the Factory into the ViewModel and from there into the StoreMainModel it
 * creates. The Factory returns this ViewModel for any class asked.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.washcar.model.StoreMainModel

class StoreMainViewModel(var providerId: String) : BaseMvvmViewModel<StoreMainModel, Any>() {

    override fun createModel(): StoreMainModel {
        return StoreMainModel(providerId)
    }

    class Factory(var providerId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return StoreMainViewModel(providerId) as T
        }
    }
}
