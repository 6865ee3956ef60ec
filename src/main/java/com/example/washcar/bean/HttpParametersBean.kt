package com.example.washcar.bean

/**
 * 简介：http 请求参数的 Bean
 */
data class HttpParametersBean(
        val secondCategoryId: String,
        val commCodes: String, //商品编码
        val introduce: String, //参数简介
        val commType: String,//商品类型
        val skuCodes: String //SKU码
)
