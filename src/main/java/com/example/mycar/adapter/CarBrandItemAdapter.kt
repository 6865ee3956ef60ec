/*
 * Builds the list holders for single brand entries, using CarBrandItemView for each row and
 * CarEmptyView for the empty state. Each item is handed to the holder's bind, so showing the data
 * is the view's job.
 */
package com.example.mycar.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mycar.customview.carbrand.carbranditem.CarBrandItemView
import com.example.mycar.customview.carlist.CarEmptyView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

/**
 * Layout id 0 is given because onCreateViewHolder builds every view in code, so this override
 * never inflates a layout.
 */
class CarBrandItemAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {

    /**
     * 根据对应的viewType创建ViewHolder
     * @param parent ViewGroup
     * @param viewType Int
     * @return BaseViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The empty view fills the list area in both directions, while any other view type becomes
        // a full-width row sized to its content.
        return if (viewType == EMPTY_VIEW) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            val view = CarEmptyView(context)
            view.layoutParams = params
            BaseViewHolder(view)
        }else{
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            val view = CarBrandItemView(context)
            view.layoutParams = params
            BaseViewHolder(view)
        }
    }

    /**
     * 数据绑定
     * @param holder BaseViewHolder
     * @param item BaseCustomViewModel
     */
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
