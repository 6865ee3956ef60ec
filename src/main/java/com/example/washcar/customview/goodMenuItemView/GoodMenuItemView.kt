/*
 * Row view for one GoodMenuModel spec. It shows the item through its layout binding, and on a root
 * click it posts a MyEvent.SelectMenu carrying the item on the default EventBus instead of
 * changing the selection itself.
 */
package com.example.washcar.customview.goodMenuItemView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calritia.base.customview.BaseCustomView
import com.example.washcar.R
import com.example.washcar.databinding.GoodMenuItemBinding
import com.example.washcar.util.MyEvent
import org.greenrobot.eventbus.EventBus

/**
 * 简介：一个商品规格，点击选中它
 */
class GoodMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<GoodMenuItemBinding, GoodMenuModel.GoodMenuItemModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.good_menu_item

    override fun setDataToView(data: GoodMenuModel.GoodMenuItemModel) {
        binding.viewModel = data
    }

    /**
     * Without a bound item a click posts nothing; subscribers to SelectMenu decide what the
     * selection does.
     */
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            EventBus.getDefault().post(MyEvent.SelectMenu(it))
        }
    }
}
