package com.example.mainpage.customview.tipsview

import com.calritia.base.customview.BaseCustomViewModel

/**
 * A section heading.
 */
data class TipsViewModel(val title: String) : BaseCustomViewModel()
