/*
 * Shows BaseCustomViewModel items as PhonePayItemView rows; the layout ID 0 given to
 * BaseQuickAdapter is not used, because onCreateViewHolder creates every row view in code and
 * convert forwards each item to bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.phonepay.PhonePayItemView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class PhonePayAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(PhonePayItemView(context))
    }
}
