package com.calritia.base.util

import com.blankj.utilcode.util.ToastUtils

object ToastUtil {
    /** Shows a short toast; a null or empty message shows nothing. */
    @JvmStatic
    fun show(message: String?) {
        if (!message.isNullOrEmpty()) ToastUtils.showShort(message)
    }
}
