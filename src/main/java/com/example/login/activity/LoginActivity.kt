/*
 * Runs the login screen, where the user either requests an SMS code for a typed phone number or
 * signs in through Alipay, QQ or WeChat. The agreement flag is the selected state of checkBox,
 * which serverTips toggles, and every login button checks it first. Results come back through
 * onNetworkResponded. A SendCodeBean opens VarifyCodeActivity with the number. A LoginBean shows a
 * dialog whose dismissal routes either to BindPhoneActivity or to the home page. The isjump flag
 * links the login button to that response, so each code request opens the verification screen
 * once.
 */
package com.example.login.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.sharesdk.framework.PlatformDb
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.login.R
import com.example.login.Util.ThirdLoginUtil
import com.example.login.bean.LoginBean
import com.example.login.bean.SendCodeBean
import com.example.login.databinding.ActivityLoginBinding
import com.example.login.viewmodel.LoginViewModel
import com.permissionx.guolindev.PermissionX
import com.tamsiree.rxkit.RxDeviceTool
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.io.File
import com.calritia.base.util.ARouteConstance

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel, BaseCustomViewModel>() {
    /**
     * Cleared by the login button just before getCode and set by the first SendCodeBean, so later
     * SendCodeBean responses for the same request start nothing.
     */
    private var isjump = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Stores the instance in the inherited viewModel field, which the handler and all click
     * listeners use. Because ViewModelProvider keys by "jjj", repeated calls return the same
     * instance for this activity.
     */
    override fun getViewModel(): LoginViewModel {
        viewModel = ViewModelProvider(
            this,
            LoginViewModel.LoginViewModelFactory()
        ).get("jjj", LoginViewModel::class.java)
        return viewModel
    }


    /**
     * The permission result is ignored: the patch path is handed to Tinker whether or not storage
     * access was granted. If the Downloads files dir is ".../files/Download", the path becomes
     * ".../files/Download/patch_signed_7zip.apk".
     */
    fun loadPatch() {
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                val patchName = "/patch_signed_7zip.apk"
                val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

                val patchPath = externalFilesDir?.path + patchName

                val file = File(patchPath)
                // Both branches pass the same path to Tinker; when no file exists, an empty one is
                // created first.
                if (file.exists()) {
                    TinkerInstaller.onReceiveUpgradePatch(getApplicationContext(), patchPath)
                } else {
                    file.createNewFile()
                    TinkerInstaller.onReceiveUpgradePatch(getApplicationContext(), patchPath)
                }
            }
    }

    /*
    * 处理支付宝授权结果，取出 auth_code 进行第三方登录
    * */
    private inner class MyHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            // Expects a "result" string of &-joined pairs, e.g. "a=1&auth_code=XYZ&b=2", which
            // produces aliLogin("XYZ"). Every part containing auth_code triggers a call, and a
            // missing "result" key produces none.
            var map = msg.obj as HashMap<String, String>
            var parts = map["result"]?.split("&")
            parts?.forEach {
                if (it.contains("auth_code")) {
                    viewModel.aliLogin(it.split("=")[1])
                }
            }
        }
    }

    /**
     * Bound to the looper of the thread that constructs the activity, so handleMessage runs there
     * when ThirdLoginUtil.aliLogin posts to it.
     */
    private val mHandler: Handler = MyHandler(Looper.myLooper()!!)

    override fun onNetworkResponded(
        dataList: MutableList<out BaseCustomViewModel>,
        isDataUpdated: Boolean
    ) {
        // Only the first element's type picks the branch; an empty list makes get(0) throw.
        when (dataList.get(0)) {

            is LoginBean -> {
                var item = dataList.get(0) as LoginBean

                // Because it is cancelable, back and outside taps also close it and reach the same
                // dismiss listener as the close button and the timer.
                val dialog =
                    MaterialDialog(this)
                        .cancelable(true)
                dialog.customView(
                    R.layout.dia_login,
                    dialogWrapContent = true, noVerticalPadding = true, scrollable = true
                )
                dialog.show()

                val dialogView = dialog.getCustomView()
                dialogView.findViewById<ImageView>(R.id.close_btn)
                    .setOnClickListener{
                        dialog.dismiss()
                    }

                // The close button, cancelling and the 2-second timer all end here, so navigation
                // happens only once the dialog is gone.
                dialog.setOnDismissListener {
                    if(item.needBindPhone){//如果需要绑定手机
                        val intent = Intent()
                        intent.setClass(this, BindPhoneActivity::class.java)
                        startActivity(intent)
                    }else{
                        EventBus.getDefault().postSticky(MyEvent.UpdateUserInfo())
                        ARouter.getInstance()
                            .build(ARouteConstance.HOMEPAGEACTIVITY)
                            .navigation()
                    }
                }

                // The phoneCode view is used only to post the delayed dismissal onto the UI
                // thread.
                viewDataBinding.phoneCode.postDelayed(Runnable {
                    dialog.dismiss()
                }, 2000)
            }
            is SendCodeBean -> {
                if (!isjump) {
                    isjump = true
                    val intent = Intent()
                    intent.putExtra("phoneCode", viewDataBinding.phoneCode.text.toString())
                    intent.setClass(this, VarifyCodeActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Counts down on the given TextView and re-enables it at the end. With 60000 and 1000, a tick
     * at 59500 ms left shows "已发送59秒", because integer division drops the remainder.
     */
    private inner class MyCountDownTimer(
        millisInFuture: Long, countDownInterval: Long,
        internal var tv: TextView
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            tv.text = "重发验证码"
            tv.setEnabled(true)
        }

        override fun onTick(millisUntilFinished: Long) {
            tv.text = "已发送" + millisUntilFinished / 1000 + "秒"
        }

    }

    override fun onCreated() {
        viewDataBinding.alipayLogin.setOnClickListener {
            // The Alipay, QQ and WeChat buttons all require the agreement flag before any
            // third-party call.
            if (viewDataBinding.checkBox.isSelected) {
                ThirdLoginUtil.aliLogin(this, mHandler)
            } else {
                ToastUtil.show("请先同意登录注册协议！")
            }
        }
        viewDataBinding.qqLogin.setOnClickListener {
            if (viewDataBinding.checkBox.isSelected) {
                ThirdLoginUtil.thirdLogin(QQ.NAME, object : ThirdLoginUtil.LoginCallBack {
                    override fun onSuccess(platformDb: PlatformDb) {
                        viewModel.thirdLogin(
                            platformDb.userName,
                            platformDb.userIcon,
                            platformDb.userId,
                            "qq"
                        )
                    }

                    // A failed QQ authorization is silently ignored; nothing is shown to the user.
                    override fun onFailure() {

                    }
                })
            } else {
                ToastUtil.show("请先同意登录注册协议！")
            }
        }
        viewDataBinding.wxLogin.setOnClickListener {
            if (viewDataBinding.checkBox.isSelected) {
                ThirdLoginUtil.thirdLogin(Wechat.NAME, object : ThirdLoginUtil.LoginCallBack {
                    override fun onSuccess(platformDb: PlatformDb) {
                        viewModel.thirdLogin(
                            platformDb.userName,
                            platformDb.userIcon,
                            platformDb.userId,
                            "微信"
                        )
                    }

                    // A failed WeChat authorization is likewise ignored.
                    override fun onFailure() {

                    }
                })
            } else {
                ToastUtil.show("请先同意登录注册协议！")
            }
        }
        viewDataBinding.serverTips.setOnClickListener {
            // Flips selected rather than checked, and selected is the state every login path
            // reads.
            viewDataBinding.checkBox.isSelected = !viewDataBinding.checkBox.isSelected
        }

        // The first of two watchers on phoneCode: it enables and highlights the login button
        // whenever the text is non-empty.
        viewDataBinding.phoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                viewDataBinding.loginBtn.setSelected(viewDataBinding.phoneCode.text!!.length > 0)
                viewDataBinding.loginBtn.setEnabled(viewDataBinding.phoneCode.text!!.length > 0)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Created once and reused by every login-button press; it counts on getCode's text.
        val myCountDownTimer =
            MyCountDownTimer(
                60000,
                1000,
                viewDataBinding.getCode
            )

        // The login button does not sign in directly: it disables getCode, starts the 60-second
        // countdown, re-arms isjump and requests an SMS code for the typed number.
        viewDataBinding.loginBtn.setOnClickListener {
            if (viewDataBinding.phoneCode.text!!.length > 0) {
                if (viewDataBinding.checkBox.isSelected) {
                    viewDataBinding.getCode.setEnabled(false)
                    myCountDownTimer.start()
                    isjump = false
                    viewModel.getCode(viewDataBinding.phoneCode.text.toString())
                } else {
                    ToastUtil.show("请先同意登录注册协议！")
                }
            } else {
                ToastUtil.show("请输入手机号码！")
            }
        }
        viewDataBinding.getCode.setOnClickListener {
        }

        // The second watcher shows the clear button only while text is present, using INVISIBLE so
        // the layout does not shift.
        viewDataBinding.phoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (viewDataBinding.phoneCode.text!!.length > 0) {
                    viewDataBinding.clearBtn.visibility = View.VISIBLE
                } else {
                    viewDataBinding.clearBtn.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        viewDataBinding.clearBtn.setOnClickListener {
            // Setting empty text fires both watchers, which disables the login button and hides
            // the clear button.
            viewDataBinding.phoneCode.setText("")
        }
        // The agreement and privacy links open their own screens and leave this one on the back
        // stack.
        viewDataBinding.jumpToXieyi.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, AgreementActivity::class.java)
            startActivity(intent)
        }
        viewDataBinding.jumpToYinsi.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, PrivateActivity::class.java)
            startActivity(intent)
        }

        // With all three permissions granted, the SIM line number pre-fills the field, without its
        // "+86" prefix: "+8613800000000" becomes "13800000000".
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val phoneNum = RxDeviceTool.getLine1Number(this)
                    // A null or empty line number leaves the field untouched.
                    if (phoneNum != null) {
                        if (phoneNum.length > 0) {
                            viewDataBinding.phoneCode.setText(phoneNum.removePrefix("+86"))
                        }
                    }
                }
            }
    }


    override fun onBackPressed() {
        // Pressing back only finishes this activity.
        finish()
    }

    override fun getActivityTag(): String {
        // Returns a fixed tag naming this screen for BaseActivity.
        return "LoginActivity"
    }


}
