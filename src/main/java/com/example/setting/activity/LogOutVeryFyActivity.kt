/*
 * Verifies the account by SMS code before logging off: it masks the stored phone number, asks the
 * view model to send a code when the label is tapped, and reacts to the SendCodeBean reply. A
 * successful send disables the label and starts a 60 second countdown that re-enables it. A failed
 * send shows a dialog and leaves the label tappable. Typing any character enables the confirm
 * button, which forwards the code to LogOutTimeCountActivity. The timer is created in onCreated
 * and cancelled in onDestroy, and a LogOutUser event closes the screen.
 */
package com.example.setting.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.SPStaticUtils
import com.example.setting.R
import com.example.setting.bean.SendCodeBean
import com.example.setting.databinding.ActivityLogOutVeryFyBinding
import com.example.setting.viewmodel.LogOutVeryFyViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calritia.base.util.SPContant

class LogOutVeryFyActivity : BaseActivity<ActivityLogOutVeryFyBinding,LogOutVeryFyViewModel,BaseCustomViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_log_out_very_fy
    }

    override fun getViewModel(): LogOutVeryFyViewModel {
        // The key "jjj" makes repeated calls within this activity's store return the same view
        // model instance instead of a new one.
        viewModel = ViewModelProvider(this, LogOutVeryFyViewModel.Factory()).get("jjj",
            LogOutVeryFyViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        if (dataList != null) {
            for (item in dataList) {
                when(item){
                    is SendCodeBean->{
                        // Only the string "1" counts as a sent code; any other value, including
                        // null, takes the failure branch.
                        if (item.data == "1") {
                            // cdt is lateinit and assigned in onCreated, so a response must not
                            // arrive before onCreated has run. The label stays disabled until the
                            // countdown ends.
                            viewDataBinding.getCode.isEnabled = false
                            cdt.start()
                        } else {
                            // Replaces the "正在发送" label set on click; the label is not disabled on
                            // this path, so the user can tap again to retry.
                            viewDataBinding.getCode.text = "发送失败"
                            val cannotDia  = MaterialDialog(this).cancelable(true)
                            cannotDia.customView(
                                R.layout.dia_warnning_cannot,
                                null,
                                true,
                                true,
                                false,
                                true
                            )
                            cannotDia.show()
                            val view : View = cannotDia.getCustomView()
                            val btn = view.findViewById<TextView>(R.id.continue_btn)
                            btn.setOnClickListener {
                                cannotDia.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    private lateinit var cdt: MyCountDownTimer

    override fun onDestroy() {
        // Stops pending ticks so the timer no longer writes to the label once the activity is
        // gone.
        cdt.cancel()
        super.onDestroy()
    }

    override fun onCreated() {
        //返回按钮
        viewDataBinding.tips.backImg.setOnClickListener {
            finish()
        }
        //设置标题
        viewDataBinding.tips.titleText.text = "验证中心"
        //验证码输入框监听
        viewDataBinding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Selected and enabled both follow the same test, so an empty field leaves the
                // button both styled as unselected and untappable.
                viewDataBinding.loginBtn.isSelected = viewDataBinding.codeInput.text.length > 0
                viewDataBinding.loginBtn.isEnabled = viewDataBinding.codeInput.text.length > 0

            }

        })

        // 60000 ms in total, with a tick every 1000 ms, writing into the getCode label.
        cdt = MyCountDownTimer(60 * 1000,1000, viewDataBinding.getCode)
        //初始化电话号码
        val userPhone = SPStaticUtils.getString(SPContant.USERPHONE,"")
        // Shows the first three and the last four characters around four stars; for 13812345678,
        // lastIndex is 10, so substring(7, 11) gives 5678 and the text is 138****5678. Needs a
        // stored number of at least four characters.
        viewDataBinding.newPwdInput.text = "${userPhone.substring(0,3)}****${userPhone.substring(userPhone.lastIndex - 3,userPhone.lastIndex + 1)}"

        viewDataBinding.getCode.setOnClickListener {
            // The countdown does not start here; it waits for the SendCodeBean reply handled in
            // onNetworkResponded.
            viewModel.getCode(userPhone)
            viewDataBinding.getCode.text = "正在发送"
        }


        //确定按钮
        viewDataBinding.loginBtn.setOnClickListener {
            // A second guard alongside the watcher that disables the button on empty input.
            if (viewDataBinding.codeInput.text.isNullOrEmpty()){
                return@setOnClickListener
            }
            val intent = Intent()
            // The entered code is passed under the extra key "code".
            intent.putExtra("code",viewDataBinding.codeInput.text.toString())
            intent.setClass(this,LogOutTimeCountActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * 定义一个倒计时的内部类
     */
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long,internal var tv:
    TextView) :
        CountDownTimer(millisInFuture,
            countDownInterval
        ) {
        override fun onFinish() {
            tv.text = "重发验证码"
            tv.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 45500 ms left shows as 已发送45秒.
            tv.text = "已发送" + millisUntilFinished/1000 + "秒"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser) { //事件类型
        // Closes this screen when a logout is posted, for example by SettingActivity's confirm
        // dialog, and is delivered on the main thread.
        finish()
    }

    override fun getActivityTag(): String {
        return "登出界面"
    }
}
