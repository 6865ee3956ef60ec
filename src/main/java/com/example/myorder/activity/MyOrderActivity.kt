/*
 * Shows the user's orders under three tabs. The tab index from the intent is read in getLayoutId
 * and handed to the view model's factory. A tab click stores the new index, recolours the tabs and
 * asks the view model to reload for that tab. Loaded data arrives in onNetworkResponded, which
 * fills the adapter and shows the empty-state text when nothing came back. A row's action button
 * either opens the order page for payment or, through a sticky event and a route to the home page,
 * shows the order's cards.
 */
package com.example.myorder.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.MyEvent
import com.example.myorder.R
import com.example.myorder.adapter.OrderListAdapter
import com.example.myorder.bean.OrderListBean
import com.example.myorder.databinding.ActivityMyOrderBinding
import com.example.myorder.viewmodel.MyOrderViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的订单：Int extra selectType（0 全部，1 待支付，2 售后）
 */
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, MyOrderViewModel, BaseCustomViewModel>() {

    private var selectType = 0

    override fun getLayoutId(): Int {
        // Read here because getViewModel uses selectType for the factory; if getViewModel ran
        // first, the factory would get 0 and the first load would be for all orders.
        selectType = intent.getIntExtra("selectType", 0)
        return R.layout.activity_my_order
    }

    override fun getViewModel(): MyOrderViewModel {
        // The fixed key makes the provider hand back any instance already stored for this
        // activity, so the factory's selectType only counts when none exists yet.
        viewModel = ViewModelProvider(this, MyOrderViewModel.Factory(selectType))
            .get("MyOrderActivity", MyOrderViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // A null list counts as empty, so the adapter is cleared and noOrder is shown.
        val orders = dataList?.filterIsInstance<OrderListBean>() ?: emptyList()
        (viewDataBinding.orderList.adapter as OrderListAdapter).setList(orders)
        viewDataBinding.noOrder.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshOrderList) {
        viewModel.refresh()
    }

    override fun onCreated() {
        viewDataBinding.title.titleText.text = "我的订单"
        viewDataBinding.title.backImg.setOnClickListener { finish() }
        val adapter = OrderListAdapter()
        viewDataBinding.orderList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.orderList.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            val order = adapter.getItem(position)
            when (order.onlineOrderState) {
                // 立即支付: the order screen for this order
                7 -> {
                    val intent = Intent()
                    intent.putExtra("item", order.orderInfo)
                    intent.setClassName(this, "com.example.washcar.activity.SumitOrderActivity")
                    startActivity(intent)
                }
                // 立即使用: the cards of this order on the cards tab
                3 -> {
                    // Sticky, so a subscriber that registers after the home page opens still gets
                    // the order id.
                    EventBus.getDefault().postSticky(MyEvent.CurrentOrder(order.orderId))
                    ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).withInt("page", 1).navigation()
                }
            }
        }
        val tabs = listOf(viewDataBinding.tabAll, viewDataBinding.tabToPay, viewDataBinding.tabAfterSale)
        // The tab's index is the filter code: 0 all, 1 to pay, 2 after sales.
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                selectType = index
                showTabs(tabs)
                viewModel.select(index)
            }
        }
        showTabs(tabs)
    }

    private fun showTabs(tabs: List<TextView>) {
        tabs.forEachIndexed { index, tab ->
            tab.setTextColor(if (index == selectType) 0xFF1482FF.toInt() else 0xFF666666.toInt())
        }
    }

    override fun getActivityTag() = "MyOrderActivity"
}
