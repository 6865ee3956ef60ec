/*
 * Second cancellation step: lists selectable reasons in a RecyclerView filled from the view
 * model's network result through onNetworkResponded. A SelectReason event marks the items whose
 * title matches, clears the rest, toggles the free-text field and enables the continue button.
 * Continuing opens a confirmation dialog, and its continue button starts the verification screen.
 * A LogOutUser event finishes this screen.
 */
package com.example.setting.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.example.setting.R
import com.example.setting.adapter.LogOutReasonAdapter
import com.example.setting.bean.GoodMenuModel
import com.example.setting.databinding.ActivityLogOutReasonBinding
import com.example.setting.viewmodel.LogOutReasonViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.widget.TextView
import android.view.View

class LogOutReasonActivity : BaseActivity<ActivityLogOutReasonBinding, LogOutReasonViewModel, BaseCustomViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_log_out_reason
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser) {
        finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(selectReason: MyEvent.SelectReason) {
        (viewDataBinding.reasonList.adapter as LogOutReasonAdapter).data.forEach {
            val model = it as GoodMenuModel.GoodMenuItemModel
            model.select = model.goodTitle == selectReason.selectTitle
            if (model.goodTitle == ("其他") && model.select) {
                viewDataBinding.reasonEdit.visibility = View.VISIBLE
            } else {
                viewDataBinding.reasonEdit.visibility = View.GONE
            }

        }
        (viewDataBinding.reasonList.adapter as LogOutReasonAdapter).notifyDataSetChanged()
        // Continuing is allowed only once some reason has been chosen through this handler.
        viewDataBinding.loginBtn.isSelected = true
        viewDataBinding.loginBtn.isEnabled = true
    }
    override fun getViewModel(): LogOutReasonViewModel {
        // The fixed key makes the provider return the same instance for this activity on later
        // calls. The Factory builds it the first time.
        viewModel = ViewModelProvider(
            this,
            LogOutReasonViewModel.Factory()
        ).get("jjj", LogOutReasonViewModel::class.java)
        return viewModel
    }

    override fun getActivityTag(): String {
        return ""
    }

    /**
     * Replaces the adapter's rows with the reasons returned by the view model.
     */
    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        (viewDataBinding.reasonList.adapter as LogOutReasonAdapter).setList(dataList)
    }

    override fun onCreated() {
        // The event handler and onNetworkResponded cast reasonList.adapter to LogOutReasonAdapter,
        // so it has to be installed here before either runs.
        viewDataBinding.reasonList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.reasonList.adapter = LogOutReasonAdapter()
        viewDataBinding.title.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.title.titleText.text = "注销账号"
        viewDataBinding.loginBtn.setOnClickListener {
            // Inside show, this is the dialog, so the activity is referenced as
            // this@LogOutReasonActivity for starting the next screen.
            MaterialDialog(this).show {
                cancelable(true)
                customView(
                    R.layout.dia_delete_account,
                    dialogWrapContent = true,
                    scrollable = true,
                    noVerticalPadding = true
                )
                // Starts verification and closes the dialog. This screen stays open until the
                // LogOutUser event arrives.
                getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
                    val intent = Intent()
                    intent.setClass(this@LogOutReasonActivity, LogOutVeryFyActivity::class.java)
                    this@LogOutReasonActivity.startActivity(intent)
                    dismiss()
                }
                // Closing only dismisses the dialog and leaves the chosen reason as it is.
                getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener {
                    dismiss()
                }
            }
        }
    }
}
