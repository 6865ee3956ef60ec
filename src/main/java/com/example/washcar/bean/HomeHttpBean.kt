package com.example.washcar.bean

/**
 * 简介：首页数据 Bean
 */
data class HomeHttpBean(
        val appId: String,
        val areaType: String,
        val backgroundImg: String,
        val bindEvent: String,
        val changeUserId: Int,
        val currentPage: Int,
        val gmtCreated: String,
        val gmtModified: String,
        val icon: String,
        val id: Int,
        val nameSpace: String,
        val page: String,
        val pageSize: Int,
        val parameters: String,
        val sortId: Int,
        val startId: Int,
        val status: String,
        val title: String,
        val titleContent: String,
        val useType: Int,
        val wechatId: Int
)
