package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * @description 年和月
 */
data class SelectMonthBean(
    val currentPage: Int,
    val dictKey: String,
    var dictValue: String,
    val flag: Boolean,
    val id: Int,
    val nameSpace: String,
    val pageSize: Int,
    val startId: Int,
    var select :Boolean = false
) : BaseCustomViewModel()
