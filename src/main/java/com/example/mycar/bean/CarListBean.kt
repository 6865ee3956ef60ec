package com.example.mycar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * One row of the user's cars. isDefault 2 marks the default car.
 */
data class CarListBean(
    val id: Int,
    val isDefault: Int,
    val hasPlate: Boolean,
    val plateNumber: String,
    val frameNumber: String,
    val carModelType: Int,
    val brandName: String,
    val seriesName: String,
    val modelName: String
) : BaseCustomViewModel()
