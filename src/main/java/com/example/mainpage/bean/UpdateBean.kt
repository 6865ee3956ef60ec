/*
 * Plain data holder for a version-update record, with APK code and URL, forced-update flag,
 * version code and name, and paging fields. Its base class lets it serve as a custom-view model.
 */
package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

data class UpdateBean(
    val apkCode: String,
    val apkUrl: String,
    val appId: Int,
    val currentPage: Int,
    val forcedUpdate: String,
    val gmtCreated: String,
    val id: Int,
    val nameSpace: String,
    val operatorId: Int,
    val pageSize: Int,
    val remark: String,
    val startId: Int,
    val status: String,
    val versionCode: Int,
    val versionName: String,
) : BaseCustomViewModel()
