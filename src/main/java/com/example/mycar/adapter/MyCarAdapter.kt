/*
 * Builds each row view in code rather than from a layout, which is why the layout id passed to the
 * base class is 0. The empty slot gets a CarEmptyView that fills the list. Every other view type
 * gets a CarListView of wrapped height, and convert hands the item to the holder's bind.
 */
package com.example.mycar.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mycar.customview.carlist.CarEmptyView
import com.example.mycar.customview.carlist.CarListView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

/**
 * The user's cars; the empty view (EMPTY_VIEW) is a CarEmptyView.
 */
class MyCarAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type decides the class: EMPTY_VIEW gives CarEmptyView, anything else
        // CarListView.
        val view = if (viewType == EMPTY_VIEW) CarEmptyView(context) else CarListView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (viewType == EMPTY_VIEW) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
