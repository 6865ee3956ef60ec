package com.example.mainpage.bean

/**
 * One choice goods item (points mall).
 */
data class HttpRecommendBean(
    val commCode: String,
    val id: Int,
    val commLogo: String,
    val commodityName: String,
    val marketPrice: Double,
    val value: Int
)
