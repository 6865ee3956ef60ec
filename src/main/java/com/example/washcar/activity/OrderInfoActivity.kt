/*
 * Shows one commodity's details with a quantity stepper and a selectable menu list, then hands the
 * chosen item to the order-submission screen. getViewModel builds the view model from the
 * "commCode" and "type" intent extras. onNetworkResponded fills the menu adapter, binds the detail
 * model, or shows the coupon row and stores menuId. The click handlers set up in onCreated and the
 * EventBus handlers then call back into the view model or open other screens. menuList is lateinit
 * and set only when a GoodMenuModel arrives, so the stepper and selection handlers need that
 * response to come first.
 */
package com.example.washcar.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.GoodMenuAdapter
import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.databinding.ActivityOrderInfoBinding
import com.example.washcar.model.OrderInfoBeanModel
import com.example.washcar.util.MyEvent
import com.example.washcar.viewmodel.OrderInfoViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.ToastUtil
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情Activity
 */
class OrderInfoActivity : BaseActivity<ActivityOrderInfoBinding,
        OrderInfoViewModel, BaseCustomViewModel>() {
    /**
     * Latest GoodMenuModel from onNetworkResponded; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuList: GoodMenuModel
    /**
     * Set from a BaseResp's data and posted with the see-all-coupons event; stays empty if no
     * BaseResp arrives.
     */
    private var menuId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //EventBus定义，选择菜单
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectMenu) {
        // Passes the tapped item to the view model together with the current menu and the bound
        // detail model.
        viewModel.selectMenu(
            event.item,
            menuList,
            viewDataBinding.viewModel
        )
    }

    //买单提交订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SubmitOrder) {
        val toOrderBooking = Intent()
        // The quantity comes from the num text; toInt throws NumberFormatException if the text is
        // not an integer.
        event.item.commodityDO.number = viewDataBinding.num.text.toString().toInt()
        // The value on the event's item is replaced in place by quantity times value, e.g. num 3
        // and value 20 gives 60.
        event.item.commodityDO.value = viewDataBinding.num.text.toString().toInt()*event.item.commodityDO.value
        // The item travels to SumitOrderActivity as a Serializable extra under the key "item".
        toOrderBooking.putExtra("item", event.item as Serializable)
        toOrderBooking.setClass(this, SumitOrderActivity::class.java)
        startActivity(toOrderBooking)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.JumpToBindCar) {
        // The dialog only informs the user; the positive button's action is empty.
        MaterialDialog(this)
            .title(text = "提示")
            .message(text = "您还未添加车辆，请先绑定车辆")
            .positiveButton(text = "确定") {
            }
            .negativeButton(text = "取消")
            .show()
    }

    override fun getLayoutId() = R.layout.activity_order_info

    override fun getViewModel(): OrderInfoViewModel {
        // A missing "commCode" extra makes !! throw, while "type" falls back to 1.
        val commCode = intent.getStringExtra("commCode")!!
        val type = intent.getIntExtra("type", 1)
        val factory = OrderInfoViewModel.OrderInfoViewModelFactory(commCode, type)
        // Keyed by activityTag, so the instance is stored under "OrderInfoActivity" in this
        // activity's ViewModelStore.
        viewModel = ViewModelProvider(this, factory)
            .get(activityTag, OrderInfoViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // Each model is handled by its type; a later model of the same type overwrites what an
        // earlier one set.
        dataList?.forEach {
            if (it is GoodMenuModel) {
                menuList = it
                (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter).setNewInstance(
                    it.itemList as MutableList<BaseCustomViewModel>?
                )
                (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter)
                    .notifyDataSetChanged()
            } else if (it is OrderInfoBeanModel) {
                viewDataBinding.viewModel = it
            }else if (it is BaseResp<*>){
                viewDataBinding.seeAllQuanLayout.visibility = View.VISIBLE
                viewDataBinding.hasQuanDevide.visibility = View.VISIBLE
                // The BaseResp payload is cast to String; any other type throws
                // ClassCastException.
                menuId = it.data as String
            }
        }
    }

    override fun getActivityTag(): String {
        return "OrderInfoActivity"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model reference after the base class has finished its own teardown.
        viewModel = null
    }

    @SuppressLint("SetTextI18n")
    override fun onCreated() {
        viewDataBinding.seeAllQuan.setOnClickListener {
            // Posted as sticky, so a subscriber that registers after the navigation below still
            // gets the menu id and "0".
            EventBus.getDefault().postSticky(com.calritia.base.util.MyEvent.CurrentMenu(menuId,
                "0"))
            ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).withInt("page", 1).navigation()

        }
        viewDataBinding.includeLayoutOrder.titleText.text = "商品详情"
        viewDataBinding.orderMenuList.layoutManager =
            LinearLayoutManager(this)
        viewDataBinding.orderMenuList.adapter =
            GoodMenuAdapter()
        viewDataBinding.descNum.setOnClickListener {
            // Decrements only while the count is positive, so this button never takes it below
            // zero.
            if (viewDataBinding.num.text.toString().toInt() > 0) {
                viewModel.setNum(
                    viewDataBinding.num.text.toString().toInt() - 1, menuList,
                    viewDataBinding.viewModel
                )
            }
            // Reads num again; when the text reads 1 the minus icon switches to disadd_g.
            if (viewDataBinding.num.text.toString().toInt() - 1 == 0) {
                viewDataBinding.descNum.setImageResource(R.mipmap.disadd_g)
            }
        }
        viewDataBinding.addNum.setOnClickListener {
            // Leaving zero restores the active minus icon before the increment.
            if (viewDataBinding.num.text.toString().toInt() == 0) {
                viewDataBinding.descNum.setImageResource(R.mipmap.disadd)
            }
            viewModel.setNum(
                viewDataBinding.num.text.toString().toInt() + 1, menuList,
                viewDataBinding.viewModel
            )
        }

        viewDataBinding.submitOrder.setOnClickListener {
            (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter).data.forEach {
                // The quantity check sits inside the loop, so empty adapter data shows no toast
                // and submits nothing.
                if (viewDataBinding.num.text.toString().toInt() == 0) {
                    ToastUtil.show("购买数量不能为空!")
                    return@setOnClickListener
                }
                // Every adapter item is cast to GoodMenuItemModel; each selected one is submitted
                // separately with the same quantity string.
                val menuItem = it as GoodMenuModel.GoodMenuItemModel
                if (menuItem.select) {
                    viewModel.submitOrder(
                        menuItem.goodId,
                        viewDataBinding.num.text.toString()
                    )
                }
            }
        }
        viewDataBinding.includeLayoutOrder.backImg.setOnClickListener { finish() }
    }
}
