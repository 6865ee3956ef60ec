/*
 * Row view for a ThreeCardBean in the card dialog list. setDataToView puts the card on the layout
 * binding, and a root click routes through ARouter to the CARDINFOACTIVITY path.
 */
package com.example.washcar.customview.diaquan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.ARouteConstance
import com.example.washcar.R
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.databinding.DiaQuanItemBinding

/**
 * A card of the dia_quan dialog; a tap opens the card's detail.
 */
class DiaQuanItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<DiaQuanItemBinding, ThreeCardBean>(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.dia_quan_item

    /**
     * Each bind replaces the binding's model, so a reused row shows the new card.
     */
    override fun setDataToView(data: ThreeCardBean) {
        binding.viewModel = data
    }

    /**
     * Without a bound card the click does nothing. The Int id is sent as the String extra cardId;
     * for example, id 12 becomes "12".
     */
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            ARouter.getInstance().build(ARouteConstance.CARDINFOACTIVITY)
                .withString("cardId", it.id.toString())
                .navigation()
        }
    }
}
