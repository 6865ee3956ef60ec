package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The card menus, as one item of the my-cards list.
 */
data class CardMenuListBean(var dataList: List<CardMenuBean>) : BaseCustomViewModel()
