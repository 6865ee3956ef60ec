/*
 * A user's avatar URL, nickname and phone number, with no logic.
 */
package com.example.mainpage.bean

data class UserInfoBean(
    val avatarUrl: String,
    val nickname: String,
    val phoneNumber: String
)
