/*
 * Lists BaseCustomViewModel items as SelectCarView rows built in code, forwarding each item to
 * bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.selectcar.SelectCarView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class SelectCarAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Explicit params give full-width rows whose height follows their content, instead of
        // whatever defaults the RecyclerView's layout manager would assign.
        return BaseViewHolder(
            SelectCarView(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
    }
}
