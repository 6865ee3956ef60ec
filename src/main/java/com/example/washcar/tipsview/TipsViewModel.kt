package com.example.washcar.tipsview

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 简介：分区标题
 */
data class TipsViewModel(var tipsText: String) : BaseCustomViewModel()
