/*
 * Holds one user's car record as a Kotlin data class, with phoneNumber and select as its only
 * mutable properties and select defaulting to false so callers may omit it.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * Because select and phoneNumber are data-class constructor properties, they feed the generated
 * equals, hashCode and copy, so toggling select changes the instance's equality and hash; don't
 * mutate an instance while it is a key in a hash-based set or map.
 */
data class UserCarListBean(val brandName: String,
                           val carModelType: Int,
                           val currentPage: Int,
                           val frameNumber: String,
                           val getCouponsPathway: Int,
                           val gmtCreated: String,
                           val gmtModified: String,
                           val groupId: Int,
                           val hasPlate: Boolean,
                           val id: Int,
                           val isCasualty: Int,
                           val isDefault: Int,
                           val merchantId: Int,
                           val modelName: String,
                           val nameSpace: String,
                           val ownerName: String,
                           val pageSize: Int,
                           var phoneNumber: String,
                           val plateNumber: String,
                           val safeDrivingDays: Int,
                           val safeDrivingTime: String,
                           val send: Boolean,
                           val seriesName: String,
                           val startId: Int,
                           val subBrandName: String,
                           val userId: Int,
                           val wechatId: Int,
                           var select: Boolean = false) : BaseCustomViewModel()
