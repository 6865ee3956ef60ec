/*
 * Builds its CarSeriesModel for the brand given at construction; getCarSeries switches the same
 * model to another brand later.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.mycar.model.CarSeriesModel

/**
 * The series page: the series of one brand.
 */
class CarSeriesViewModel(private val carBrandId: String) : BaseMvvmViewModel<CarSeriesModel, BaseCustomViewModel>() {
    override fun createModel(): CarSeriesModel = CarSeriesModel(carBrandId)

    fun getCarSeries(carBrandId: String) {
        // The brand is written to the model before the request, so the model's field and the
        // loaded series name the same brand; the constructor's carBrandId keeps its first value.
        model.carBrandId = carBrandId
        model.getCarSeries(carBrandId)
    }

    class Factory(private val carBrandId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CarSeriesViewModel(carBrandId) as T
        }
    }
}
