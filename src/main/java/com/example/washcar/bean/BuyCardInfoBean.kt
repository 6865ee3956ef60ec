/*
 * Carries a card purchase: a commodity record plus order and service identifiers, all read-only
 * and serializable together through Java serialization.
 */
package com.example.washcar.bean

import java.io.Serializable

/**
 * needCreateCardCoupons is true unless a caller passes false.
 */
data class BuyCardInfoBean(
    val commodityDO: CommodityDO,
    val id: String,
    val orderId: String,
    val serviceItem: String,
    val needCreateCardCoupons: Boolean = true
) : Serializable {

    /**
     * Must stay Serializable, since writing the outer bean also writes this field.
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
        val marketPrice: Double,
        val name: String,
        val nameSpace: String,
        val number: Int,
        val pageSize: Int,
        val price: Double,
        val secondCategoryId: Int,
        val skuCode: Int,
        val startId: Int,
        val status: String,
        val value: Int
    ) : Serializable
}
