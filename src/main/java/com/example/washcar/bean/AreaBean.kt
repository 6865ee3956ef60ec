package com.example.washcar.bean

/**
 * A district of a city (getArea.do).
 */
data class AreaBean(
    val areaId: String,
    val areaName: String
)
