/*
 * Renders one tile of a goods grid from a GoodsDoorModelItemModel and routes taps to another
 * screen. setDataToView binds the model to the layout and sizes the tile to a third of the usable
 * screen width. onRootViewClick reads that same model's title and HTTP parameters to choose which
 * ARouter route to open and which string extras to pass.
 */
package com.example.mainpage.customview.goodsdoor

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.mainpage.R
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel
import com.example.mainpage.databinding.GoodsDoorItemViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.ARouteConstance

class GoodsDoorItemView : BaseCustomView<GoodsDoorItemViewBinding, GoodsDoorModelItemModel> {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onRootViewClick(view: View) {
        // Does nothing when no model has been set, since viewModel is read null-safely.
        viewModel?.run {
            // Only an exact match on this title literal opens the video route with SKU codes and
            // commodity type; every other title goes to the integral-scope route.
            if (titleText == "好物热兑榜") {
                parameters.run {
                    ARouter.getInstance()
                        .build(ARouteConstance.VIDEOENTERTAINMENTACTIVITY)
                        .withString("code", skuCodes)
                        .withString("type", commType)
                        .withString("title", "好物热兑榜")
                        .navigation()
                }
            } else {
                // Passes the tile's own title as an extra, while the threshold and comparison flag
                // come straight from the parameters bean.
                parameters.run {
                    ARouter.getInstance()
                        .build(ARouteConstance.INTEGERSCOPEACTIVITY)
                        .withString("criticalIntegralValue", criticalIntegralValue)
                        .withString("isGreaterThan", isGreaterThan)
                        .withString("title", titleText)
                        .navigation()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.goods_door_item_view

    override fun setDataToView(data: GoodsDoorModelItemModel) {
        binding!!.viewModel = data
        // Three tiles share the screen width minus 21dp, and integer division floors the result.
        // For example, a 1080px screen at density 3 gives (1080 - 63) / 3 = 339px.
        binding.root.layoutParams.width =
            (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(21f)) / 3
    }

    override fun setData(data: GoodsDoorModelItemModel) {
        super.setData(data)
    }
}
