/*
 * Holds the store detail reply. serviceList and commentList are nullable, and distance (Double)
 * and operateStatus (Int) come raw, unlike the String and Boolean in StoreMainBean.
 */
package com.example.washcar.bean

/**
 * A store's detail (getProviderDetails.do): its info, services and comments.
 */
data class StoreMainHttpBean(
    val id: Int,
    val name: String,
    val img: String,
    val address: String,
    val phone: String,
    val businessHours: String,
    val evaluation: String,
    val distance: Double,
    val operateStatus: Int,
    val serviceList: List<Service>?,
    val commentList: List<Comment>?
) {
    /**
     * Same fields as StoreMainBean.ServiceItem, all of them strings, including price.
     */
    data class Service(
        val commCode: String,
        val integerCommId: String,
        val serviceName: String,
        val price: String,
        val marketPrice: String
    )

    data class Comment(
        val userName: String,
        val score: Int,
        val content: String,
        val time: String
    )
}
