/*
 * Shows the result screen after a purchase: the bought item from the "item" extra and a grid of
 * goods supplied by the view model. onCreated sets the title, the order line and the two buttons
 * that return to the home activity, and installs the grid adapter. onNetworkResponded later fills
 * that adapter from any PrimeGoodsModel in the reply, so it relies on the adapter set in
 * onCreated.
 */
package com.example.washcar.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.MyEvent
import com.example.washcar.R
import com.example.washcar.adapter.PaySuccessAdapter
import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.databinding.ActivityPaySuccessBinding
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.viewmodel.PaySuccessViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 支付成功：所付的订单（extra "item"，BuyCardInfoBean）与精选商品
 */
class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel, BaseCustomViewModel>() {

    override fun getLayoutId() = R.layout.activity_pay_success

    override fun getViewModel(): PaySuccessViewModel {
        // The key "PaySuccessActivity" names the stored view model, so a recreated activity with
        // the same store gets the same instance back.
        viewModel = ViewModelProvider(this, PaySuccessViewModel.Factory())
            .get("PaySuccessActivity", PaySuccessViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            // Other items in the list are ignored. A PrimeGoodsModel replaces the whole grid
            // content.
            if (it is PrimeGoodsModel) {
                (viewDataBinding.homeList.adapter as PaySuccessAdapter)
                    .setNewInstance(it.dataList as MutableList<BaseCustomViewModel>)
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.title.titleText.text = "支付成功"
        viewDataBinding.title.backImg.setOnClickListener { finish() }
        // A missing extra gives null. The order line then stays unset, while both buttons still
        // navigate.
        val item = intent.getSerializableExtra("item") as BuyCardInfoBean?
        item?.let {
            // For example, a bean with number 2 reads "name ×2" on the first line. The second line
            // is the card note when needCreateCardCoupons is set, and the order number otherwise.
            viewDataBinding.payInfo.text = "${it.commodityDO.commodityName} ×${it.commodityDO.number}\n" +
                    (if (it.needCreateCardCoupons) "卡券已放入“我的卡券”" else "订单号 ${it.orderId}")
        }
        viewDataBinding.seeCard.setOnClickListener {
            // MyCardFragment shows the cards of this order.
            item?.let { EventBus.getDefault().postSticky(MyEvent.CurrentOrder(it.orderId)) }
            // seeCard passes page 1 to the home activity and backHome passes page 0. finish drops
            // this screen in both cases.
            ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).withInt("page", 1).navigation()
            finish()
        }
        viewDataBinding.backHome.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).withInt("page", 0).navigation()
            finish()
        }
        // Three columns of goods.
        viewDataBinding.homeList.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding.homeList.adapter = PaySuccessAdapter()
    }

    override fun getActivityTag() = "PaySuccessActivity"
}
