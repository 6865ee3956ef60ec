/*
 * Renders one CarListBean through item_car_view and turns three buttons into actions, each using
 * the car's id as a string. setDataToView hands the bean to the binding, while each click handler
 * reads the inherited viewModel when the click happens and does nothing while it is null.
 */
package com.example.mycar.customview.carlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.MyEvent
import com.example.mycar.R
import com.example.mycar.bean.CarListBean
import com.example.mycar.databinding.ItemCarViewBinding
import org.greenrobot.eventbus.EventBus

/**
 * One of the user's cars: "设为默认" posts SetCarToDefault, "删除" posts DeleteCar, "编辑" opens
 * the edit screen with the car's id.
 */
class CarListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemCarViewBinding, CarListBean>(context, attrs, defStyleAttr) {

    init {
        binding.setDefault.setOnClickListener {
            // A car whose isDefault is already 2 posts nothing; id 7 with isDefault 1 posts
            // SetCarToDefault("7").
            viewModel?.let { if (it.isDefault != 2) EventBus.getDefault().post(MyEvent.SetCarToDefault(it.id.toString())) }
        }
        binding.deleteCar.setOnClickListener {
            // Deleting has no default check, so the default car posts DeleteCar as well.
            viewModel?.let { EventBus.getDefault().post(MyEvent.DeleteCar(it.id.toString())) }
        }
        binding.editCar.setOnClickListener {
            viewModel?.let {
                // The edit screen receives the id as a string under the extra key carId, for
                // example "7".
                ARouter.getInstance().build(ARouteConstance.EDITCARACTIVITY).withString("carId", it.id.toString())
                    .navigation()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_car_view

    override fun setDataToView(data: CarListBean) {
        binding.viewModel = data
    }

    /**
     * Clicks on the row itself are ignored here; only the three buttons act.
     */
    override fun onRootViewClick(view: View?) {
    }
}
