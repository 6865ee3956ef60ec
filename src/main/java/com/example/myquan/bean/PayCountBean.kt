package com.example.myquan.bean

/**
 * @description 已兑换的同类卡券张数及兑换后的有效天数
 */
data class PayCountBean(
    val count: String,
    val lastDay: String
)
