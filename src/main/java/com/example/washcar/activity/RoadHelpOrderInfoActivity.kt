/*
 * Shows one rescue order and drives its actions through RoadHelpOrderViewModel, which is built
 * from the orderId read in getLayoutId. Replies come back to onNetworkResponded as BaseResp items
 * and are sorted by the type of their data. The order detail fills the binding, the first cancel
 * reply opens the second-step dialog, and a list refills the cancel reasons. The detail held in
 * viewDataBinding.viewModel is the state every button reads, so the buttons do nothing until a
 * detail has arrived. A ReFreshCardList event ends the cancel by closing the dialog and reloading
 * the order.
 */
package com.example.washcar.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import com.example.washcar.R
import com.example.washcar.bean.CancelOneBean
import com.example.washcar.bean.CancelOrderReasonBean
import com.example.washcar.bean.RoadHelpDetailBean
import com.example.washcar.databinding.ActivityRoadHelpOrderInfoBinding
import com.example.washcar.databinding.DiaHelpCancelTwoBinding
import com.example.washcar.viewmodel.RoadHelpOrderViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 救援订单 of `orderId` (the rescue card's id): its state and details, remind, cancel in two
 * steps (the server's notice, then a reason), the progress and a call to the dispatcher.
 */
class RoadHelpOrderInfoActivity :
    BaseActivity<ActivityRoadHelpOrderInfoBinding, RoadHelpOrderViewModel, BaseCustomViewModel>() {
    private var orderId = ""
    /**
     * Cancel reasons, replaced whole on each list reply and read by index when one is picked.
     */
    private val reasons = mutableListOf<CancelOrderReasonBean>()
    /**
     * Kept so the event handler can close the second-step dialog.
     */
    private var cancelDialog: MaterialDialog? = null

    override fun getLayoutId(): Int {
        // getViewModel reads orderId for the factory, so this must run before it. A missing extra
        // gives an empty id.
        orderId = intent.getStringExtra("orderId") ?: ""
        return R.layout.activity_road_help_order_info
    }

    override fun getViewModel(): RoadHelpOrderViewModel {
        viewModel = ViewModelProvider(this, RoadHelpOrderViewModel.Factory(orderId))
            .get("RoadHelpOrderInfoActivity", RoadHelpOrderViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            if (it !is BaseResp<*>) return@forEach
            // Any list counts as the reasons list. filterIsInstance drops items of other types, so
            // a list of something else empties the reasons.
            when (val data = it.data) {
                is RoadHelpDetailBean -> showOrder(data)
                is CancelOneBean -> showCancelTwo(data)
                is List<*> -> {
                    reasons.clear()
                    reasons.addAll(data.filterIsInstance<CancelOrderReasonBean>())
                }
            }
        }
    }

    private fun showOrder(detail: RoadHelpDetailBean) {
        viewDataBinding.viewModel = detail
        // Only a rescue still under way can be reminded or cancelled.
        val running = detail.carOrder.state == 1
        // Both buttons are hidden for every other state and shown again if a later refresh reports
        // state 1.
        viewDataBinding.cancelBtn.visibility = if (running) View.VISIBLE else View.GONE
        viewDataBinding.askForOrder.visibility = if (running) View.VISIBLE else View.GONE
    }

    /** The second step: the server's notice, a reason to choose, then the cancel itself. */
    private fun showCancelTwo(cancelOne: CancelOneBean) {
        // Holds the picked reason for this dialog only. Each new dialog starts with none.
        var chosen: CancelOrderReasonBean? = null
        val dialog = MaterialDialog(this).cancelable(true)
            .customView(R.layout.dia_help_cancel_two, scrollable = true, noVerticalPadding = true, dialogWrapContent = true)
        cancelDialog = dialog
        dialog.show()
        val binding = DiaHelpCancelTwoBinding.bind(dialog.getCustomView())
        binding.content.text = cancelOne.hint
        binding.closeBtn1.setOnClickListener { dialog.dismiss() }
        binding.cancelReason.setOnClickListener {
            // If the reasons list hasn't arrived yet, this picker opens with no items.
            MaterialDialog(this).title(text = "取消原因")
                .listItems(items = reasons.map { it.dictValue }) { _, index, text ->
                    chosen = reasons[index]
                    binding.cancelReasonSelf.text = text
                }.show()
        }
        binding.continueBtn.setOnClickListener {
            val reason = chosen
            if (reason == null) {
                ToastUtil.show("请选择取消原因！")
            } else {
                // The order id and code come from the first-step reply, and the reason's key and
                // text come from the pick. The dialog stays open until the refresh event closes
                // it.
                viewModel.confirmCancelTwo(cancelOne.orderId.toString(), reason.dictKey, reason.dictValue, cancelOne.code.toString())
            }
        }
    }

    /** The cancel went through: the order is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCardList) {
        // Null-safe, since the event can arrive when no dialog was ever opened.
        cancelDialog?.dismiss()
        ToastUtil.show("救援已取消")
        viewModel.refresh()
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.titleText.text = "救援订单"
        viewDataBinding.titleLayout.backImg.setOnClickListener { finish() }
        viewDataBinding.askForOrder.setOnClickListener {
            // Remind and cancel both send the detail's outOrderId, not the orderId from the
            // intent.
            viewDataBinding.viewModel?.let { viewModel.askForProgress(it.carOrder.outOrderId) }
        }
        viewDataBinding.cancelBtn.setOnClickListener {
            viewDataBinding.viewModel?.let { viewModel.confirmCancelOne(it.carOrder.outOrderId) }
        }
        viewDataBinding.seeOrderProgress.setOnClickListener {
            viewDataBinding.viewModel?.let {
                val intent = Intent(this, RoadHelpProGressActivity::class.java)
                // Both parts go to the progress screen as JSON strings under the keys "stateList"
                // and "resuceInfo", spelled as here.
                intent.putExtra("stateList", Gson().toJson(it.statusInfo))
                intent.putExtra("resuceInfo", Gson().toJson(it.resuceInfo))
                startActivity(intent)
            }
        }
        viewDataBinding.phoneCall.setOnClickListener {
            viewDataBinding.viewModel?.let {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.resuceInfo.dispatchMobile)))
            }
        }
    }

    override fun getActivityTag(): String {
        return "RoadHelpOrderInfoActivity"
    }
}
