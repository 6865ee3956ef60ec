package com.example.mainpage.bean

import com.example.mainpage.customview.everyplay.EveryPlayModel
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.customview.menutab.MenuBannerModel
import com.example.mainpage.customview.primegoods.PrimeGoodsModel

/**
 * The home page as HomeModel puts it together from its seven requests.
 */
data class HomePageBean(
    val cityName: String,
    val weather: String,
    val temperature: String,
    val todayOilUnit: String,
    val todayOilPrice: String,
    val bannerImgList: List<String>,
    val menuList: List<MenuBannerModel.MenuBannerItemModel>,
    val goodsDoorModel: GoodsDoorModel,
    val everyPlayModel: EveryPlayModel,
    val primeGoodsModel: PrimeGoodsModel
)
