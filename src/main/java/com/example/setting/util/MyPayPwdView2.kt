package com.example.setting.util

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.example.common.viewutil.VerifyCodeView
import com.example.setting.R

/**
 * Six boxes for a pay password: the code boxes of VerifyCodeView, each typed digit shown as a dot.
 */
class MyPayPwdView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VerifyCodeView(context, attrs, defStyleAttr) {

    interface InputCompleteListener : VerifyCodeView.InputCompleteListener

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        boxes.forEach { it.setBackgroundResource(R.drawable.setting_pwd_box) }
    }

    override fun shown(digit: Char) = "●"
}
