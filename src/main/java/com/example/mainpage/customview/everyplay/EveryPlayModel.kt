package com.example.mainpage.customview.everyplay

import com.calritia.base.customview.BaseCustomViewModel
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.customview.tipsview.TipsViewModel

/**
 * "都在玩": the ad images and the activity doors.
 */
data class EveryPlayModel(
    var titleText: TipsViewModel,
    var bannerList: List<String>,
    var dataList: List<GoodsDoorModel.GoodsDoorModelItemModel>
) : BaseCustomViewModel()
