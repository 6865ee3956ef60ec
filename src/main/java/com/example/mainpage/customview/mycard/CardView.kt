/*
 * Shows one card list entry in a data-bound layout and, on click, opens either a road rescue order
 * detail page or a card detail page through ARouter, depending on the bound CardListBean.
 */
package com.example.mainpage.customview.mycard

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.example.mainpage.R
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.databinding.ItemCardViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.ARouteConstance

class CardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ItemCardViewBinding, CardListBean>(context, attrs, defStyleAttr) {

    override fun onRootViewClick(view: View) {
        viewModel?.let {
            // An entry with serviceState 2 ignores clicks, while any other value, such as 0 or 1,
            // still navigates.
            if (it.serviceState != 2){
                if (it.roadRescue) {
                    // The same id goes out as orderId here but as cardId on the other route,
                    // converted to a string for the extra.
                    ARouter.getInstance().build(ARouteConstance.ROADHELPORDERINFOACTIVITY)
                        .withString("orderId", it.id.toString())
                        .navigation()
                } else {
                    ARouter.getInstance().build(ARouteConstance.CARDINFOACTIVITY)
                        .withString("cardId",it.id.toString())
                        .navigation()
                }
            }
        }
    }

    override fun setDataToView(data: CardListBean) {
        binding!!.viewModel = data
    }

    override fun setData(data: CardListBean) {
        super.setData(data)
    }

    override fun getLayoutId() = R.layout.item_card_view
}
