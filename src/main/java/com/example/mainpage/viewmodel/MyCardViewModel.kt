/*
 * Forwards card list loads to the MyCardModel that it builds from its own defaultKey, orderId and
 * state. The plain setters change only the view model's copies, and those reach a model only when
 * createModel runs. To change the running model, the setModel ones are needed. Factory passes its
 * three strings straight through.
 */
package com.example.mainpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.mainpage.model.MyCardModel

/**
 * Keeps the menu, order and state my cards start with; the set* pairs set the view model's copy
 * and the model's (setModelOrderId, setModelState, setModelDefaultKey).
 */
class MyCardViewModel(
    private var defaultKey: String,
    private var orderId: String,
    private var state: String
) : BaseMvvmViewModel<MyCardModel, Any>() {

    override fun createModel(): MyCardModel = MyCardModel(defaultKey, orderId, state)

    fun getMyCardList(key: String) {
        // Starts at the first page and clears the model's orderId; loadMoreCardList keeps the
        // orderId and moves one page on.
        model.getMyCardList(key)
    }

    fun loadMoreCardList(key: String) {
        model.loadMoreCardList(key)
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun setModelOrderId(orderId: String) {
        model.orderId = orderId
    }

    fun setDefaultKey(key: String) {
        defaultKey = key
    }

    fun setModelDefaultKey(key: String) {
        model.defaultKey = key
    }

    fun setState(state: String) {
        this.state = state
    }

    fun setModelState(state: String) {
        model.state = state
    }

    class Factory(val defaultKey: String, val orderId: String, val state: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MyCardViewModel(defaultKey, orderId, state) as T
        }
    }
}
