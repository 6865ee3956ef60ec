package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * One page of the points records of a month, with the month's points earned and spent; page is
 * the page asked for (set by the model).
 */
data class IntegerRecordBean(
    val month: String,
    val income: Int,
    val expend: Int,
    val recordList: List<Record>
) : BaseCustomViewModel() {
    var page: Int = 1

    /** integralValue is signed: earned above 0, spent below. */
    data class Record(
        val id: Int,
        val title: String,
        val integralValue: Int,
        val gmtCreated: String
    ) : BaseCustomViewModel()
}
