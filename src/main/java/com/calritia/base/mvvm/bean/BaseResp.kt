package com.calritia.base.mvvm.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The server's reply envelope: {success, errorCode, errorMsg, data}. An item of a screen's list
 * itself, so a model can hand a whole reply to its view.
 */
class BaseResp<out T>(
    val success: Boolean,
    val errorCode: String,
    val errorMsg: String?,
    val data: T
) : BaseCustomViewModel()
