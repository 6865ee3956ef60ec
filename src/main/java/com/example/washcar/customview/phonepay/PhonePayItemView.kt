/*
 * Renders one goods item as a tile a third of the usable screen width wide, and on a tap posts the
 * whole item over the default EventBus as the selected phone price.
 */
package com.example.washcar.customview.phonepay

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.washcar.R
import com.example.washcar.databinding.PhonePayItemViewBinding
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomView

import org.greenrobot.eventbus.EventBus

class PhonePayItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<PhonePayItemViewBinding, PrimeGoodsModel.PrimeGoodsModelItemModel>(
    context,
    attrs,
    defStyleAttr
) {

    override fun setData(data: PrimeGoodsModel.PrimeGoodsModelItemModel) {
        super.setData(data)
    }
    override fun getLayoutId() =R.layout.phone_pay_item_view
    override fun setDataToView(data: PrimeGoodsModel.PrimeGoodsModelItemModel) {
        binding.viewModel=data
        // Width is (screen width − 28dp) / 3 with integer division, e.g. a 1080px screen at
        // density 3 gives (1080 − 84) / 3 = 332px; this writes into the root's existing layout
        // params, so they must already be set.
        binding.root.layoutParams.width =
            (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f)) / 3
    }

    override fun onRootViewClick(view: View) {
       viewModel?.let {
           EventBus.getDefault().post(MyEvent.SelectPhonePrice(it))
       }
    }
}
