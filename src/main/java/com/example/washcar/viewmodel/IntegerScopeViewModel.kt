/*
 * Holds a critical integral value, a greater-than flag and a sort, and passes them to
 * IntegerScopeModel once, in createModel. Later, only the sort changes, through getGoods.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.IntegerScopeModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class IntegerScopeViewModel(
    val criticalIntegralValue: String,
    var isGreaterThan: String,
    var sort: String
) :
    BaseMvvmViewModel<IntegerScopeModel, Any>() {

    override fun createModel() = IntegerScopeModel(criticalIntegralValue,isGreaterThan,sort)

    /**
     * Copies the new sort into the model before loading, because the model kept its own value from
     * construction.
     */
    fun getGoods(sort: String) {
        this.sort = sort
        model.sort = sort
        model.getGoods()
    }

    class Factory constructor(val criticalIntegralValue: String, val isGreaterThan: String, var sort: String) :
        ViewModelProvider.Factory {
        /**
         * modelClass is ignored, and an IntegerScopeViewModel is always returned.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return IntegerScopeViewModel(criticalIntegralValue, isGreaterThan, sort) as T
        }
    }
}
