/*
 * Fills the top of the home page from a TopBannerModel. Weather, temperature and oil unit go
 * straight to text views, and an empty city name is replaced. The oil price is trimmed and each
 * "#" gets a space after it, so "92#7.53  95#8.05  " shows as "92# 7.53  95# 8.05". Each banner
 * URL becomes an ImageView almost a screen wide, added to bannerContainer after it is emptied.
 */
package com.example.mainpage.customview.topbaner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.calritia.base.customview.BaseCustomView
import com.example.common.databinding.CommonBindingAdapter
import com.example.mainpage.R
import com.example.mainpage.databinding.TopBannerViewBinding

/**
 * City, weather and oil price over a row of banner images.
 */
class TopBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<TopBannerViewBinding, TopBannerModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.top_banner_view

    override fun setDataToView(data: TopBannerModel) {
        // An empty city name shows "未定位" instead of a blank.
        binding.cityText.text = data.cityName.ifEmpty { "未定位" }
        binding.weatherText.text = data.weather
        binding.temperatureText.text = data.temperature
        binding.oilUnitText.text = data.todayOilUnit
        // "92#7.53  95#8.05  ": grade#price pairs
        binding.oilPriceText.text = data.todayOilPrice.trim().replace("#", "# ")
        binding.bannerContainer.removeAllViews()
        // Each banner is the screen width less 24dp, with a 12dp gap before it: at density 3 on a
        // 1080 px screen, 1080 − 72 = 1008 px. With two or more banners the row is wider than the
        // screen.
        val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24f)
        for (url in data.bannerImgList) {
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setBackgroundResource(R.drawable.mainpage_img_placeholder)
            val lp = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
            lp.marginStart = SizeUtils.dp2px(12f)
            binding.bannerContainer.addView(image, lp)
            CommonBindingAdapter.loadImgUrl(image, url)
        }
    }

    override fun onRootViewClick(view: View) {
    }
}
