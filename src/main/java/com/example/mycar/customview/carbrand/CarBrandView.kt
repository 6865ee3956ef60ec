/*
 * Shows one car brand group: it binds the Brand to the layout and fills the carBrandList
 * RecyclerView with the brand's model list through a CarBrandItemAdapter. Each call to
 * setDataToView creates a new layout manager and adapter, so binding again replaces the whole list
 * rather than updating it.
 */
package com.example.mycar.customview.carbrand

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.mycar.R
import com.example.mycar.adapter.CarBrandItemAdapter
import com.example.mycar.bean.CarBrandBean
import com.example.mycar.databinding.ItemCarBrandViewBinding
import com.calritia.base.customview.BaseCustomView

class CarBrandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemCarBrandViewBinding, CarBrandBean.Brand>(context, attrs, defStyleAttr) {

    /**
     * Left empty, so a click on the group root does nothing.
     */
    override fun onRootViewClick(view: View?) {
    }

    override fun setDataToView(data: CarBrandBean.Brand) {
        binding.viewModel = data
        binding.carBrandList.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the inner list does not take part in nested scrolling with
        // its scrolling parent.
        binding.carBrandList.isNestedScrollingEnabled = false
        binding.carBrandList.adapter = CarBrandItemAdapter()
        (binding.carBrandList.adapter as CarBrandItemAdapter).setList(data.model)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_car_brand_view
    }

    /**
     * Only delegates to the base class.
     */
    override fun setData(data: CarBrandBean.Brand) {
        super.setData(data)
    }


}
