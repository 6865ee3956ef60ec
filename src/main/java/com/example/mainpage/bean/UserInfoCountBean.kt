/*
 * Card count, points and order counts, all strings; the three order counts may be null.
 */
package com.example.mainpage.bean

data class UserInfoCountBean(
    val cardsCount: String,
    val userIntegral: String,
    val allCount: String?,
    val toBePaidCount: String?,
    val afterSalesCount: String?
)
