/*
 * Final cancellation step: a 10-second countdown runs on the stop button, and when it ends the
 * view model's logOff is called with the stored phone and the code extra. When the response
 * arrives, the screen shows a toast, clears the token, posts LogOutUser so the earlier
 * cancellation screens finish, and closes. Tapping stop or destroying the activity cancels the
 * timer before it can call logOff.
 */
package com.example.setting.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.example.network.MyApi
import com.example.setting.R
import com.example.setting.databinding.ActivityLogOutTimeCountBinding
import com.example.setting.viewmodel.LogOutTImeCountViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import com.calritia.base.util.SPContant

class LogOutTimeCountActivity : BaseActivity<ActivityLogOutTimeCountBinding, LogOutTImeCountViewModel, BaseCustomViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun getActivityTag(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_log_out_time_count
    }

    override fun getViewModel(): LogOutTImeCountViewModel {
        viewModel = ViewModelProvider(
            this,
            LogOutTImeCountViewModel.Factory()
        ).get("jjj", LogOutTImeCountViewModel::class.java)
        return viewModel
    }

    /**
     * Runs after logOff responds. The LogOutUser post is what closes LogOffFirstActivity and
     * LogOutReasonActivity.
     */
    override fun onNetworkResponded(
        dataList: MutableList<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        ToastUtil.show("注销成功！")
        MyApi.getInstance().clearToken()
        EventBus.getDefault().post(MyEvent.LogOutUser())
        finish()
    }

    /**
     * Declared inner so its callbacks can reach the activity's viewModel and intent.
     */
    private inner class MyCountDownTimer
        (millisInFuture: Long, countDownInterval: Long, internal var tv: TextView) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            val phone = SPStaticUtils.getString(SPContant.USERPHONE, "")
            // The code extra must be present, or the non-null assertion throws. The phone falls
            // back to an empty string.
            viewModel.logOff(phone, intent.getStringExtra("code")!!)

        }
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 9400 ms remaining shows as 9s.
            tv.text = "点击停止注销（${millisUntilFinished / 1000}s）"
        }
    }
    /**
     * Assigned in onCreated. onDestroy reads it, so it relies on onCreated having run first.
     */
    private lateinit var timer: MyCountDownTimer

    override fun onDestroy() {
        // Leaving the screen (back, title back) stops the countdown, so the account is kept.
        timer.cancel()
        super.onDestroy()
    }

    override fun onCreated() {
        // 10000 ms in 1000 ms steps gives roughly ten label updates before onFinish calls logOff.
        timer = MyCountDownTimer(10 * 1000, 1000, viewDataBinding.stopLogOff)
        viewDataBinding.title.titleText.text = "注销账号"
        viewDataBinding.title.backImg.setOnClickListener { finish() }
        viewDataBinding.stopLogOff.setOnClickListener {
            timer.cancel()
            finish()
        }
        // Started only after the stop listener is attached, so the countdown can be cancelled as
        // soon as it begins.
        timer.start()
    }
}
