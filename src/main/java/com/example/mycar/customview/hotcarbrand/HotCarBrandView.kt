/*
 * A single hot-brand grid cell that puts a CarBrandBean.Hit into its data-binding layout and, when
 * tapped, posts a sticky SelectCarSeries event carrying the brand id as a string and the brand
 * name.
 */
package com.example.mycar.customview.hotcarbrand

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.mycar.R
import com.example.mycar.bean.CarBrandBean
import com.example.mycar.databinding.ItemHotCarBrandViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus

class HotCarBrandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemHotCarBrandViewBinding, CarBrandBean.Hit>(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.item_hot_car_brand_view

    /**
     * Sticky posting keeps the last selection in EventBus, so a subscriber that registers after
     * the tap still receives it; nothing is posted while viewModel is null.
     */
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            EventBus.getDefault()
                .postSticky(MyEvent.SelectCarSeries(it.id.toString(), it.brandName))
        }
    }

    override fun setDataToView(data: CarBrandBean.Hit) {
        binding!!.viewModel = data
    }

    override fun setData(data: CarBrandBean.Hit) {
        super.setData(data)
    }
}
