/*
 * Lists BaseCustomViewModel items as RoadHelpProgressItemView rows, passing each item to the
 * holder's bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.roadHelpProgress.RoadHelpProgressItemView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class RoadHelpProgressAdapter : BaseQuickAdapter<BaseCustomViewModel,BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

    /**
     * viewType and parent are ignored, so every row gets the same kind of view, created from the
     * adapter's context rather than inflated into parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(RoadHelpProgressItemView(context))
    }
}
