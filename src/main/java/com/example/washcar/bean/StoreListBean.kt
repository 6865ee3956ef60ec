package com.example.washcar.bean

/**
 * A store (provider) near the user (getProvider.do); distance is in km, operateStatus 1 = open.
 */
data class StoreListBean(
    val id: Int,
    val img: String,
    val name: String,
    val evaluation: String,
    val distance: Double,
    val address: String,
    val operateStatus: Int
)
