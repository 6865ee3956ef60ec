package com.example.mycar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * A car type: dictKey is sent as carModelType, dictValue is the label shown.
 */
data class CarModelTypeBean(
    val dictKey: String,
    val dictValue: String
) : BaseCustomViewModel()
