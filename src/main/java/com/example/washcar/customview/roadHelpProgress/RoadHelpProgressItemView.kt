/*
 * Draws one step of a road-help progress list across the full screen width. The step at location 0
 * gets a larger bold label and every other step a smaller regular one; taps do nothing.
 */
package com.example.washcar.customview.roadHelpProgress

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.example.washcar.R
import com.example.washcar.bean.RoadHelpDetailBean
import com.example.washcar.databinding.RoadHelpProgressBinding
import com.calritia.base.customview.BaseCustomView

class RoadHelpProgressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<RoadHelpProgressBinding, RoadHelpDetailBean.StatusInfo>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId() = R.layout.road_help_progress

    override fun setData(data: RoadHelpDetailBean.StatusInfo) {
        super.setData(data)
    }

    override fun setDataToView(data: RoadHelpDetailBean.StatusInfo) {
        binding.viewModel = data
        binding.root.layoutParams.width = ScreenUtils.getScreenWidth()
        // Size and bold are both set on every bind, so binding new data to the same view never
        // keeps the previous step's style; e.g. location 0 gives 14sp bold, and location 2 gives
        // 12sp plain.
        binding.completeText.textSize = if (data.location == 0) 14f else 12f
        binding.completeText.paint.isFakeBoldText = data.location == 0
    }

    override fun onRootViewClick(view: View) {

    }
}
