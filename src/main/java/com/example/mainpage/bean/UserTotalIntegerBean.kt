package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The user's points total.
 */
data class UserTotalIntegerBean(val integralValue: String) : BaseCustomViewModel()
