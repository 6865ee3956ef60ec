/*
 * Holds eight string fields in a data class, which gives value equality, copy and component
 * functions.
 */
package com.example.mainpage.bean

data class HttpParametersBean(
    val criticalIntegralValue: String,
    val isGreaterThan: String,
    val secondCategoryId: String,
    val commCodes: String,
    val introduce: String,
    val commType: String,
    val skuCodes: String,
    val parameters: String
)
