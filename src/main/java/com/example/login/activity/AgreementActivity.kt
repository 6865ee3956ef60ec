/*
 * Shows the registration user agreement by binding the layout, setting the title text and back
 * action, and rendering the user_agreement string resource as HTML.
 */
package com.example.login.activity

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import androidx.databinding.DataBindingUtil
import com.example.login.R
import com.example.login.databinding.ActivityAgreementBinding
import com.calritia.base.mvvm.view.BaseClearActivity

/**
 * 注册用户协议
 */
class AgreementActivity : BaseClearActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAgreementBinding>(this, R.layout.activity_agreement)
        binding.titleTop.apply {
            titleText.text = "用户协议"
            backImg.setOnClickListener { finish() }
        }
        // Html.fromHtml turns the resource's HTML tags into styled spans; this single-argument
        // form uses the legacy parsing mode.
        var source:Spanned = Html.fromHtml(
            resources.getString(R.string.user_agreement)
        )
        binding.agreementText.text=source
    }
}
