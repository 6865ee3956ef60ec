/*
 * Keeps the code, sort and father id for a goods list and passes them to CarLifeModel once, in
 * createModel; getGoods changes the sort and asks the model to load again.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.CarLifeModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class CarLifeViewModel(val code: String, var sort: String, var fatherId: String) :
    BaseMvvmViewModel<CarLifeModel, Any>() {

    override fun createModel() = CarLifeModel(code, sort, fatherId)

    /**
     * The model got its own copy of sort when it was built, so both fields are set. Setting only
     * this.sort would leave the next model request on the old sort.
     */
    fun getGoods(sort: String) {
        this.sort = sort
        model.sort = sort
        model.getGoods()
    }

    class Factory constructor(val code: String, val sort: String, var fatherId: String) :
        ViewModelProvider.Factory {
        /**
         * modelClass is not checked; the unchecked cast always yields a CarLifeViewModel.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return CarLifeViewModel(code, sort, fatherId) as T
        }
    }
}
