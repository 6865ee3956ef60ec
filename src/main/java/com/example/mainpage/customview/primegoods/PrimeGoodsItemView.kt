/*
 * Shows one choice goods item and routes to ARouteConstance.INTEGERORDERINFOACTIVITY on a tap.
 * setDataToView loads the image, writes the title and shows the points as "<n>积分". It shows the
 * price as a struck-through "¥<n>" and sets the item to a third of the screen width less 32dp.
 * onRootViewClick reads the bound viewModel and passes commCode, integralCommId and type 2.
 */
package com.example.mainpage.customview.primegoods

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.calritia.base.customview.BaseCustomView
import com.example.common.databinding.CommonBindingAdapter
import com.example.mainpage.R
import com.example.mainpage.databinding.PrimeGoodsItemViewBinding
import com.calritia.base.util.ARouteConstance

/**
 * One choice goods item; a tap opens the goods detail (points goods, type 2).
 */
class PrimeGoodsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<PrimeGoodsItemViewBinding, PrimeGoodsModel.PrimeGoodsModelItemModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.prime_goods_item_view

    /**
     * Width example: on a 1080 px screen at density 3, 32dp is 96 px, so each item gets (1080 −
     * 96) / 3 = 328 px. Integer division drops any remainder.
     */
    override fun setDataToView(data: PrimeGoodsModel.PrimeGoodsModelItemModel) {
        CommonBindingAdapter.loadImgUrl(binding.goodsImg, data.goodsImgUrl)
        binding.goodsTitle.text = data.goodsTitle
        binding.goodsInteger.text = "${data.goodInteger}积分"
        binding.goodsPrice.text = "¥${data.goodsNorPrice}"
        // OR-ing the flag adds the strike-through and keeps the text view's other paint flags.
        binding.goodsPrice.paintFlags = binding.goodsPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // three items per row
        binding.root.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)) / 3
    }

    override fun onRootViewClick(view: View) {
        // If nothing has been bound yet, viewModel is null and the tap does nothing.
        viewModel?.let {
            ARouter.getInstance().build(ARouteConstance.INTEGERORDERINFOACTIVITY)
                .withString("commCode", it.commCode)
                .withString("integralCommId", it.integerCommId)
                .withInt("type", 2)
                .navigation()
        }
    }
}
