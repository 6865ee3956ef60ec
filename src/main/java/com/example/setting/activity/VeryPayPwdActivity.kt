/*
 * Verifies the user's current payment password before moving on to set a new one. When the code
 * view reports complete input, the entered text is MD5-hashed, lowercased and sent with type "1"
 * through the view model. When the base class reports a network response, the screen opens
 * SetNewPayPwdActivity with type 1 and finishes. A CLoseSetPwd event delivered on the main thread
 * also finishes it.
 */
package com.example.setting.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.EncryptUtils
import com.example.setting.R
import com.example.setting.databinding.ActivityVeryPayPwdBinding
import com.example.setting.util.MyPayPwdView2
import com.example.setting.viewmodel.VeryFyViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VeryPayPwdActivity : BaseActivity<ActivityVeryPayPwdBinding, VeryFyViewModel, BaseCustomViewModel>() {

    /**
     * Guards onNetworkResponded so that repeated responses start SetNewPayPwdActivity only once
     * per submission.
     */
    private var isJump = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CLoseSetPwd) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_very_pay_pwd
    }

    override fun getViewModel(): VeryFyViewModel {
        // The fixed key "jjj" makes repeated calls return the same instance that
        // VeryFyViewModel.Factory built.
        viewModel = ViewModelProvider(this, VeryFyViewModel.Factory()).get("jjj", VeryFyViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>, isDataUpdated: Boolean) {
        if (!isJump) {
            isJump = true
            startActivity(Intent().apply {
                // Type 1 here matches the "type" field "1" sent with the verification request.
                putExtra("type", 1)
                setClass(this@VeryPayPwdActivity, SetNewPayPwdActivity::class.java)
            })
            finish()
        }
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.titleText.text = "支付密码"
        viewDataBinding.titleLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.verifyCode.setInputCompleteListener(object : MyPayPwdView2.InputCompleteListener {
            override fun inputComplete() {
                val map = mutableMapOf<String, String>()
                map["type"] = "1"
                // The server receives a lowercase MD5 hex string of the entry, not the raw digits.
                // The !! throws if getEditContent returns null.
                map["payPassword"] = EncryptUtils.encryptMD5ToString(viewDataBinding.verifyCode.getEditContent()!!).lowercase()
                // Cleared before each request so the next response can trigger the hand-off again.
                isJump = false
                viewModel.veryfyPwd(map)
            }

            override fun invalidContent() {

            }

        })

    }

    override fun getActivityTag(): String {
        return "VeryPayPwdActivity"
    }
}
