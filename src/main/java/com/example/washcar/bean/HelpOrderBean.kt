package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 简介：下单帮助界面的参数 Bean
 */
data class HelpOrderBean(
        val orderKey: Int,
        val secondCategoryId: Int
) : BaseCustomViewModel()
