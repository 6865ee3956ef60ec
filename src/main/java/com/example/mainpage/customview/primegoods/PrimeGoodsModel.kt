/*
 * Holds the choice goods heading and its items. PrimeGoodsView shows the heading and lays the
 * items out in rows, and PrimeGoodsItemView shows each item's strings as they are.
 */
package com.example.mainpage.customview.primegoods

import com.calritia.base.customview.BaseCustomViewModel
import com.example.mainpage.customview.tipsview.TipsViewModel

/**
 * The choice goods section; every item field is a display-ready string.
 */
data class PrimeGoodsModel(
    var titleText: TipsViewModel,
    var dataList: List<PrimeGoodsModelItemModel>
) : BaseCustomViewModel() {
    data class PrimeGoodsModelItemModel(
        val commCode: String,
        val integerCommId: String,
        val goodsImgUrl: String,
        val goodsTitle: String,
        val goodsNorPrice: String,
        val goodInteger: String
    ) : BaseCustomViewModel()
}
