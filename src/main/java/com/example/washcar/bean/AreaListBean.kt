package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The districts of the user's city, as the store search's area choice shows them.
 */
data class AreaListBean(val areaList: List<AreaBean>) : BaseCustomViewModel() {
    data class AreaBean(
        val areaId: String,
        val areaName: String
    )
}
