/*
 * Confirms a purchase and pays for it, taking the order from the "item" extra. payBtn picks the
 * path by money(). A priced order asks the server for an Alipay order string, runs PayTask off the
 * main thread and posts the result back. A points order first asks the view model to check the pay
 * password, and the next BaseResp reply while checkingPwd is set opens the password dialog, whose
 * input goes to payForOrder. The outcome of a points payment arrives as EventBus events: one sends
 * the user to set a password, the other opens the success screen and closes this one.
 */
package com.example.washcar.activity

import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.ToastUtil
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.R
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.AliPayBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.databinding.ActivitySumitOrderBinding
import com.example.washcar.model.OrderInfoBeanModel
import com.example.washcar.util.MyEvent
import com.example.washcar.viewmodel.OrderInfoViewModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 确认订单并支付（extra "item"，SubmitOrderBean）：积分订单凭支付密码在服务端扣积分、发卡券；
 * 需付款的订单交给支付宝 PayTask。
 */
class SumitOrderActivity : BaseActivity<ActivitySumitOrderBinding, OrderInfoViewModel, BaseCustomViewModel>() {

    private lateinit var item: SubmitOrderBean

    /** Set while the pay-password check runs, so its reply is told from the goods' menu reply. */
    private var checkingPwd = false

    override fun getLayoutId(): Int {
        // Set in getLayoutId because getViewModel reads item for the factory. A missing or wrongly
        // typed extra throws here.
        item = intent.getSerializableExtra("item") as SubmitOrderBean
        return R.layout.activity_sumit_order
    }

    override fun getViewModel(): OrderInfoViewModel {
        viewModel = ViewModelProvider(
            this,
            OrderInfoViewModel.OrderInfoViewModelFactory("", 0, item.commodityDO.id.toString())
        ).get("SumitOrderActivity", OrderInfoViewModel::class.java)
        return viewModel
    }

    /** Money to pay through Alipay, in yuan; 0 for an order paid in points. */
    private fun money() = item.commodityDO.price * item.commodityDO.number

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            // The goods picture comes from the view model's reply, not from item.
            if (it is OrderInfoBeanModel) {
                com.example.common.databinding.CommonBindingAdapter.loadImgUrl(viewDataBinding.goodIco, it.goodico)
            } else if (it is BaseResp<*> && checkingPwd) {
                // Cleared before askPwd so that a later BaseResp, such as the payForOrder reply,
                // doesn't open a second dialog.
                checkingPwd = false
                askPwd()
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.title.titleText.text = "确认订单"
        viewDataBinding.title.backImg.setOnClickListener { finish() }
        val goods = item.commodityDO
        viewDataBinding.goodTitle.text = goods.commodityName
        viewDataBinding.goodNum.text = "数量 ×${goods.number}"
        // A null or empty phone number leaves the text blank.
        viewDataBinding.rechargePhone.text =
            if (item.rechargePhoneNumber.isNullOrEmpty()) "" else "充值账号 ${item.rechargePhoneNumber}"
        viewDataBinding.orderNo.text = "订单号 ${item.orderId}"
        // For example, price 10 and number 2 give a total of 20 in yuan. A price of 0 shows the
        // points value instead.
        viewDataBinding.payTotal.text = if (money() > 0) "合计：¥${money()}" else "合计：${goods.value}积分"
        viewDataBinding.payBtn.setOnClickListener {
            // The same test as the total line, so the payment path always matches the total shown.
            if (money() > 0) {
                payWithAlipay()
            } else {
                checkingPwd = true
                viewModel.checkPwd()
            }
        }
    }

    private fun askPwd() {
        val input = EditText(this)
        // The dialog sends whatever was typed. The six-digit length is only hinted, not checked
        // here.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        input.hint = "请输入6位支付密码"
        MaterialDialog(this).show {
            title(text = "支付密码")
            customView(view = input, horizontalPadding = true)
            positiveButton(text = "确定") {
                viewModel.payForOrder(input.text.toString(), item.orderId)
            }
            negativeButton(text = "取消")
        }
    }

    /** Asks the server for the Alipay order, then lets PayTask pay it; the order stays unpaid unless Alipay says it paid. */
    private fun payWithAlipay() {
        MyApi.getService(MainApi::class.java)
            .getAliOrder(item.orderId, item.commodityDO.commodityName, money().toString())
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(viewModel.model, object : MvvmDataObserver<BaseResp<AliPayBean>> {
                override fun onSuccess(t: BaseResp<AliPayBean>?, isFromDataCache: Boolean) {
                    // With no body in the reply nothing happens, and the order stays as it was.
                    val orderInfo = t?.data?.body ?: return
                    val handler = Handler(Looper.getMainLooper())
                    // A new thread keeps the main thread free. The Handler bound to the main
                    // looper brings the result back for the views.
                    Thread {
                        // PayTask blocks until Alipay answers.
                        val result = PayTask(this@SumitOrderActivity).payV2(orderInfo, true)
                        handler.post { onAlipayResult(result) }
                    }.start()
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show(e?.message)
                }
            })))
    }

    private fun onAlipayResult(result: Map<String, String>?) {
        // "9000" in resultStatus is the only value taken as paid. Any other value, or a null map,
        // shows the unfinished state.
        if (result?.get("resultStatus") == "9000") {
            viewDataBinding.orderState.text = "支付宝已支付，等待确认"
        } else {
            viewDataBinding.orderState.text = "待支付：支付宝未完成支付"
            ToastUtil.show(getString(R.string.washcar_pay_unfinished))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.JumpToSettingPwd) {
        ToastUtil.show("请先设置支付密码")
        // This screen stays open, so the user can pay again after setting the password.
        ARouter.getInstance().build(ARouteConstance.SETNEWPAYPWDACTIVITY).navigation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.JumpTpPaySuccess) {
        // event.item is forwarded as the success screen's "item" extra, and finish removes this
        // order screen.
        ARouter.getInstance().build(ARouteConstance.PAYSUCCESSACTIVITY).withSerializable("item", event.item).navigation()
        finish()
    }

    override fun getActivityTag() = "SumitOrderActivity"
}
