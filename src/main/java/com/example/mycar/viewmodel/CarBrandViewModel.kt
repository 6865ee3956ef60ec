/*
 * Holds no state of its own: each page instance gets a fresh CarBrandModel through createModel.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.mycar.model.CarBrandModel

/**
 * The brand page: refresh() loads the hot brands and the brands by initial.
 */
class CarBrandViewModel : BaseMvvmViewModel<CarBrandModel, BaseCustomViewModel>() {
    override fun createModel(): CarBrandModel = CarBrandModel()

    /**
     * Always returns a CarBrandViewModel whatever modelClass asks for, so use it only where that
     * class is requested.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CarBrandViewModel() as T
        }
    }
}
