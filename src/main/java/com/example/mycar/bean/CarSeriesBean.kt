/*
 * Response item of getCarSeriesList: one brand's id and name with its Series entries.
 */
package com.example.mycar.bean

import com.calritia.base.customview.BaseCustomViewModel

data class CarSeriesBean(
    val brandName: String,
    val id: Int,
    val seriesList: List<Series>
) : BaseCustomViewModel() {
    /**
     * Carries paging fields alongside the series name.
     */
    data class Series(
        val currentPage: Int,
        val id: Int,
        val nameSpace: String,
        val pageSize: Int,
        val seriesName: String,
        val startId: Int
    ) :BaseCustomViewModel()
}
