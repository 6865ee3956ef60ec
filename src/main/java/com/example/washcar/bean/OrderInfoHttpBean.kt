/*
 * Holds one good's detail reply, with its specs in skuList, which is declared non-null.
 */
package com.example.washcar.bean

/**
 * 简介：商品详情 Bean（heyCarPage/loadIntegralComm.do）：商品与它的全部规格
 */
data class OrderInfoHttpBean(
    val commCode: String,
    val commType: Int,
    val commodityName: String,
    val commLogo: String,
    val introduce: String,
    val integralCommId: Int,
    val skuList: List<Sku>
) {
    /**
     * One spec: its name, market price and points value, both as whole numbers.
     */
    data class Sku(
        val id: Int,
        val skuName: String,
        val marketPrice: Int,
        val value: Int
    )
}
