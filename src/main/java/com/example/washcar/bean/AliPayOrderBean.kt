package com.example.washcar.bean

/**
 * 简介：支付宝订单信息（HeyCarBuy/heyCayAliPay.do）：body 为交给 PayTask 的订单串
 */
data class AliPayOrderBean(
    val body: String,
    val success: Boolean
)
