/*
 * Ties the edit screen to an EditCarModel for one car id, fixed when the factory creates the view
 * model.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.mycar.model.EditCarModel

/**
 * The edit-car form: refresh() loads the car and the car types, saveCar saves the changes.
 */
class EditCarViewModel(private val carId: String) : BaseMvvmViewModel<EditCarModel, BaseCustomViewModel>() {
    override fun createModel(): EditCarModel = EditCarModel(carId)

    /**
     * Goes to the saveCar inherited from AddCarModel, so editing and adding share one save path.
     */
    fun saveCar(map: LinkedHashMap<String, String>) {
        model.saveCar(map)
    }

    /**
     * Passes its carId through; modelClass is not looked at.
     */
    class Factory(private val carId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EditCarViewModel(carId) as T
        }
    }
}
