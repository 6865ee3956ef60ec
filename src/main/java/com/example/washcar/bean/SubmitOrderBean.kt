/*
 * Holds one order submission: ids and a service item paired with a nested commodity record, both
 * Serializable so the whole object graph can go through Java serialization.
 */
package com.example.washcar.bean

import java.io.Serializable

/**
 * Callers may omit the last two arguments, which then default to an empty phone number and a bound
 * car.
 */
data class SubmitOrderBean(
    val commodityDO: CommodityDO,
    val id:String,
    val orderId:String,
    val serviceItem:String,
    val rechargePhoneNumber:String="",
    val isBindCar:Boolean=true
) : Serializable {

    /**
     * Only number and value are var, so they can change after construction.
     */
    data class CommodityDO(
        val activityId: Int,
        val commType: Int,
        val commodityName: String,
        val compareValue: Int,
        val currentPage: Int,
        val hasExchange: Int,
        val id: Int,
        val instructions: String,
        val marketPrice: Int,
        val name: String,
        val nameSpace: String,
        var number: Int,
        val pageSize: Int,
        val price: Int,
        val secondCategoryId: Int,
        val skuCode: Int,
        val startId: Int,
        val status: String,
        var value: Int
    ) : Serializable
}
