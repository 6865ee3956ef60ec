/*
 * Passes month selection and load-more from the points screen on to its IntegerModel. Factory
 * returns a new IntegerViewModel whatever class is asked for, so the unchecked cast holds only
 * when IntegerViewModel is requested.
 */
package com.example.mainpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.mainpage.model.IntegerModel

class IntegerViewModel : BaseMvvmViewModel<IntegerModel, Any>() {

    override fun createModel(): IntegerModel = IntegerModel()

    /** The records of the month (its dictKey). */
    fun selectMonth(key: String) {
        model.selectMonth(key)
    }

    fun loadMore() {
        model.loadMore()
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = IntegerViewModel() as T
    }
}
