/*
 * Describes one cancellation reason as a dictionary entry with key, type and value, plus paging
 * fields and a flag.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

data class CancelOrderReasonBean(
    val currentPage: Int,
    val dictKey: String,
    val dictType: String,
    val dictValue: String,
    val flag: Boolean,
    val id: Int,
    val nameSpace: String,
    val pageSize: Int,
    val startId: Int
) : BaseCustomViewModel()
