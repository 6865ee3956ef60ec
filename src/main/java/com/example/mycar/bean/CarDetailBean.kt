package com.example.mycar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * One car as the edit screen shows it. carModelType 1 is "轿车（5座）", any other "SUV/MPV".
 */
data class CarDetailBean(
    val carModelType: Int,
    val hasPlate: Boolean,
    val plateNumber: String,
    val frameNumber: String,
    val engineNumber: String,
    val ownerName: String,
    val mileage: String,
    val carRegistrationTime: String
) : BaseCustomViewModel()
