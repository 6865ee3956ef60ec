/*
 * Holds compile-time string keys and image prefixes, plus mutable location fields kept only in
 * memory, so they return to their defaults when the process starts again.
 */
package com.calritia.base.util

object SPContant {

    /**
     * 文件缓存目录
     */
    const val DOWNLOADPATH = "DOWNLOADPATH"
    /**
     * 用户ID
     */
    const val USERID = "USERID"
    /**
     * 用户电话
     */
    const val USERPHONE = "USERPHONE"
    /**
     * 用户token
     */
    const val TOKEN = "TOKEN"

    /**
     * 首次登录
     */
    const val FIRSTLOGIN = "FIRSTLOGIN"

    /**
     * 用户实时当前定位权限许可
     */
    const val LOCATION_PERMITTION = "LOCATION_PERMITTION"

    /**
     *  图片地址前缀
     */
    const val  IMAGEPREFIX = "https://img.example"
    /**
     *  图片地址前缀1
     */
    const val  IMAGEPREFIX1 = "https://img.example/img/car_brand_img"

    /**
     * 用户实时当前定位省份，城市，天气，经纬度
     */
    var PROVINCE = ""
    var CITY = ""
    var TEMPERATURE = ""
    /**
     * Coordinates default to "0" rather than empty, so a numeric parse before any update gives
     * zero instead of failing.
     */
    var LATITUDE = "0"
    var LONGITUDE = "0"
}
