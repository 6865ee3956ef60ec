/*
 * Lets the user request roadside help: a map picks the location, a horizontal menu picks the
 * service, and a second panel collects the contact and car before the order is sent. Moving the
 * map drags a marker with the camera. When the camera stops, a reverse geocode fills the address
 * fields and the province, city and district that go into the order. Network results reach
 * onNetworkResponded, which sorts them by item type into the car list, the service menu or a
 * finished order. EventBus events from the car popup and the menu update the chosen car and
 * service, and the map view's lifecycle follows the activity's.
 */
package com.example.washcar.activity

import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.washcar.R
import com.example.washcar.adapter.HelpMenuAdapter
import com.example.washcar.bean.HelpMenuBean
import com.example.washcar.bean.HelpOrderBean
import com.example.washcar.bean.UserCarListBean
import com.example.washcar.customview.popwindow.SelectCarPop
import com.example.washcar.databinding.ActivityRoadHelpBinding
import com.example.washcar.util.MyEvent
import com.example.washcar.viewmodel.RoadHelpViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 道路救援界面
 *
 */
class RoadHelpActivity : BaseActivity<ActivityRoadHelpBinding?, RoadHelpViewModel, BaseCustomViewModel>(), GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {
    private var mMapView: MapView? = null
    private var aMap: AMap? = null // 地图对象
    private lateinit var geocoderSearch: GeocodeSearch
    /**
     * Created lazily by the first camera callback and moved on every later one;
     * onRegeocodeSearched writes to it without checking, which works because the only geocode
     * query is issued after the marker exists.
     */
    private lateinit var marker: Marker
    private var selectCarPop: SelectCarPop? = null
    /**
     * Left uninitialized until a menu event matches an item; the next button checks isInitialized
     * before the second panel can open.
     */
    private lateinit var selectMenu: HelpMenuBean
    /**
     * Read by getViewModel to build the view model factory, and sent as the order's serviceId and
     * later as the orderId of the order detail screen.
     */
    @JvmField
    var serviceId = ""
    private var carId = ""
    /**
     * Shared between onNetworkResponded, which fills it and flags the default car, and
     * SelectCarPop, which is given this same list to display.
     */
    private val carNoList: MutableList<UserCarListBean> = ArrayList()
    /**
     * Set only by a successful reverse geocode; joined with city, area and the short address into
     * the submitted location string.
     */
    private var province = ""
    private var city = ""
    private var area = ""
    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView!!.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView!!.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: MyEvent.SelectCarNo) {
        // The popup is dismissed without a null check, so this handler relies on the car field
        // having been tapped first.
        selectCarPop!!.dismiss()
        // Exactly the cars whose plate equals the chosen plate end up selected, and all others are
        // cleared.
        for (userCarListBean in carNoList) {
            userCarListBean.select = eventMessage.userCarListBean.plateNumber == userCarListBean.plateNumber
        }
        // The chosen car's id, plate, owner and phone are all taken, so they are sent together.
        carId = eventMessage.userCarListBean.id.toString()
        viewDataBinding!!.viewModel = eventMessage.userCarListBean
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: MyEvent.SelectHelpMenu) {
        // Every item is flagged by comparing its dictValue with the event's menuName. If nothing
        // matches, all items end up unselected, but selectMenu keeps whatever it held before.
        for (item in (viewDataBinding!!.menuList.adapter as HelpMenuAdapter).data) {
            (item as HelpMenuBean).selected = item.dictValue == eventMessage.menuName
            if (item.selected) {
                selectMenu = item
            }
        }
        (viewDataBinding!!.menuList.adapter as HelpMenuAdapter).notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView!!.onPause()
    }

    /**
     * 保存地图当前的状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView?.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        // Route injection runs when the layout is requested, so injected fields such as serviceId
        // are filled at that point.
        ARouter.getInstance().inject(this)
        return R.layout.activity_road_help
    }

    override fun onNewIntent(intent: Intent?) {
        // The new intent is stored before injection so that ARouter reads the new extras rather
        // than those of the first launch.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        super.onNewIntent(intent)
    }

    override fun getViewModel(): RoadHelpViewModel {
        val factory: RoadHelpViewModel.Factory = RoadHelpViewModel.Factory(serviceId)
        // With a fixed key, later calls in the same activity scope return the stored instance, and
        // the factory only runs for the first one.
        viewModel = ViewModelProvider(this, factory).get("jjj", RoadHelpViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        if (dataList != null) {
            // Each item's type decides how the whole list is handled. An empty or null list
            // changes nothing, so the first-car fallback below never indexes an empty list.
            for (item in dataList) {
                if (item is UserCarListBean) {
                    carNoList.clear()
                    carNoList.addAll(dataList as List<UserCarListBean>)
                    var carSet = false
                    for (userCarListBean in carNoList) {
                        // A car with isDefault 2 is taken as the default; if several match, each
                        // is flagged selected and the last one decides the binding and carId.
                        if (userCarListBean.isDefault == 2) {
                            viewDataBinding!!.viewModel = userCarListBean
                            userCarListBean.select = true
                            carId = userCarListBean.id.toString()
                            carSet = true
                        }
                    }
                    // With no default car, the first car is used, and a missing or empty phone
                    // number is filled from the phone saved under SPContant.USERPHONE.
                    if (!carSet) {
                        val userPhone: String = SPStaticUtils.getString(SPContant.USERPHONE, "")
                        val userCarListBean = carNoList[0]
                        if (userCarListBean.phoneNumber == null || userCarListBean.phoneNumber.isEmpty()) {
                            userCarListBean.phoneNumber = userPhone
                        }
                        viewDataBinding!!.viewModel = userCarListBean
                        carNoList[0].select = true
                        carId = carNoList[0].id.toString()
                    }
                } else if (item is HelpMenuBean) {
                    (viewDataBinding!!.menuList.adapter as HelpMenuAdapter).setList(dataList)
                } else if (item is HelpOrderBean) {
                    ToastUtil.show("订单提交成功！")
                    // The detail screen is opened with serviceId as its orderId, not with any id
                    // from the returned order.
                    ARouter.getInstance().build(ARouteConstance.ROADHELPORDERINFOACTIVITY).withString("orderId", serviceId).navigation()
                }
            }
        }
    }

    override fun onCreated() {
        //标题栏设置
        viewDataBinding!!.title.titleText.text = "道路救援"
        viewDataBinding!!.title.backImg.setOnClickListener { finish() }
        viewDataBinding!!.menuList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.menuList.adapter = HelpMenuAdapter()
        //获取地图控件引用
        mMapView = viewDataBinding!!.map
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mMapView?.onCreate(savedInstanceState)
        aMap = mMapView?.map
        val mUiSettings = aMap?.uiSettings //获取UiSettings实例
        mUiSettings?.isZoomControlsEnabled = false // 关闭缩放控件
        getUserLocation()
        viewDataBinding!!.nextBtn.setOnClickListener {
            // Step one: an address must be present and a service chosen before the first tab is
            // hidden and the contact panel is shown.
            if (viewDataBinding!!.locationName.text == null || viewDataBinding!!.locationName.text.isEmpty()) {
                ToastUtil.show("请输入救援地址！")
            } else if (!::selectMenu.isInitialized) {
                ToastUtil.show("请选择救援项目！")
            } else {
                viewDataBinding!!.firstTab.visibility = View.GONE
                viewDataBinding!!.nextLayout.visibility = View.VISIBLE
            }
        }
        viewDataBinding!!.askForHelpBtn.setOnClickListener {
            if (viewDataBinding!!.userName.text == null || viewDataBinding!!.userName.text.isEmpty()) {
                ToastUtil.show("请输入联系人姓名！")
            } else if (viewDataBinding!!.userPhone.text == null || viewDataBinding!!.userPhone.text.isEmpty()) {
                ToastUtil.show("请输入联系人电话！")
            } else {
                // The dialog only echoes the service, detailed address, name and phone for
                // confirmation; the phone format is checked on submit, and a bad number keeps the
                // dialog open.
                val dialog = MaterialDialog(this).cancelable(true)
                dialog.customView(viewRes = R.layout.dia_help_confirm, scrollable = false, noVerticalPadding = true, dialogWrapContent = true)
                dialog.show()
                (dialog.getCustomView().findViewById<View>(R.id.content) as TextView).text = "您即将申请" + selectMenu.dictValue + "救援申请，是否继续提交！"
                (dialog.getCustomView().findViewById<View>(R.id.location_name) as TextView).text = viewDataBinding!!.locationNameDetail.text
                (dialog.getCustomView().findViewById<View>(R.id.help_name) as TextView).text = viewDataBinding!!.userName.text
                (dialog.getCustomView().findViewById<View>(R.id.phone_number) as TextView).text = viewDataBinding!!.userPhone.text
                dialog.getCustomView().findViewById<TextView>(R.id.submit_now).setOnClickListener {
                    if (RegexUtils.isMobileSimple(viewDataBinding!!.userPhone.text.toString())) {
                        // The location is sent as province/city/area/short address, e.g.
                        // "P/C/A/Road 5", and the service id is the menu's dictKey parsed as an
                        // Int. The note comes from the dialog's tips_text view.
                        viewModel.submitOrder(viewDataBinding!!.userName.text.toString(), viewDataBinding!!.userPhone.text.toString(),
                            viewDataBinding!!.carNo.text.toString(), serviceId, carId, (dialog.getCustomView().findViewById<View>(R.id.tips_text) as TextView).text.toString(), "$province/$city/$area/${viewDataBinding!!.locationName.text}", selectMenu.dictKey.toInt())
                        dialog.dismiss()
                    } else {
                        ToastUtil.show("请输入正确的手机号！")
                    }
                }
            }
        }
        viewDataBinding!!.carNo.setOnClickListener {
            // A new popup is built on every tap over the shared carNoList, shifted 10 dp to the
            // left of the plate field.
            selectCarPop = SelectCarPop(this, carNoList)
            selectCarPop!!.setOffsetX(SizeUtils.dp2px(-10F))
            selectCarPop!!.setOffsetY(SizeUtils.dp2px(0F))
            if (selectCarPop != null) {
                selectCarPop!!.setBackgroundColor(0)
                selectCarPop!!.setBlurBackgroundEnable(true)
            }
            selectCarPop!!.showPopupWindow(viewDataBinding!!.carNo)
        }
    }

    private fun getUserLocation() {
        geocoderSearch = GeocodeSearch(this)
        geocoderSearch.setOnGeocodeSearchListener(this)
        // The camera starts at zoom 17, with no tilt and no bearing, on coordinates parsed from
        // the SPContant LATITUDE and LONGITUDE values.
        val cameraUpdate = CameraUpdateFactory
            .newCameraPosition(CameraPosition(LatLng(SPContant.LATITUDE.toDouble(), SPContant.LONGITUDE.toDouble()), 17F, 0F, 0F))
        aMap?.moveCamera(cameraUpdate)
        //初始化定位蓝点样式类
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.strokeColor(Color.TRANSPARENT) //设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(-0x77eb7d01) //设置定位蓝点精度圆圈的填充颜色的方法。
        myLocationStyle.interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE) //设置定位蓝点的展示模式
        myLocationStyle.showMyLocation(true) //设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图标不会被渲染，但定位照常进行
        //设置定位蓝点的Style
        aMap!!.setMyLocationStyle(myLocationStyle)
        //开启定位蓝点图层
        aMap!!.isMyLocationEnabled = true
        // A map tap recentres the camera on the tapped point at zoom 17, which then runs the
        // camera listeners and a new address lookup.
        aMap?.setOnMapClickListener { latLng: LatLng? ->
            val cameraUpdate = CameraUpdateFactory
                .newCameraPosition(CameraPosition(latLng, 17F, 0F, 0F))
            aMap?.moveCamera(cameraUpdate)
        }
        aMap?.setOnMapClickListener { latLng: LatLng? ->
            val cameraUpdate = CameraUpdateFactory
                .newCameraPosition(CameraPosition(latLng, 17F, 0F, 0F))
            aMap?.moveCamera(cameraUpdate)
        }
        aMap?.setOnMyLocationChangeListener { location: Location? -> }
        // Registering this activity is what links camera movement to the marker and to reverse
        // geocoding.
        aMap?.setOnCameraChangeListener(this)
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {}
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
        // Only a result code of 1000 is used; any other code leaves the address fields, region
        // fields and marker unchanged.
        if (rCode == 1000) {
            marker.title = ""
            val address = regeocodeResult.regeocodeAddress.formatAddress
            val township = regeocodeResult.regeocodeAddress.township
            // The formatted address is cut at the township name to get a short address. For "P C A
            // T Road 5" with township "T", the part after it is " Road 5", which is longer than
            // one character, so it is used. If the township is not found, getOrElse gives an empty
            // string and the full address is used for both fields.
            if (address.split(township).getOrElse(1) { "" }.length > 1) {
                marker.snippet = address.split(township)[1]
                viewDataBinding!!.locationName.setText(address.split(township)[1])
                viewDataBinding!!.locationNameDetail.setText(regeocodeResult.regeocodeAddress.formatAddress)
            } else {
                marker.snippet = regeocodeResult.regeocodeAddress.formatAddress
                viewDataBinding!!.locationName.setText(regeocodeResult.regeocodeAddress.formatAddress)
                viewDataBinding!!.locationNameDetail.setText(regeocodeResult.regeocodeAddress.formatAddress)
            }
            province = regeocodeResult.regeocodeAddress.province
            city = regeocodeResult.regeocodeAddress.city
            area = regeocodeResult.regeocodeAddress.district
            // The info window is shown again here because onCameraChange hides it while the map is
            // moving.
            if (!marker.isInfoWindowShown) {
                marker.showInfoWindow()
            }
        }
    }

    /**
     * Runs during camera movement and keeps the marker on the camera centre with its info window
     * hidden; no geocoding happens until the move ends.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        Log.d("onCameraChangeFinish", "onCameraChangeFinish: " + cameraPosition.target)
        if (!::marker.isInitialized) {
            marker = aMap!!.addMarker(MarkerOptions().position(cameraPosition.target).title("").snippet("背景"))
        } else {
            marker.position = cameraPosition.target
        }
        if (marker.isInfoWindowShown) {
            marker.hideInfoWindow()
        }
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        Log.d("onCameraChangeFinish", "onCameraChangeFinish: " + cameraPosition.target)
        // The marker is also created here in case the move finished without an earlier
        // onCameraChange call creating it.
        if (!::marker.isInitialized) {
            marker = aMap!!.addMarker(MarkerOptions().position(cameraPosition.target).title("").snippet("背景"))
        } else {
            marker.position = cameraPosition.target
        }
        // Looks up the address for the final camera centre, with a 200 m search radius and AMap
        // coordinates; the answer arrives later in onRegeocodeSearched.
        val query = RegeocodeQuery(LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 200f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(query)
    }

    override fun getActivityTag(): String {
        return ""
    }
}
