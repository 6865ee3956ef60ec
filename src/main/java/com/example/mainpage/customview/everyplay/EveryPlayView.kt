/*
 * Fills the "都在玩" section from an EveryPlayModel. The heading goes to the TipsView, and each
 * banner URL becomes a fixed-width ImageView appended to adContainer. The activity doors are laid
 * out in playContainer by GoodsDoorView.fillRows. Both containers are emptied first, so setting
 * new data replaces the old views instead of adding after them.
 */
package com.example.mainpage.customview.everyplay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.calritia.base.customview.BaseCustomView
import com.example.common.databinding.CommonBindingAdapter
import com.example.mainpage.R
import com.example.mainpage.customview.goodsdoor.GoodsDoorView
import com.example.mainpage.databinding.EveryPlayViewBinding

/**
 * The "都在玩" section: a heading, a row of ad images and the activity doors.
 */
class EveryPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<EveryPlayViewBinding, EveryPlayModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.every_play_view

    override fun setDataToView(data: EveryPlayModel) {
        binding.playTips.setData(data.titleText)
        binding.adContainer.removeAllViews()
        for (url in data.bannerList) {
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setBackgroundResource(R.drawable.mainpage_img_placeholder)
            // Each image is 160dp wide and as tall as the container, with a 6dp gap before it. The
            // placeholder background stays behind the image that loadImgUrl fills in.
            val lp = LinearLayout.LayoutParams(SizeUtils.dp2px(160f), LinearLayout.LayoutParams.MATCH_PARENT)
            lp.marginStart = SizeUtils.dp2px(6f)
            binding.adContainer.addView(image, lp)
            CommonBindingAdapter.loadImgUrl(image, url)
        }
        GoodsDoorView.fillRows(binding.playContainer, data.dataList)
    }

    /**
     * A tap on the section root does nothing.
     */
    override fun onRootViewClick(view: View) {
    }
}
