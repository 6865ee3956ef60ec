package com.example.mainpage.bean

/**
 * oilPrice is a JSON object string mapping grades to prices, e.g. {"92#":"7.53"}.
 */
data class OilHttpBean(val oilPrice: String)
