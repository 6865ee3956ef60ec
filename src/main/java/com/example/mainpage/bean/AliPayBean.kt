package com.example.mainpage.bean

/**
 * @description 支付宝订单信息
 */

data class AliPayBean(

    val body: String,
    val success: Boolean

)
