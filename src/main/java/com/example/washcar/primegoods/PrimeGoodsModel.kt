/*
 * Holds the data for one goods section: a title model plus a list of item models. Each item
 * carries the string fields that PrimeGoodsItemView binds and sends with clicks, and a mutable
 * select flag that defaults to false.
 */
package com.example.washcar.primegoods

import com.example.washcar.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel

data class PrimeGoodsModel(
    var titleText: TipsViewModel,
    var dataList: List<PrimeGoodsModelItemModel>,
) : BaseCustomViewModel() {


    data class PrimeGoodsModelItemModel(
        val commCode : String,
        val integerCommId : String,
        val goodsImgUrl : String,
        val goodsTitle : String,
        val goodsNorPrice : String,
        val goodInteger : String,
        val instructions : String,
        var select : Boolean = false
    ) : BaseCustomViewModel()

}
