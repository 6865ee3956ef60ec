package com.example.mainpage.bean

/**
 * One menu entry of an area (banner, serviceArea, sale, adArea, activityArea); parameters is a
 * JSON object string (HttpParametersBean).
 */
data class HomeHttpBean(
    val id: Int,
    val title: String,
    val icon: String,
    val backgroundImg: String,
    val parameters: String
)
