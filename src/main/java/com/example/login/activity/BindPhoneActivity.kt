/*
 * Lets a user bind a phone number or log in through Alipay, QQ or Wechat. Typing a number enables
 * the login button. Pressing it starts a 60-second countdown on the get-code view and asks the
 * view model to send a code. Results come back through onNetworkResponded: a SendCodeBean opens
 * VarifyCodeActivity, and a LoginBean shows a dialog that routes to the home page when it is
 * dismissed. The three third-party buttons each require the agreement checkbox to be selected, and
 * the Alipay result arrives through mHandler. isjump and timer are shared by the click handlers
 * and the response callback.
 */
package com.example.login.activity

import android.Manifest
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
import android.content.Intent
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
import com.example.login.databinding.ActivityBindPhoneBinding
import com.example.login.viewmodel.LoginViewModel
import com.permissionx.guolindev.PermissionX
import com.tamsiree.rxkit.RxDeviceTool
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import java.io.File
import org.greenrobot.eventbus.EventBus
import com.calritia.base.util.ARouteConstance

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, LoginViewModel, BaseCustomViewModel>() {
    /**
     * Set true when VarifyCodeActivity is launched and reset to false on every new code request,
     * so repeated SendCodeBean deliveries for one request open that screen only once.
     */
    private var isjump = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun getViewModel(): LoginViewModel {
        // The view model is fetched under the fixed key "jjj", so any other lookup with this owner
        // and key returns the same instance.
        viewModel = ViewModelProvider(this, LoginViewModel.LoginViewModelFactory()).get("jjj", LoginViewModel::class.java)
        return viewModel
    }

    /**
     * Requests storage permissions, then passes a file in the app-specific downloads directory to
     * Tinker. The grant result is not checked. If the file is missing, an empty one is created
     * first, and both branches hand the same path to TinkerInstaller.
     */
    fun loadPatch() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                .request { allGranted, grantedList, deniedList ->
                    val downLoadPath =
                            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/patch_signed_7zip.apk"
                    val downLoadFile = File(downLoadPath)
                    if (downLoadFile.exists()) {
                        TinkerInstaller.onReceiveUpgradePatch(applicationContext, downLoadPath)
                    } else {
                        downLoadFile.createNewFile()
                        TinkerInstaller.onReceiveUpgradePatch(applicationContext, downLoadPath)
                    }

                }
    }

    /**
     * Only the first item of dataList is inspected, so the list must hold at least one element.
     */
    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>, isDataUpdated: Boolean) {
        val data = dataList[0]
        if (data is LoginBean) {
            val dialog = MaterialDialog(this)
            dialog.cancelable(true)
            dialog.customView(R.layout.dia_login, null, true, true, false, true)
            dialog.show()
            val closeBtn = dialog.getCustomView().findViewById<ImageView>(R.id.close_btn)
            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
            // Runs on every dismissal (close button, cancel, or the 2-second auto-dismiss), so
            // each path posts the sticky user-info event and navigates home.
            dialog.setOnDismissListener {
                EventBus.getDefault().postSticky(MyEvent.UpdateUserInfo())
                ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).navigation()
            }
            // The phoneCode view serves only as a main-thread poster here. After 2000 ms the
            // dialog is dismissed, which fires the listener above.
            viewDataBinding?.phoneCode?.postDelayed({
                dialog.dismiss()
            }, 2000)

        } else if (!isjump && data is SendCodeBean) {
            isjump = true
            val intent = Intent()
            // Forwards the number as typed, along with codeType 2.
            intent.putExtra("phoneCode", viewDataBinding?.phoneCode?.text.toString())
            intent.putExtra("codeType", 2)
            intent.setClass(this, VarifyCodeActivity::class.java)
            startActivity(intent)
        }
    }

    // Receives the Alipay auth result and logs in with its auth_code
    private val mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            // msg.obj must be a HashMap whose "result" entry is a String. The result is split on
            // '&', and each piece containing auth_code yields the text between its first and
            // second '='. For example, "a=1&auth_code=XYZ" gives "XYZ", which is sent to aliLogin.
            val map = msg.obj as java.util.HashMap<*, *>
            val resultInfo = map["result"] as String?
            val parts = resultInfo?.split("&")?.toTypedArray()
            if (parts != null) {
                for (part in parts) {
                    if (part.contains("auth_code")) {
                        viewModel.aliLogin(part.split("=").toTypedArray().get(1))
                    }
                }
            }
        }
    }


    override fun onCreated() {
        viewDataBinding?.alipayLogin?.setOnClickListener {
            // The checkbox's selected state acts as the agreement flag. It is toggled only by the
            // serverTips click below.
            if (!viewDataBinding?.checkBox?.isSelected!!) {
                ToastUtil.show("请先同意登录注册协议！")
                return@setOnClickListener
            }
            ThirdLoginUtil.aliLogin(this, mHandler)
        }
        viewDataBinding?.qqLogin?.setOnClickListener {
            if (!viewDataBinding?.checkBox?.isSelected!!) {
                ToastUtil.show("请先同意登录注册协议！")
                return@setOnClickListener
            }
            ThirdLoginUtil.thirdLogin(QQ.NAME, object : ThirdLoginUtil.LoginCallBack {
                override fun onSuccess(db: PlatformDb) {
                    viewModel.thirdLogin(db.userName, db.userIcon, db.userId, "qq")
                }

                // A failed QQ login leaves the screen unchanged.
                override fun onFailure() {

                }

            })
        }
        viewDataBinding?.wxLogin?.setOnClickListener {
            if (!viewDataBinding?.checkBox?.isSelected!!) {
                ToastUtil.show("请先同意登录注册协议！")
                return@setOnClickListener
            }
            ThirdLoginUtil.thirdLogin(Wechat.NAME, object : ThirdLoginUtil.LoginCallBack {
                override fun onSuccess(db: PlatformDb) {
                    viewModel.thirdLogin(db.userName, db.userIcon, db.userId, "微信")
                }

                override fun onFailure() {

                }

            })
        }

        viewDataBinding?.serverTips?.setOnClickListener {
            viewDataBinding?.checkBox?.isSelected = !viewDataBinding?.checkBox?.isSelected!!
        }

        viewDataBinding?.phoneCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Both selected and enabled follow whether the field is non-empty, so an empty
                // field leaves the button unclickable.
                viewDataBinding?.loginBtn?.isSelected = viewDataBinding?.phoneCode?.text?.length!! > 0
                viewDataBinding?.loginBtn?.isEnabled = viewDataBinding?.phoneCode?.text?.length!! > 0
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Creates a 60,000 ms countdown with 1,000 ms ticks, driving the getCode view. It must
        // exist before the login button is pressed and before onDestroy cancels it.
        timer = MyCountDownTimer(60000, 1000, viewDataBinding?.getCode!!)
        viewDataBinding?.loginBtn?.setOnClickListener {
            val mobile = viewDataBinding?.phoneCode?.text
            if (mobile?.isEmpty()!!) {
                ToastUtil.show("请输入手机号码！")
                return@setOnClickListener
            }
            // Disables getCode while the countdown runs; MyCountDownTimer.onFinish re-enables it.
            viewDataBinding?.getCode?.isEnabled = false
            timer.start()
            // Cleared before the request so the coming SendCodeBean response can open the code
            // screen.
            isjump = false
            viewModel.getBindPhoneCode(viewDataBinding?.phoneCode?.text.toString())
        }
        viewDataBinding?.getCode?.setOnClickListener { }
        // A second watcher on the same field shows the clear button only while there is text.
        // INVISIBLE keeps its layout space when the field is empty.
        viewDataBinding?.phoneCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (viewDataBinding?.phoneCode?.text?.length!! > 0) {
                    viewDataBinding?.clearBtn?.visibility = View.VISIBLE
                } else {
                    viewDataBinding?.clearBtn?.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        viewDataBinding?.clearBtn?.setOnClickListener { v -> viewDataBinding?.phoneCode?.setText("") }
        viewDataBinding?.jumpToXieyi?.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, AgreementActivity::class.java)
            startActivity(intent)
        }
        viewDataBinding?.jumpToYinsi?.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, PrivateActivity::class.java)
            startActivity(intent)
        }
        // Only when all three permissions are granted is the SIM line number read. A non-empty
        // number is pre-filled with a leading "+86" removed, for example "+86123" becomes "123"; a
        // number without that prefix is kept as is.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_PHONE_NUMBERS)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val phoneNum = RxDeviceTool.getLine1Number(this)
                        if (phoneNum != null && phoneNum.isNotEmpty()) {
                            // Drop the "+86" country prefix
                            viewDataBinding?.phoneCode?.setText(phoneNum.removePrefix("+86"))
                        }
                    }
                }
    }

    /**
     * lateinit: it is assigned in onCreated and read in onDestroy, so onCreated must have run
     * before the activity is destroyed.
     */
    private lateinit var timer: MyCountDownTimer

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Finishes this activity directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Reports the tag "LoginActivity" to the base class.
     */
    protected override fun getActivityTag(): String {
        return "LoginActivity"
    }

    /**
     * Drives the text and enabled state of the TextView it is given. onTick shows whole seconds
     * left using integer division, for example 59,400 ms shows 59. onFinish restores the resend
     * text and re-enables the view.
     */
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long, internal var tv: TextView) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            tv.text = "重发验证码"
            tv.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            tv.text = "已发送" + millisUntilFinished / 1000 + "秒"
        }
    }
}
