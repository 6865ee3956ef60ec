/*
 * Shows one of the user's cars bound from a UserCarListBean, and on a tap posts the whole bean
 * over the default EventBus as the selected car, for whichever subscriber handles car choice.
 */
package com.example.washcar.customview.selectcar

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.washcar.R
import com.example.washcar.bean.UserCarListBean
import com.example.washcar.databinding.SelectCarBinding
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomView

import org.greenrobot.eventbus.EventBus

class SelectCarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SelectCarBinding, UserCarListBean>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId() = R.layout.select_car
    override fun setData(data: UserCarListBean) {
        super.setData(data)
    }

    override fun setDataToView(data: UserCarListBean) {
        binding.viewModel = data
    }

    override fun onRootViewClick(view: View) {
        // Nothing is posted while the base view's view model is null.
        viewModel?.let {
            EventBus.getDefault().post(MyEvent.SelectCarNo(it))
        }
    }

}
