/*
 * Screen where the user types a verification code sent to a phone number, then either logs in or
 * binds that number, depending on the codeType extra. When the code view reports complete input, a
 * wait dialog is shown and the matching LoginViewModel call is made; onNetworkResponded closes it
 * and shows a success dialog whose dismissal posts a sticky user-info update and opens the home
 * page. An error event delivered through onMessageEvent updates the wait dialog's title and closes
 * it after a second. MyCountDownTimer swaps the countdown text and the resend link, and resending
 * restarts it.
 */
package com.example.login.activity

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.viewutil.VerifyCodeView
import com.example.login.R
import com.example.login.bean.LoginBean
import com.example.login.bean.SendCodeBean
import com.example.login.databinding.ActivityVarifyCodeBinding
import com.example.login.viewmodel.LoginViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calritia.base.util.ARouteConstance

class VarifyCodeActivity : BaseActivity<ActivityVarifyCodeBinding, LoginViewModel, BaseCustomViewModel>() {
    // 1 = login with the code, anything else = bind the phone number
    private var codeType = 1
    override fun getActivityTag(): String {
        return "LoginActivity";
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_varify_code;
    }

    /**
     * The model is fetched under a fixed key, so every call within this activity's ViewModelStore
     * returns the same LoginViewModel instance.
     */
    override fun getViewModel(): LoginViewModel {
        viewModel = ViewModelProvider(this, LoginViewModel.LoginViewModelFactory())
            .get("jjj",LoginViewModel::class.java)
        return viewModel!!;
    }


    /**
     * Holds the most recent wait dialog so that the response and error handlers can close it; it
     * stays null until the first complete input.
     */
    var waitDialog:MaterialDialog? = null

    /**
     * The wait dialog is dismissed before the null check, so even a null response closes it.
     */
    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        if (waitDialog!=null){
            waitDialog!!.dismiss()
        }
        dataList ?:return
        dataList.forEach {
            // return@forEach only skips this item, like continue; a code-sending reply opens no
            // dialog.
            if (it is SendCodeBean){
                return@forEach
            }
            // A LoginBean gets the plain success dialog; any other item is treated as a bind
            // result and gets the same layout with its text replaced.
            if (it is LoginBean){
                viewDataBinding.verifyCode.cancelAni()
                val dialog =  MaterialDialog(this).cancelable(true).apply {
                    this.customView(R.layout.dia_login,dialogWrapContent = true,noVerticalPadding = true,scrollable = true)
                }
                dialog.show()
                dialog.getCustomView().findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                    dialog.dismiss()
                }
                // Closing by the button, by a tap outside (cancelable) or by the 2000 ms
                // auto-dismiss below all pass through here, so each path posts the update and
                // navigates home.
                dialog.setOnDismissListener {
                    EventBus.getDefault().postSticky(MyEvent.UpdateUserInfo())
                    ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).navigation()
                }
                // The sendAgain view is only used for its handler; the dialog closes itself after
                // 2 seconds.
                viewDataBinding.sendAgain.postDelayed({
                                                          dialog.dismiss()
                }, 2000)
            }else {
                viewDataBinding.verifyCode.cancelAni()
                val dialog =  MaterialDialog(this).cancelable(true).apply {
                    this.customView(R.layout.dia_login,dialogWrapContent = true,noVerticalPadding = true,scrollable = true)
                }
                dialog.show()
                dialog.findViewById<TextView>(R.id.login_success).text = "绑定成功"
                dialog.getCustomView().findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.setOnDismissListener {
                    EventBus.getDefault().postSticky(MyEvent.UpdateUserInfo())
                    ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).navigation()
                }
                viewDataBinding.sendAgain.postDelayed({
                    dialog.dismiss()
                }, 2000)
            }
        }

    }
    /**
     * Runs on the main thread when EventBus delivers a ShowError, so the view updates here need no
     * thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event:MyEvent.ShowError){
        waitDialog?.getCustomView()?.findViewById<TextView>(R.id.titile)?.text = event.title
        // The wait dialog stays open for 1 second so the error title can be read.
        viewDataBinding.sendAgain.postDelayed({
            waitDialog?.apply {
                this.dismiss()
            }
        }, 1000)
    }
    private lateinit var timer: MyCountDownTimer

    /**
     * Cancelling stops further ticks from touching views after the activity is gone.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    override fun onCreated(){
        // Assigning flags replaces every paint flag with underline alone, which is why
        // anti-aliasing is turned back on next.
        viewDataBinding.sendAgain.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        viewDataBinding.sendAgain.paint.isAntiAlias = true
        viewDataBinding.title.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.title.titleText.text = "输入验证码"

        // 60000 ms counted down in 1000 ms steps gives about one tick per second, with the text
        // first reading roughly 59.
        timer = MyCountDownTimer(60000,1000,viewDataBinding.time)
        timer.start()
        val phoneCode = intent.getStringExtra("phoneCode")
        codeType = intent.getIntExtra("codeType",1)
        viewDataBinding.tipsPhone.text = "验证码已发送至  +86 ${phoneCode}"
        viewDataBinding.verifyCode.setInputCompleteListener(object :VerifyCodeView.InputCompleteListener{
            override fun inputComplete() {
                MaterialDialog(this@VarifyCodeActivity).cancelable(true).apply {
                    this.customView(R.layout.dia_wait,dialogWrapContent = true,noVerticalPadding = true,scrollable = true)
                }.apply {
                    show()
                    waitDialog = this

                }
                // phoneCode comes from the intent extra, so a missing extra makes the !! throw
                // here.
                if (codeType==1) {
                    viewModel!!.login(phoneCode!!,viewDataBinding.verifyCode.getEditContent()!!)
                } else {
                    viewModel!!.bindPhoneNum(phoneCode!!,viewDataBinding.verifyCode.getEditContent()!!)
                }
            }

            override fun invalidContent() {
            }

        })
        // Requests a new code of the matching kind and restarts the countdown from the full 60
        // seconds, which hides the link again.
        viewDataBinding.sendAgain.setOnClickListener {
            if (codeType==1) {
                viewModel!!.getCode(phoneCode!!)
            } else {
                viewModel!!.getBindPhoneCode(phoneCode!!)
            }
            timer.start()
        }
    }
    /**
     * While counting, the countdown text is shown and the resend link hidden; at finish they swap
     * back.
     */
    private inner class MyCountDownTimer(millisInFuture:Long, countDownInterval: Long, var tv: TextView):CountDownTimer(millisInFuture,countDownInterval){
        override fun onFinish() {
            tv.visibility = View.GONE
            viewDataBinding.sendAgain.visibility = View.VISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {
            tv.visibility = View.VISIBLE
            viewDataBinding.sendAgain.visibility = View.GONE
            // Integer division floors the seconds, e.g. 42700 ms shows 42.
            tv.text = "${millisUntilFinished/1000}秒后重新获取验证码"
        }

    }
}
