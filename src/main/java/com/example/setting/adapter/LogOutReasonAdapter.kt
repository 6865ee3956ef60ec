/*
 * Recycler adapter whose every row is a ReasonView built in code, so layout id 0 is never
 * inflated. convert passes each item to the holder's bind.
 */
package com.example.setting.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.setting.customview.reasonview.ReasonView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class LogOutReasonAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return BaseViewHolder(ReasonView(context))
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {

        holder.bind(item)

    }
}
