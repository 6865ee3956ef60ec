/*
 * Payload for SMS and cancellation responses. Its single data string defaults to empty.
 */
package com.example.setting.bean

import com.calritia.base.customview.BaseCustomViewModel

data class SendCodeBean(
    var data: String = "",
) : BaseCustomViewModel()
