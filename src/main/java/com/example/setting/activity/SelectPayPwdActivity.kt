/*
 * Pay password chooser. One button opens SetNewPayPwdActivity with type 0 to set a first password.
 * The other opens VeryPayPwdActivity to check the current password before it is changed. This
 * screen stays open under those screens, and its subscriber closes it when a CLoseSetPwd event
 * arrives.
 */
package com.example.setting.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.calritia.base.mvvm.view.BaseClearActivity
import com.calritia.base.util.MyEvent
import com.example.setting.R
import com.example.setting.databinding.ActivitySeletPwdBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付密码: set a first pay password, or change it after verifying the current one.
 */
class SelectPayPwdActivity : BaseClearActivity() {
    private lateinit var binding: ActivitySeletPwdBinding

    /** The flow ends once a password has been set or changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CLoseSetPwd) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selet_pwd)
        binding.titleLayout.titleText.text = "支付密码"
        binding.titleLayout.backImg.setOnClickListener { finish() }
        binding.setPwd.setOnClickListener {
            startActivity(Intent().apply {
                // Type 0 makes SetNewPayPwdActivity set a first password rather than change one;
                // any value other than 1 would do the same.
                putExtra("type", 0)
                setClass(this@SelectPayPwdActivity, SetNewPayPwdActivity::class.java)
            })
        }
        binding.changePwd.setOnClickListener {
            startActivity(Intent(this, VeryPayPwdActivity::class.java))
        }
    }
}
