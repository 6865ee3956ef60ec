package com.calritia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Hands a destination to an installed map app (AMap or Baidu Map) for navigation.
 */
object ToThreeLocation {

    @JvmStatic
    fun isInstallApk(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** mapName is the map app's name as the chooser shows it ("高德地图", "百度地图") or its package name. */
    @JvmStatic
    fun Navigation(lat: String, lng: String, address: String, activity: Activity, mapName: String) {
        val baidu = mapName == "百度地图" || mapName == "com.baidu.BaiduMap"
        val uri = if (baidu) {
            Uri.parse("baidumap://map/direction?destination=latlng:$lat,$lng|name:$address&coord_type=gcj02&mode=driving")
        } else {
            Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=$address&dev=0&t=0")
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(if (baidu) "com.baidu.BaiduMap" else "com.autonavi.minimap"))
    }
}
