/*
 * Decides at launch whether the user must first accept the terms, using a stored first-launch flag
 * that defaults to true. If the flag is set, a non-cancelable consent dialog is shown; otherwise
 * setup runs at once. Setup is the same on both paths: submit policy consent to MobSDK, initialise
 * Umeng, navigate to the home page through ARouter, then finish. The agree button clears the flag
 * before running that setup, so later launches skip the dialog, while the close button only
 * finishes.
 */
package com.example.weddingcar

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.SPContant
import com.mob.MobSDK
import com.umeng.commonsdk.UMConfigure

/**
function：class for Splash
 **/
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaulting to true means that on a fresh install with no stored value, the consent
        // dialog is shown.
        val isFirst = SPStaticUtils.getBoolean(SPContant.FIRSTLOGIN,true)
        if (isFirst){
            showYinSi()
        }else{
            // Reached when the stored flag is false, which is what the dialog's agree button
            // writes; consent is submitted before Umeng is initialised.
            MobSDK.submitPolicyGrantResult(true, null)
            UMConfigure.init(
                    this,
                    "YOUR_UMENG_APPKEY",
                    "Umeng",
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
            )
            ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).navigation()
            // Finishing removes the splash screen from the back stack, so pressing Back on the
            // home page does not return here.
            finish()
        }


    }

    private fun showYinSi() {
        // cancelable(false) stops Back presses and outside touches from dismissing the dialog, so
        // the user must pick one of its two buttons.
        val dialog = MaterialDialog(this).cancelable(false)
        dialog.customView(R.layout.dia_to_yinsi,null,true,true,false,true)
        dialog.show()
        val view = dialog.getCustomView().findViewById<TextView>(R.id.content)
        val builder = SpannableStringBuilder()
        builder.append("请你务必审慎阅读、充分理解”用户协议“和“隐私政策“各条款,包括但不限于: 为了向你提供即时通讯、内容分享等服务, 我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。 你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意,请点击“同意开始接受我们的服务。")
        // The offsets 116 to 120 are fixed character positions in the text appended above, so any
        // change to that wording shifts what the span covers.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build(ARouteConstance.AGREEMENTACTIVITY).navigation()
            }
        }, 116, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //设置部分点击事件
        view.text = builder
        // The colour range runs one character wider on each side than the clickable range: 115 to
        // 121 against 116 to 120.
        builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#0000FF")),
                115,
                121,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(object: ClickableSpan(){
            override fun onClick(widget: View) {
                ARouter.getInstance().build(ARouteConstance.PRIVATEACTIVITY).navigation()
            }
        },123, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //设置部分点击事件
        view.text = builder
        // The colour range is again one character wider on each side than the clickable range: 122
        // to 128 against 123 to 127.
        builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#0000FF")),
                122,
                128,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //开始响应点击事件
        view.movementMethod = LinkMovementMethod.getInstance()
        // This final assignment, made after the movement method is set, carries all four spans to
        // the TextView.
        view.text = builder
        // The flag is not written here, so the consent dialog appears again on the next launch.
        dialog.getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener {
            finish()
            dialog.dismiss()
        }
        dialog.getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
            // Persisting false before anything else means the next launch takes the direct path in
            // onCreate.
            SPStaticUtils.put(SPContant.FIRSTLOGIN,false)
            MobSDK.submitPolicyGrantResult(true, null)
            UMConfigure.init(
                    this,
                    "YOUR_UMENG_APPKEY",
                    "Umeng",
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
            )
            ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).navigation()
            finish()
            dialog.dismiss()
        }
    }


}
