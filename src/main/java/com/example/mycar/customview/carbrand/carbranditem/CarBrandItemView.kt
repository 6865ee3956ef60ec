/*
 * Shows one model row of a brand and turns a click on it into a selection event. The bound Model
 * goes to the layout. A click posts a sticky SelectCarSeries event that carries the model's id as
 * a string and its brandName. Because the event is sticky, EventBus keeps the latest one, and a
 * subscriber that registers later still receives it.
 */
package com.example.mycar.customview.carbrand.carbranditem

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.mycar.R
import com.example.mycar.bean.CarBrandBean
import com.example.mycar.databinding.ItemCarBrandChildViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.EventBus

class CarBrandItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemCarBrandChildViewBinding, CarBrandBean.Model>(context, attrs, defStyleAttr) {

    override fun onRootViewClick(view: View?) {
        // If no data has been bound yet, the click posts nothing.
        if (viewModel != null) {
            // For example, a model with id 12 posts SelectCarSeries("12", brandName). The id is
            // always turned into a String first.
            EventBus.getDefault().postSticky(
                MyEvent.SelectCarSeries(
                    viewModel!!.id.toString(), viewModel!!.brandName
                )
            )
        }
    }

    override fun setDataToView(data: CarBrandBean.Model) {
        binding.viewModel = data
    }

    override fun getLayoutId(): Int {
        return R.layout.item_car_brand_child_view
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun setData(data: CarBrandBean.Model) {
        super.setData(data)
    }


}
