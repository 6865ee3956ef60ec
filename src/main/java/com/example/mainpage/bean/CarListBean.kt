package com.example.mainpage.bean

/**
 * isDefault 2 marks the default car; carModelType 1 is a 5-seat car.
 */
data class CarListBean(
    val id: Int,
    val isDefault: Int,
    val plateNumber: String,
    val frameNumber: String,
    val carModelType: Int,
    val seriesName: String
)
