/*
 * Holds the spec rows that GoodMenuItemView displays.
 */
package com.example.washcar.customview.goodMenuItemView

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 简介：商品规格列表；goodPrice 为该规格的积分单价
 */
data class GoodMenuModel(val itemList: List<GoodMenuItemModel>) : BaseCustomViewModel() {

    /**
     * select is the only mutable field, so an item can be flagged as chosen while its other values
     * stay fixed.
     */
    data class GoodMenuItemModel(
        val goodId: String,
        val goodName: String,
        val goodPrice: String,
        var select: Boolean = false
    ) : BaseCustomViewModel()
}
