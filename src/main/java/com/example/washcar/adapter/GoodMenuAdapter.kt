/*
 * Shows the spec rows of a goods menu. Each holder gets a new GoodMenuItemView built in code, and
 * convert passes the row's model to the holder's bind whenever a position is shown.
 */
package com.example.washcar.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.goodMenuItemView.GoodMenuItemView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class GoodMenuAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(GoodMenuItemView(context))
    }
}
