package com.example.mycar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The first type argument of the car models; no reply carries it.
 */
class AddCarBean : BaseCustomViewModel()
