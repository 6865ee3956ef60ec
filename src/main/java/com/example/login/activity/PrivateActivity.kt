/*
 * Shows the privacy policy. It reuses the agreement layout, sets the title bar text, closes on the
 * back image and renders the HTML privacy_policy string resource into the agreement text view.
 */
package com.example.login.activity

import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.example.login.R
import com.example.login.databinding.ActivityAgreementBinding
import com.calritia.base.mvvm.view.BaseClearActivity

class PrivateActivity : BaseClearActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAgreementBinding = DataBindingUtil.setContentView(this, R.layout.activity_agreement)
        binding.titleTop.titleText.text="隐私协议"
        binding.titleTop.backImg.setOnClickListener {
            finish()
        }
        val privateContent = resources.getString(R.string.privacy_policy)
        // Html.fromHtml turns the resource's markup into styled text for the TextView.
        val text = Html.fromHtml(privateContent)
        binding.agreementText.text=text
    }
}
