/*
 * Shows the order details for one product, lets the user pick a menu item and quantity, and starts
 * order submission. Route arguments are injected into the annotated fields and then read when
 * building `OrderInfoViewModel`, so injection has to come first. Network results reach
 * `onNetworkResponded`, which is split by type: the menu fills the list and is cached in
 * `menuList`, the order bean is bound to the layout, and a `BaseResp` reveals the coupon section
 * and stores `menuId`. EventBus handlers react to menu selection, order submission and a
 * missing-car prompt. The quantity buttons and those handlers pass the cached menu back into the
 * view model.
 */
package com.example.washcar.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.GoodMenuAdapter
import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.databinding.ActivityIntegerOrderInfoBinding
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

class IntegerOrderInfoActivity : BaseActivity<ActivityIntegerOrderInfoBinding, OrderInfoViewModel, BaseCustomViewModel>() {


    /**
     * Set only by `onNetworkResponded`. The selection handler uses it without checking that it is
     * initialized.
     */
    private lateinit var menuList: GoodMenuModel

    @JvmField
    @Autowired(name = "type")
    var type = 0

    @JvmField
    @Autowired(name = "commCode")
    var commCode: String = ""

    @JvmField
    @Autowired(name = "integralCommId")
    var integralCommId: String = ""

    private var menuId = ""

    override fun getLayoutId(): Int {
        // Fills the `@Autowired` fields. `getViewModel` reads them, so this must run before it.
        ARouter.getInstance().inject(this)
        return R.layout.activity_integer_order_info
    }

    override fun getViewModel(): OrderInfoViewModel {
        // Each argument falls back to the launching intent when the routed field still holds its
        // default. For example, a routed `type` of 0 with no "type" extra gives 1. A missing
        // "commCode" or "integralCommId" extra throws at `!!`.
        viewModel = ViewModelProvider(this, OrderInfoViewModel.OrderInfoViewModelFactory((
                if (commCode.isNotEmpty()) commCode else intent.getStringExtra("commCode")!!),
            (if (type == 0) intent.getIntExtra("type", 1) else type),
            (if (integralCommId.isNotEmpty()) integralCommId else intent.getStringExtra("integralCommId")!!)))
            .get("OrderInfoActivity", OrderInfoViewModel::class.java)
        return viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectMenu) {
        // Needs `menuList` to have been loaded first.
        viewModel.selectMenu(event.item, menuList, viewDataBinding.viewModel)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SubmitOrder) {
        val intent = Intent()
        // The item is put into the intent before its number and value are changed below.
        intent.putExtra("item", event.item as Serializable)
        event.item.commodityDO.number = viewDataBinding.num.text.toString().toInt()
        // Scales the unit value by the quantity shown on screen. For example, a value of 100 with
        // "3" shown becomes 300.
        event.item.commodityDO.value *= viewDataBinding.num.text.toString().toInt()
        intent.setClass(this, SumitOrderActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.JumpToBindCar) {
        // Both buttons only close the dialog.
        MaterialDialog(this)
            .title(text = "提示")
            .message(text = "您还未添加车辆，请先绑定车辆")
            .positiveButton(text = "确定") { }
            .negativeButton(text = "取消").show()
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            when (it) {
                is GoodMenuModel -> {
                    // Cached so the selection, quantity and submit code can pass the same menu
                    // back to the view model.
                    menuList = it
                    (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter).setNewInstance(
                        it.itemList as MutableList<BaseCustomViewModel>
                    )
                    (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter).notifyDataSetChanged()
                }
                is OrderInfoBeanModel -> {
                    viewDataBinding.viewModel = it
                }
                is BaseResp<*> -> {
                    viewDataBinding.seeAllQuanLayout.visibility = View.VISIBLE
                    viewDataBinding.hasQuanDevide.visibility = View.VISIBLE
                    // The response data is assumed to be a String. The cast throws otherwise.
                    menuId = it.data as String
                }

            }
        }
    }

    override fun getActivityTag(): String = "OrderInfoActivity"

    override fun onDestroy() {
        super.onDestroy()
        // Runs after `super.onDestroy()`, so the base class still sees the view model during its
        // own teardown.
        viewModel = null
    }


    override fun onCreated() {

        viewDataBinding.seeAllQuan.setOnClickListener {
            // Posted as sticky so that code created after the navigation below can still receive
            // the current `menuId`.
            EventBus.getDefault().postSticky(com.calritia.base.util.MyEvent.CurrentMenu(menuId, "0"))
            ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).withInt("page", 1).navigation()
        }

        viewDataBinding.includeLayoutOrder.titleText.text = "商品详情"
        viewDataBinding.orderMenuList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.orderMenuList.adapter = GoodMenuAdapter()
        viewDataBinding.descNum.setOnClickListener {
            // Never decrements below zero. Quantity changes are ignored until the menu has loaded.
            if (viewDataBinding.num.text.toString().toInt() > 0) {
                if (::menuList.isInitialized)
                    viewModel.setNum(
                        viewDataBinding.num.text.toString().toInt() - 1,
                        menuList, viewDataBinding.viewModel
                    )
            }
            // Reads the text again and subtracts one. For example, if it still reads "1" here, the
            // disabled icon is set.
            if (viewDataBinding.num.text.toString().toInt() - 1 == 0) {
                viewDataBinding.descNum.setImageResource(R.mipmap.disadd_g)
            }
        }

        viewDataBinding.addNum.setOnClickListener {
            // Going up from zero restores the enabled decrement icon.
            if (viewDataBinding.num.text.toString().toInt() == 0) {
                viewDataBinding.descNum.setImageResource(R.mipmap.disadd)
            }
            if (::menuList.isInitialized)
                viewModel.setNum(
                    viewDataBinding.num.text.toString().toInt() + 1,
                    menuList,
                    viewDataBinding.viewModel
                )
        }

        viewDataBinding.submitOrder.setOnClickListener {
            (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter).data.forEach {
                if (viewDataBinding.num.text.toString().toInt() == 0) {
                    ToastUtil.show("购买数量不能为空!")
                    return@setOnClickListener
                }
                // Types 1 and 2 need a user account, which is then sent with the order.
                if (viewDataBinding.viewModel?.type == 1 || viewDataBinding.viewModel?.type == 2) {
                    if (viewDataBinding.userAccountEd.text == null || viewDataBinding.userAccountEd.text?.length == 0) {
                        ToastUtil.show("用户账号不能为空!")
                        return@setOnClickListener
                    }
                }
                // Every selected item gets its own submit call, all with the same quantity.
                if ((it as GoodMenuModel.GoodMenuItemModel).select) {
                    if (viewDataBinding.viewModel?.type == 1 ||
                        viewDataBinding.viewModel?.type == 2
                    ) {
                        viewModel.submitOrder(
                            it.goodId,
                            viewDataBinding.num.text.toString(),
                            viewDataBinding.userAccountEd.text.toString()
                        )
                    } else {
                        viewModel.submitOrder(it.goodId, viewDataBinding.num.text.toString())
                    }
                }
            }
        }

        viewDataBinding.includeLayoutOrder.backImg.setOnClickListener {
            finish()
        }
    }
}
