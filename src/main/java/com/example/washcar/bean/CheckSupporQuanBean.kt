package com.example.washcar.bean

/**
 * getUserCardByProvider.do's reply read as it is (not unwrapped as BaseResp): the user's cards
 * usable at the store.
 */
data class CheckSupporQuanBean(
    val success: Boolean,
    val errorCode: String,
    val errorMsg: String?,
    val data: List<QuanBean>?
)
