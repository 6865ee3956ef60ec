/*
 * Lists a store's comments. Each holder wraps a new StoreCommentView, and convert passes the
 * comment at each shown position to the holder's bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.store.StoreCommentView


/**
 * Every row is a StoreCommentView built in code, as the sibling adapters do.
 */
class StoreCommentAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    /**
     * StoreCommentView is typed for StoreMainBean.CommentItem, so the items set here should be of
     * that kind.
     */
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(StoreCommentView(context))
    }
}
