/*
 * Shows a map centred on a stored position and puts a marker on it for each parking lot the view
 * model returns. onCreated takes the MapView from the binding, passes creation on to it and moves
 * the camera. Responses reach onNetworkResponded, which adds one marker per search entry, with the
 * entry's name as the title and its address as the snippet. Each activity lifecycle callback is
 * passed on to the MapView, which the map SDK needs in order to create, pause, resume and release
 * the view.
 */
package com.example.washcar.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.example.washcar.R
import com.example.washcar.bean.ParkingLotBean
import com.example.washcar.databinding.ActivityParkingLot2Binding
import com.example.washcar.viewmodel.ParkingLotViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.SPContant

class ParkingLotActivity :
    BaseActivity<ActivityParkingLot2Binding, ParkingLotViewModel, BaseCustomViewModel>() {
    private var mMapView: MapView? = null //定义地图对象
    private var aMap: AMap? = null //地图初始化管理类

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_parking_lot2
    }

    override fun getViewModel(): ParkingLotViewModel {
        // The fixed key makes ViewModelProvider return the same instance from this activity's
        // store on every call instead of building a new one.
        viewModel = ViewModelProvider(this, ParkingLotViewModel.Factory()).get(
            "jjj",
            ParkingLotViewModel::class.java
        )
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            // Only BaseResp items are handled and anything else in the list is skipped. A null
            // list or null data adds no markers.
            if (it is BaseResp<*>) {
                it.data?.let { result ->
                    val respData = result as ParkingLotBean
                    // If aMap is still null when a response arrives, the map is taken from the
                    // binding here so the markers below have a map to go on.
                    if (aMap == null){
                        val map = viewDataBinding.map
                        mMapView = map
                        aMap = map?.map
                    }
                    // Latitude and longitude are parsed from each entry's fields as doubles, and
                    // each entry gets one marker. A null obj or searchList adds nothing.
                    respData.obj?.searchList?.forEach { search ->
                        val geoPoint = LatLng(search.latitude.toDouble(), search.longitude.toDouble())
                        //以下这段代码用来在地图上添加点标记
                        aMap!!.addMarker(
                            MarkerOptions()
                                .position(geoPoint)
                                .title(search.name)
                                .snippet(search.address)
                            //Infowindow的内容设置
                        )
                    }
                }
            }
        }
    }




    override fun onCreated() {
        mMapView = viewDataBinding.map
        // The MapView must receive onCreate with the saved state before its map is read or used.
        mMapView?.onCreate(savedInstanceState)
        //获取地图对象
        aMap = mMapView?.map
        getUserLocation()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super so the map's resources are freed as the activity ends.
        mMapView!!.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mMapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView!!.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView keep its state across recreation. The bundle comes back as
        // savedInstanceState and is handed to the MapView in onCreated.
        mMapView?.onSaveInstanceState(outState)
    }

    /**
     * Moves the camera at once, without animation, to the stored coordinates at zoom 17, with tilt
     * 0 and bearing 0 (north up).
     */
    private fun getUserLocation() {
        val position = CameraPosition(
            LatLng(
                SPContant.LATITUDE.toDouble(),
                SPContant.LONGITUDE.toDouble()
            ), 17f, 0f, 0f
        )
        val update = CameraUpdateFactory.newCameraPosition(position)
        aMap?.moveCamera(update)
    }

    override fun getActivityTag(): String {
        return ""

    }
}
