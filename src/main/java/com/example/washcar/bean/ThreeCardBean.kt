package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * One of the user's cards of a kind (getCardByCommType.do), a row of the dia_quan dialog.
 */
data class ThreeCardBean(
    val id: Int,
    val cardCouponsName: String,
    val commType: Int,
    val counts: Int,
    val deadLineStr: String
) : BaseCustomViewModel()
