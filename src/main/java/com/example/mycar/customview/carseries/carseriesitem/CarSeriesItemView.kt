package com.example.mycar.customview.carseries.carseriesitem

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.mycar.R
import com.example.mycar.bean.CarSeriesBean
import com.example.mycar.databinding.ItemCarSeriesChildViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.EventBus

class CarSeriesItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemCarSeriesChildViewBinding, CarSeriesBean.Series>(
    context, attrs, defStyleAttr
) {

    /**
     * A click posts a sticky SelectCarModel event with this series' id as a string and its
     * seriesName. If nothing is bound, nothing is posted. EventBus keeps the sticky event, so a
     * subscriber that registers after the click still gets the latest selection.
     */
    override fun onRootViewClick(view: View?) {
        if (viewModel != null) {
            // For example, a series with id 7 posts SelectCarModel("7", seriesName).
            EventBus.getDefault().postSticky(
                MyEvent.SelectCarModel(
                    viewModel!!.id.toString(), viewModel!!.seriesName
                )
            )
        }
    }

    /**
     * This view only binds data. It builds no nested list.
     */
    override fun setDataToView(data: CarSeriesBean.Series) {
        binding.viewModel = data
    }

    override fun getLayoutId(): Int {
        return R.layout.item_car_series_child_view
    }

    override fun setData(data: CarSeriesBean.Series) {
        super.setData(data)
    }

}
