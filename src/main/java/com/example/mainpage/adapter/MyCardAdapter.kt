/*
 * Shows each CardListBean in a CardView built in code, since the layout id given to the base
 * adapter is 0, and hands the bean to BaseViewHolder.bind.
 */
package com.example.mainpage.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calritia.base.recyclerview.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.customview.mycard.CardView

/**
 * My cards: a CardView per card.
 */
class MyCardAdapter : BaseQuickAdapter<CardListBean, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = CardView(context)
        // CardView is created without layout params, so each row is given full width and a height
        // taken from its content.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: CardListBean) {
        holder.bind(item)
    }
}
