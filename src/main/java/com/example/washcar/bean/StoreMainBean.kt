/*
 * Display models for the store detail screen. The outer class holds what StoreInfoView shows,
 * ServiceList feeds StoreServiceView, and each CommentItem is one StoreCommentView row. Unlike
 * StoreMainHttpBean, distance here is a String and open state a Boolean.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The store detail screen's parts: info, services (each a ServiceItem) and comments.
 */
data class StoreMainBean(
    val name: String,
    val img: String,
    val address: String,
    val phone: String,
    val businessHours: String,
    val evaluation: String,
    val distance: String,
    val isOpen: Boolean
) : BaseCustomViewModel() {
    /**
     * Its itemList is what StoreServiceView passes to its adapter.
     */
    data class ServiceList(val itemList: List<ServiceItem>) : BaseCustomViewModel()

    data class ServiceItem(
        val commCode: String,
        val integerCommId: String,
        val serviceName: String,
        val price: String,
        val marketPrice: String
    ) : BaseCustomViewModel()

    data class CommentItem(
        val userName: String,
        val score: Int,
        val content: String,
        val time: String
    ) : BaseCustomViewModel()
}
