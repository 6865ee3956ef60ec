package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * One of the user's usable cards (getCardByCode.do, getUserCardByProvider.do).
 */
data class QuanBean(
    val id: Int,
    val cardCouponsName: String,
    val commType: Int,
    val commodityId: Int,
    val counts: Int,
    val deadLineStr: String
) : BaseCustomViewModel()
