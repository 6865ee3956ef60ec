package com.example.login.bean

import com.calritia.base.customview.BaseCustomViewModel

/** An SMS code was sent. */
class SendCodeBean : BaseCustomViewModel()
