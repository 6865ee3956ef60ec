package com.example.washcar.model

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 简介：商品详情页展示的数据；type 1、2 需要填写充值账号
 */
data class OrderInfoBeanModel(
    val goodico: String,
    val goodTItle: String,
    val goodInfo: String,
    var payPrice: String,
    var singlePrice: String = "",
    var singleIntegerPrice: String = "",
    var buyNum: Int = 1,
    val type: Int
) : BaseCustomViewModel()
