/*
 * Wraps the parking search reply. Both obj and its searchList are nullable, so a reader must check
 * each one before listing lots.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * Parking lots around a position (querySurroundingParking.do): obj.searchList, nearest first.
 */
data class ParkingLotBean(val obj: Obj?) : BaseCustomViewModel() {
    /**
     * total is a count sent alongside the list.
     */
    data class Obj(val total: Int, val searchList: List<Search>?)

    /**
     * Coordinates arrive as strings, while distance is a Double.
     */
    data class Search(
        val name: String,
        val address: String,
        val latitude: String,
        val longitude: String,
        val distance: Double,
        val freeSpaces: Int
    )
}
