/*
 * One model entry from getCarTypeList, with the same paging fields as Series.
 */
package com.example.mycar.bean

import com.calritia.base.customview.BaseCustomViewModel

data class CarTypeBean(
    val currentPage: Int,
    val id: Int,
    val modelName: String,
    val nameSpace: String,
    val pageSize: Int,
    val startId: Int
):BaseCustomViewModel()
