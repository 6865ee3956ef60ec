/*
 * Thin layer between the my-cars screen and MyCarModel: each action only forwards the car id.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.mycar.model.MyCarModel

/**
 * My cars: refresh() loads the list; setDefault and deleteCar change it on the server.
 */
class MyCarViewModel : BaseMvvmViewModel<MyCarModel, BaseCustomViewModel>() {
    override fun createModel(): MyCarModel = MyCarModel()

    /**
     * The outcome reaches the screen as a toast and, on success, a ReFreshCarList event, not as a
     * return value.
     */
    fun setDefault(carId: String) {
        model.setDefault(carId)
    }

    fun deleteCar(carId: String) {
        model.deleteCar(carId)
    }

    /**
     * Returns a MyCarViewModel for any requested class.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MyCarViewModel() as T
        }
    }
}
