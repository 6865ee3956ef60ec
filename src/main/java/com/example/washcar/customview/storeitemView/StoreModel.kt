package com.example.washcar.customview.storeitemView

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The stores of a list; empty when none are near.
 */
data class StoreModel(val itemList: MutableList<StoreItemModel>) : BaseCustomViewModel() {
    data class StoreItemModel(
        val id: String,
        val img: String,
        val name: String,
        val evaluation: String,
        val distance: String,
        val address: String,
        val isOpen: Boolean
    ) : BaseCustomViewModel()
}
