package com.example.washcar.bean

/**
 * 简介：精选商品 Bean（heyCarPage/getChoicenessIntegralComm.do）
 */
data class HttpRecommendBean(
    val commCode: String,
    val id: Int,
    val commLogo: String,
    val commodityName: String,
    val marketPrice: Double,
    val value: Int,
    val instructions: String
)
