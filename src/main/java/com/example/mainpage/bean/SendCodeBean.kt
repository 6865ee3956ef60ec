package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The reply to a code request; no field of it is read.
 */
class SendCodeBean : BaseCustomViewModel()
