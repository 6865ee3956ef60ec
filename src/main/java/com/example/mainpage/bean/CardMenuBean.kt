package com.example.mainpage.bean

/**
 * One card menu (a tab of my cards): dictKey is sent as menuType, dictValue is its title.
 */
data class CardMenuBean(
    val dictKey: String,
    val dictValue: String
)
