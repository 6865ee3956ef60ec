/*
 * Lists nearby stores. Each holder wraps a new StoreItemView whatever the viewType, and convert
 * passes each shown item to the holder's bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.storeitemView.StoreItemView


/**
 * Every row is a StoreItemView built in code, as the sibling adapters do.
 */
class StoreListAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    /**
     * StoreItemView is typed for StoreModel.StoreItemModel, so the items set here should be of
     * that kind.
     */
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(StoreItemView(context))
    }
}
