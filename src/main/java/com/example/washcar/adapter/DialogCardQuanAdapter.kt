/*
 * Lists ThreeCardBean cards in a RecyclerView: onCreateViewHolder wraps a new DiaQuanItemView in a
 * BaseViewHolder for each holder, whatever the viewType, and convert hands each shown card to that
 * holder's bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.diaquan.DiaQuanItemView
import com.example.washcar.bean.ThreeCardBean

/**
 * Every row is a DiaQuanItemView built in code, as the sibling adapters do.
 */
class DialogCardQuanAdapter : BaseQuickAdapter<ThreeCardBean, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: ThreeCardBean) {
        holder.bind(item)
    }

    /**
     * The row view is built in code here, so the 0 layout id given to the constructor is not
     * inflated by this override.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(DiaQuanItemView(context))
    }
}
