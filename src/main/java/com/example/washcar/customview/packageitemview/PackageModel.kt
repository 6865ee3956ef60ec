/*
 * Holds package rows in an ArrayList; each row is a PackageItemModel that PackageItemView
 * displays.
 */
package com.example.washcar.customview.packageitemview

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The packages (goods) of a code.
 */
data class PackageModel(val itemList: ArrayList<PackageItemModel>) : BaseCustomViewModel() {
    /**
     * Prices and the goods id are strings; type becomes the order screen's type extra, and select
     * is the only mutable field.
     */
    data class PackageItemModel(
        val commCode: String,
        val commodityName: String,
        val marketPrice: String,
        val value: String,
        val instructions: String,
        var select: Boolean,
        val integerCommId: String,
        val type: Int
    ) : BaseCustomViewModel()
}
