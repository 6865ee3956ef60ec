/*
 * Holds the goods list reply; integralCommDOList is nullable, so readers must handle a missing
 * list.
 */
package com.example.washcar.bean

/**
 * 简介：商品列表 Bean（heyCarPage/getComm.do）：每一项是一个可兑换的商品规格
 */
data class CommenBean(
    val integralCommDOList: List<IntegralCommDO>?
) {
    /**
     * One spec; marketPrice is an Int here, while HttpRecommendBean holds it as a Double.
     */
    data class IntegralCommDO(
        val commCode: String,
        val id: Int,
        val commLogo: String,
        val commodityName: String,
        val marketPrice: Int,
        val value: Int,
        val instructions: String
    )
}
