package com.example.setting.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The signed-in user as heyCarUser/getUserInfo.do sends it; the settings screen shows it.
 */
data class UserInfoBean(
    var avatarUrl: String = "",
    var nickname: String = "",
    var phoneNumber: String = "",
) : BaseCustomViewModel()
