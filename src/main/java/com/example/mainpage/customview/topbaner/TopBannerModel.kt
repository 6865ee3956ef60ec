package com.example.mainpage.customview.topbaner

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The top of the home page: place, weather, today's oil price and the banner images.
 */
data class TopBannerModel(
    val cityName: String,
    val weather: String,
    val temperature: String,
    val todayOilUnit: String,
    val todayOilPrice: String,
    val bannerImgList: List<String>
) : BaseCustomViewModel()
