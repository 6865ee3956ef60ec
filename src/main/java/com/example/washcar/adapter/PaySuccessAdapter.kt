/*
 * Fills a goods grid. onCreateViewHolder wraps a new PrimeGoodsItemView per holder regardless of
 * viewType, and convert gives each shown item to the holder's bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.primegoods.PrimeGoodsItemView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

/**
 * Goods grid: every row is a PrimeGoodsItemView.
 */
class PaySuccessAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(PrimeGoodsItemView(context))
    }
}
