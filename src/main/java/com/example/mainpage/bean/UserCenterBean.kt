package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * What the me page shows: an empty userPhone means logged out. The car fields are filled from the
 * default (or first) car.
 */
data class UserCenterBean(
    var userIco: String,
    var userName: String,
    var userPhone: String,
    var cardNum: String,
    var integerNum: String,
    val allOrderNum: Int,
    val waitForPayNum: Int,
    val payBackNum: Int
) : BaseCustomViewModel() {
    var isDefault: Boolean = false
    var hasCar: Boolean = false
    var carId: String = ""
    var carNo: String = ""
    var carType: String = ""
    var carMake: String = ""
}
