/*
 * Shows a section heading: setDataToView copies the model's title into the text view, and taps on
 * it are ignored. GoodsDoorView, EveryPlayView and PrimeGoodsView each set theirs from their
 * model's titleText.
 */
package com.example.mainpage.customview.tipsview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calritia.base.customview.BaseCustomView
import com.example.mainpage.R
import com.example.mainpage.databinding.TipsViewBinding

/**
 * The heading of a home page section.
 */
class TipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<TipsViewBinding, TipsViewModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.tips_view

    override fun setDataToView(data: TipsViewModel) {
        binding.tipsText.text = data.title
    }

    override fun onRootViewClick(view: View) {
    }
}
