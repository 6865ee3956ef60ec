/*
 * Shows one series group: it binds the CarSeriesBean to the layout and fills the binding's
 * carBrandList RecyclerView with seriesList through a CarSeriesItemAdapter. Each call to
 * setDataToView builds a new layout manager and adapter, so binding again replaces the list.
 */
package com.example.mycar.customview.carseries

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.mycar.R
import com.example.mycar.adapter.CarSeriesItemAdapter
import com.example.mycar.bean.CarSeriesBean
import com.example.mycar.databinding.ItemCarSeriesViewBinding
import com.calritia.base.customview.BaseCustomView

class CarSeriesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemCarSeriesViewBinding, CarSeriesBean>(context, attrs, defStyleAttr) {

    /**
     * Left empty, so a click on the group root is ignored.
     */
    override fun onRootViewClick(view: View?) {
    }

    override fun setDataToView(data: CarSeriesBean) {
        binding.viewModel = data
        binding.carBrandList.layoutManager = LinearLayoutManager(context)
        // Stops this list from taking part in nested scrolling with its parent.
        binding.carBrandList.isNestedScrollingEnabled = false
        binding.carBrandList.adapter = CarSeriesItemAdapter()
        (binding.carBrandList.adapter as CarSeriesItemAdapter).setList(data.seriesList)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_car_series_view
    }

    override fun setData(data: CarSeriesBean) {
        super.setData(data)
    }


}
