/*
 * Gives the add-car screen its model and passes the filled-in form on to AddCarModel.saveCar.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.mycar.model.AddCarModel

/**
 * The add-car form: refresh() loads the car types, submitCar saves the form.
 */
class AddCarViewModel : BaseMvvmViewModel<AddCarModel, BaseCustomViewModel>() {
    override fun createModel(): AddCarModel = AddCarModel()

    fun submitCar(map: LinkedHashMap<String, String>) {
        model.saveCar(map)
    }

    /**
     * Ignores modelClass and always builds an AddCarViewModel, so it must only be asked for that
     * class; the unchecked cast lets any other request through to the caller.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return AddCarViewModel() as T
        }
    }
}
