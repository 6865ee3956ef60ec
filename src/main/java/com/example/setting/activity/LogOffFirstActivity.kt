/*
 * First account-cancellation screen. It shows the stored phone number masked, opens the
 * cancellation agreement in a web view, and moves on to the reason screen. It finishes itself when
 * a LogOutUser event is delivered on the main thread, which clears it from the back stack once
 * cancellation completes.
 */
package com.example.setting.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPStaticUtils
import com.example.common.util.WebViewActivity
import com.example.setting.R
import com.example.setting.databinding.ActivityLogOffFirstBinding
import com.calritia.base.mvvm.view.BaseClearActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calritia.base.util.SPContant

class LogOffFirstActivity : BaseClearActivity() {
    private lateinit var binding: ActivityLogOffFirstBinding
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser){
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_log_off_first)
        binding.titleLayout.titleText.text = "注销账号"

        binding.titleLayout.backImg.setOnClickListener {
            finish()
        }

        // Continuing leads to the reason-selection step of cancellation.
        binding.okBtn.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, LogOutReasonActivity::class.java)
            startActivity(intent)
        }

        // An empty string is the fallback when no phone number has been saved.
        val phone = SPStaticUtils.getString(SPContant.USERPHONE, "")

        // WebViewActivity reads the page address, the title flag and the title text from these
        // extras.
        binding.zhuxiao.setOnClickListener {
            val intent = Intent()
            intent.putExtra("url","https://app.example/wechat/unregisterPrivacy.html")
            intent.putExtra("hasTitle",true)
            intent.putExtra("title","用户注销协议")
            intent.setClass(this, WebViewActivity::class.java)
            startActivity(intent)

        }
        // Keeps the first three and last four characters, so 13812345678 becomes 138****5678. Both
        // substrings need a stored value of at least four characters.
        binding.phoneInfo.text = "将${phone.substring(0,3)}****${phone.substring(phone.lastIndex-3,phone.lastIndex+1)}所绑定的账号注销"

    }
}
