package com.example.washcar.bean

import com.example.washcar.customview.goodMenuItemView.GoodMenuModel

/**
 * 简介：订单信息 Bean
 */
data class OrderInfoBean(
        val goodico: String,
        val goodTItle: String,
        val goodInfo: String,
        val payPrice: String,
        val goodMenuModel: GoodMenuModel,
        var SinglePrice: String = "",
        var SingleIntegerPrice: String = "",
        var buyNum: Int = 1,
        val type: Int
)
