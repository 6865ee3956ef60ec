package com.example.myorder.bean

import com.calritia.base.customview.BaseCustomViewModel
import com.example.washcar.bean.SubmitOrderBean

/**
 * 简介：我的订单中的一笔订单。onlineOrderState 7 待支付、3 已支付待使用；state 0 为正常订单；
 * orderInfo 为下单时的订单（"立即支付"把它交给订单页）
 */
data class OrderListBean(
    val orderId: String,
    val img: String,
    val gmtCreated: String,
    val commodityName: String,
    val openStateName: String,
    val phone: String,
    val state: Int,
    val onlineOrderState: Int,
    val integralValue: Int,
    val carTypeOrder: Boolean,
    val orderInfo: SubmitOrderBean
) : BaseCustomViewModel()
