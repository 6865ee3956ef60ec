/*
 * Finds the device's location once and fetches live weather for the resulting city, keeping both
 * in SPContant. getLocation asks for fine-location permission, startLocation runs a single
 * high-accuracy fix through one shared client, and the fix's callback stores the coordinates and
 * calls getWeather. WeatherLister then writes the temperature text and posts ReFreshMain so
 * screens can redraw. Outcomes go only to the first listener passed in.
 */
package com.calritia.base.util

import android.Manifest
import android.content.Context
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.EventBus

object GetLocationUtil {

    /**
     * One client is shared by all calls; later calls replace its listener and option rather than
     * creating a new client.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Created on the first weather request and then shared by every search.
     */
    private var weatherLister: WeatherLister? = null

    /**
     * A new WeatherSearch is made per call, but the result arrives asynchronously in the shared
     * WeatherLister.
     */
    fun getWeather(context: Context, cityName: String) {
        if (weatherLister == null)
            weatherLister = WeatherLister()
        val query = WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE)//检索参数为城市和天气类型，实时天气为1、天气预报为2
        val weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(weatherLister)
        weatherSearch.query = query
        weatherSearch.searchWeatherAsyn() //异步搜索

    }

    private fun startLocation(context: Context, locationListener: AMapLocationListener) {
        if (mLocationClient == null)
            mLocationClient = AMapLocationClient(context)
        with(mLocationClient) {
            //设置定位回调
            this?.setLocationListener(locationListener)

            val locationOption = AMapLocationClientOption()
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //单次定位，并返回地址信息
            locationOption.isOnceLocation = true
            locationOption.isNeedAddress = true
            this?.locationOption = locationOption
            // Any running request is stopped first, so the new listener and option apply to a
            // fresh start.
            this?.stopLocation()
            // Without the permission, nothing starts and the listener is never called.
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                this?.startLocation()
            }
        }
    }

    fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    /**
     * start location
     */
    fun getLocation(activity: FragmentActivity, vararg listener: LocationListener) {
        // After one denial the flag is stored as false, and later calls ask no more: they locate
        // once the permission has been granted (e.g. in the system settings), else they fail.
        if (SPStaticUtils.getBoolean(SPContant.LOCATION_PERMITTION, true) || PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Reached on the first try, or once the permission has been granted; otherwise the
            // request is skipped.
            val request =
                PermissionX.init(activity).permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            request.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startLocation(activity) {
                        // The client is stopped on the first callback, which matches the one-shot
                        // option.
                        stopLocation()
                        // A null location reaches neither success nor fail.
                        it?.run {
                            if (errorCode == 0) {
                                SPContant.LONGITUDE = longitude.toString()
                                SPContant.LATITUDE = latitude.toString()
                                SPContant.CITY = city
                                SPContant.PROVINCE = province
                                getWeather(activity, SPContant.CITY)
                                // Only the first listener is notified; any extra listeners passed
                                // in are ignored.
                                if (listener.isNotEmpty()) listener[0].success()
                            } else {
                                Log.e(
                                    "AmapError",
                                    "location Error, ErrCode:" + errorCode + ", errInfo:" + errorInfo
                                )
                                // Location errors report false, so fail(true) means only a denial
                                // with a rationale available.
                                if (listener.isNotEmpty()) listener[0].fail(false)
                            }
                        }
                    }
                } else {
                    if (listener.isNotEmpty()) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            listener[0].fail(true)
                        } else {
                            listener[0].fail(false)
                        }
                    }

                    // Any denial stores false, whether or not a listener was given, so later calls
                    // skip the prompt.
                    SPStaticUtils.put(SPContant.LOCATION_PERMITTION, false)
                }
            }
        } else if (listener.isNotEmpty()) listener[0].fail(false)
    }

    class WeatherLister : WeatherSearch.OnWeatherSearchListener {

        override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
            // Only rCode 1000 with a non-null result is used; any other result leaves TEMPERATURE
            // unchanged and posts nothing.
            if (rCode == 1000 && weatherLiveResult != null) {
                weatherLiveResult.liveResult?.run {
                    Log.d("tianqi", "onWeatherLiveSearched: " + this)
                    // Weather "Sunny" with temperature "25" is stored as "Sunny 25C".
                    SPContant.TEMPERATURE = "${this.weather} ${this.temperature}C"
                    EventBus.getDefault().post(MyEvent.ReFreshMain())

                }

            }

        }

        override fun onWeatherForecastSearched(
            weatherForecastResult: LocalWeatherForecastResult?,
            rcode: Int
        ) {

        }

    }

    /**
     * success carries no data, so callers read the SPContant fields; fail's flag is true only when
     * a rationale can be shown.
     */
    interface LocationListener {
        fun success()
        fun fail(isPermission: Boolean)
    }
}
