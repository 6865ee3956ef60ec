package com.example.login.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * A sign-in: the session later requests carry (sessionId), who is signed in, and whether the
 * account (a new third-party one) still needs a phone bound.
 */
data class LoginBean(
    var sessionId: String = "",
    var userId: String = "",
    var phoneNumber: String = "",
    var needBindPhone: Boolean = false
) : BaseCustomViewModel()
