/*
 * Binds each OrderListBean to one order_list_view row and reports taps on its pay_or_used view as
 * child clicks by position.
 */
package com.example.myorder.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.myorder.R
import com.example.myorder.bean.OrderListBean
import com.example.myorder.databinding.OrderListViewBinding

class OrderListAdapter :
    BaseQuickAdapter<OrderListBean, BaseDataBindingHolder<OrderListViewBinding>>(R.layout.order_list_view) {

    init {
        addChildClickViewIds(R.id.pay_or_used)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderListViewBinding>, item: OrderListBean) {
        holder.dataBinding?.let {
            it.viewModel = item
            // Applied at once so a reused row doesn't keep the previous order's values until the
            // next frame.
            it.executePendingBindings()
        }
    }
}
