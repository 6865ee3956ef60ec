/*
 * Model for a goods-door section: a tips header model plus a list of tile models. Each tile
 * carries its background image, texts, shadow color and the request parameters its click uses.
 */
package com.example.mainpage.customview.goodsdoor

import com.example.mainpage.bean.HttpParametersBean
import com.example.mainpage.customview.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel

data class GoodsDoorModel(
    var titleText: TipsViewModel,
    var dataList: List<GoodsDoorModelItemModel>
) : BaseCustomViewModel() {
    /**
     * One tile: GoodsDoorItemView reads titleText to pick a route and parameters for the extras.
     */
    data class GoodsDoorModelItemModel(
        val bgImg: String,
        val titleText: String,              //标题
        val infoText: String,               //提示语
        val shadowColor: Int,               //阴影颜色
        val parameters: HttpParametersBean
    ) : BaseCustomViewModel()
}
