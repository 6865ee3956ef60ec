/*
 * Holds a list of goods entries, each with id, title and two prices as strings, a mutable select
 * flag (default false) and deleteItem (default true).
 */
package com.example.setting.bean

import com.calritia.base.customview.BaseCustomViewModel

data class GoodMenuModel(
    var itemList: List<GoodMenuItemModel>,
) : BaseCustomViewModel() {
    data class GoodMenuItemModel(
        var select: Boolean = false,
        val goodId: String,
        val goodTitle: String,
        val goodPrice: String,
        val goodNormalPrice: String,
        val deleteItem: Boolean = true,
    ) : BaseCustomViewModel()
}
