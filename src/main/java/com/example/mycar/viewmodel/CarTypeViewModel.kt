/*
 * Builds its CarTypeModel for the series given at construction; getCarType switches the same model
 * to another series later.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.mycar.model.CarTypeModel

/**
 * The model page: the models of one series.
 */
class CarTypeViewModel(private val carSeriesId: String) : BaseMvvmViewModel<CarTypeModel, BaseCustomViewModel>() {
    override fun createModel(): CarTypeModel = CarTypeModel(carSeriesId)

    fun getCarType(carSeriesId: String) {
        // Stored on the model before the request, so its field matches the series whose models are
        // fetched; the constructor's carSeriesId keeps its first value.
        model.carSeriesId = carSeriesId
        model.getCarTypeList(carSeriesId)
    }

    class Factory(private val carSeriesId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CarTypeViewModel(carSeriesId) as T
        }
    }
}
