package com.calritia.base.recyclerview

import android.view.View
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.customview.BaseCustomViewModel

/**
 * Holds one BaseCustomView; bind hands it the row's item.
 */
class BaseViewHolder(view: View) : com.chad.library.adapter.base.viewholder.BaseViewHolder(view) {
    @Suppress("UNCHECKED_CAST")
    fun bind(item: BaseCustomViewModel) {
        (itemView as BaseCustomView<*, BaseCustomViewModel>).setData(item)
    }
}
