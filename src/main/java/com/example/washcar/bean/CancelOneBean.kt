/*
 * Holds a result code, a hint text and a Long order id.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

data class CancelOneBean(
    val code: Int,
    val hint: String,
    val orderId: Long
) : BaseCustomViewModel()
