/*
 * A second-level screen for parking and related services: it takes its title from the routed
 * "type" and lists packages loaded by a view model built from the routed "code". ARouter injects
 * both fields inside getLayoutId, so that call must run before getViewModel reads code. The
 * wash-car button asks the view model for cards of this type. A ShowThreeCard event opens a dialog
 * listing those cards, and a ShowFirstCardDetail event opens IntegerOrderInfoActivity for the
 * first listed package. Pull-to-refresh and load-more are both turned off.
 */
package com.example.washcar.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.DialogCardQuanAdapter
import com.example.washcar.adapter.PackageListAdapter
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.databinding.ActivityParkingCarBinding
import com.example.washcar.util.MyEvent
import com.example.washcar.viewmodel.ParkingCarViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 系统停车二级界面
 */
class ParkingCarActivity : BaseActivity<ActivityParkingCarBinding,
        ParkingCarViewModel, BaseCustomViewModel>() {
    /**
     * Filled from route extras by ARouter.inject and stays empty if absent; it picks the title and
     * is bound to the layout.
     */
    @Autowired
    @JvmField
    var type: String = ""
    /**
     * Route code handed to the view model factory; empty if the route omitted it.
     */
    @Autowired
    @JvmField
    var code: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * apply runs the injection as a side effect on the Int layout id, which is still returned
     * unchanged.
     */
    override fun getLayoutId() = R.layout.activity_parking_car.apply {
        ARouter.getInstance().inject(this@ParkingCarActivity)
    }

    override fun getViewModel(): ParkingCarViewModel {
        // A fixed key "jjj" identifies this view model in the activity's store.
        viewModel = ViewModelProvider(this, ParkingCarViewModel.Factory(code))
            .get("jjj", ParkingCarViewModel::class.java)

        return viewModel
    }

    override fun getActivityTag(): String {
        return "ParkingCarActivity"
    }

    override fun onNetworkResponded(
        dataList: MutableList<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // Refresh and load-more indicators are stopped on every response, even a null list.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        dataList?.forEach {
            // Only PackageModel entries are used; other models are ignored.
            when (it) {
                is PackageModel -> {
                    (viewDataBinding.packageList.adapter as PackageListAdapter)
                        .setNewInstance(it.itemList as MutableList<BaseCustomViewModel>?)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ShowThreeCard) {
        val dialog =
            MaterialDialog(this).cancelable(true)
                .customView(
                    R.layout.dia_quan,
                    scrollable = true,
                    noVerticalPadding = true,
                    dialogWrapContent = true
                )
        dialog.show()
        val cardList = dialog.getCustomView().findViewById<RecyclerView>(R.id.card_list)
        cardList.layoutManager = LinearLayoutManager(this)
        cardList.adapter = DialogCardQuanAdapter()
        (cardList.adapter as DialogCardQuanAdapter).setNewInstance(event.item as MutableList<ThreeCardBean>?)
        dialog.getCustomView().findViewById<TextView>(R.id.more_card).setOnClickListener {
            // Uses the first card's commType; an empty list makes index 0 throw.
            viewModel.getMenuTypeId((event.item[0] as ThreeCardBean).commType)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ShowFirstCardDetail) {
        // Takes the adapter's first package; this throws if the list is still empty.
        val packageBean = (viewDataBinding.packageList.adapter as PackageListAdapter).data[0] as PackageModel.PackageItemModel
        val toIntegerOrder = Intent()
        toIntegerOrder.putExtra("commCode", packageBean.commCode)
        toIntegerOrder.putExtra("integralCommId", packageBean.integerCommId)
        // Type 2 is passed along with the package's commCode and integral commodity id.
        toIntegerOrder.putExtra("type", 2)
        toIntegerOrder.setClass(this, IntegerOrderInfoActivity::class.java)
        startActivity(toIntegerOrder)
    }

    /**
     * Built once by selectMap and shown again on later calls.
     */
    var dialog: MaterialDialog? = null
    var mapNameList : MutableList<String> = mutableListOf("高德地图", "百度地图",)
    /**
     * The first call builds and shows the list dialog; choosing any entry only dismisses it.
     */
    private fun selectMap() {
        if (dialog == null) {
            dialog = MaterialDialog(this)
                .title(text = "选择地图")
                .listItems(items = mapNameList,
                    selection = { selectDialog, _, _ -> selectDialog.dismiss() })
                .apply { show() }
        }else {
            dialog!!.show()
        }
        // The white background with a 10f corner value is applied again after every show.
        dialog?.dialogBehavior?.setBackgroundColor(dialog!!.view, resources.getColor(R.color.white), 10f)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreated() {
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        viewDataBinding.packageList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.packageList.adapter = PackageListAdapter()
        viewDataBinding.viewModel = type

        // "17", "59" and "68" get their own titles; any other value, including empty, falls back
        // to the parking title.
        when(type){
            "17"->{
                viewDataBinding.includeLayout.titleText.text = "代驾"
            }
            "59"->{
                viewDataBinding.includeLayout.titleText.text = "便捷出行"
            }
            "68"->{
                viewDataBinding.includeLayout.titleText.text = "极速救援"
            }
            else->{
                viewDataBinding.includeLayout.titleText.text = "智慧停车"
            }
        }
        viewDataBinding.includeLayout.backImg.setOnClickListener { finish() }
        viewDataBinding.toParkingList.setOnClickListener {
            val toParkingList = Intent()
            toParkingList.setClass(this, ParkingLotActivity::class.java)
            startActivity(toParkingList)
        }

        viewDataBinding.toWashCar.setOnClickListener {
            // Requests the card list for the current type from the view model.
            viewModel.showThreeCard(type)
        }
    }
}
