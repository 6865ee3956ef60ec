/*
 * Shows the car list from MyCarViewModel in a RecyclerView and sends list actions back to it. Each
 * response replaces all of the adapter's items. Setting a default, deleting and refreshing arrive
 * as EventBus events on the main thread and become view model calls. Adding a car opens the
 * ADDCARACTIVITY route through ARouter.
 */
package com.example.mycar.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.MyEvent
import com.example.mycar.R
import com.example.mycar.adapter.MyCarAdapter
import com.example.mycar.customview.carlist.CarEmptyView
import com.example.mycar.databinding.ActivityMyCarBinding
import com.example.mycar.viewmodel.MyCarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * My cars: the list of the user's cars (default first), set one as default, delete one, add one.
 * The list loads again on every ReFreshCarList.
 */
class MyCarActivity : BaseActivity<ActivityMyCarBinding, MyCarViewModel, BaseCustomViewModel>() {

    private val adapter = MyCarAdapter()

    override fun getLayoutId(): Int = R.layout.activity_my_car

    override fun getViewModel(): MyCarViewModel {
        // The key "jjj" ties the ViewModel to this activity's store, so the same instance comes
        // back while the store lives.
        viewModel = ViewModelProvider(this, MyCarViewModel.Factory()).get("jjj", MyCarViewModel::class.java)
        return viewModel
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.titleText.text = "我的车辆"
        viewDataBinding.titleLayout.backImg.setOnClickListener { finish() }
        viewDataBinding.carList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.carList.adapter = adapter
        viewDataBinding.addCar.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.ADDCARACTIVITY).navigation()
        }
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // The empty view is set on the first response only, so no empty view shows before any data
        // has arrived.
        if (!adapter.hasEmptyView()) adapter.setEmptyView(CarEmptyView(this))
        // Replaces the whole list; a null list empties the adapter, which then shows CarEmptyView.
        adapter.setList(dataList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarList) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SetCarToDefault) {
        // The car id comes from the event, so the adapter's rows need no reference to this
        // activity.
        viewModel.setDefault(event.carId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.DeleteCar) {
        // Deletion also goes by the id the event carries.
        viewModel.deleteCar(event.carId)
    }

    override fun getActivityTag(): String = "MyCarActivity"
}
