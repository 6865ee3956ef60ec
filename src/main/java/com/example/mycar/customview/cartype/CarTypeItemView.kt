/*
 * Shows one car type row and, when the row is clicked, posts the bound CarTypeBean itself on the
 * default EventBus.
 */
package com.example.mycar.customview.cartype

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.mycar.R
import com.example.mycar.bean.CarTypeBean
import com.example.mycar.databinding.ItemCarTypeChildViewBinding
import com.calritia.base.customview.BaseCustomView
import org.greenrobot.eventbus.EventBus

class CarTypeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemCarTypeChildViewBinding, CarTypeBean>(context, attrs, defStyleAttr) {

    /**
     * A click picks this model: it is posted (not sticky) to the form and the picker.
     */
    override fun onRootViewClick(view: View?) {
        // The let skips the post when no bean is bound. Because the bean itself is the event,
        // EventBus delivers it to subscribers whose parameter type is CarTypeBean, and only
        // subscribers already registered at that moment receive it.
        viewModel?.let { EventBus.getDefault().post(it) }
    }

    /**
     * Only hands the bean to the layout binding.
     */
    override fun setDataToView(data: CarTypeBean) {
        binding.viewModel = data
    }

    override fun getLayoutId(): Int {
        return R.layout.item_car_type_child_view
    }

    override fun setData(data: CarTypeBean) {
        super.setData(data)
    }


}
