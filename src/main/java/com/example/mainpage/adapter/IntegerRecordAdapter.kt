/*
 * Fills each integer_record_item row with the record's title, time and points, and colors the
 * points by their sign.
 */
package com.example.mainpage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mainpage.R
import com.example.mainpage.bean.IntegerRecordBean

/**
 * A month's points records: title, time and the points (+ earned, - spent).
 */
class IntegerRecordAdapter :
    BaseQuickAdapter<IntegerRecordBean.Record, BaseViewHolder>(R.layout.integer_record_item) {

    override fun convert(holder: BaseViewHolder, item: IntegerRecordBean.Record) {
        holder.setText(R.id.record_title, item.title)
        holder.setText(R.id.record_time, item.gmtCreated)
        // For example, 20 shows as "+20" and -15 as "-15". Zero counts as earned and shows as
        // "+0".
        holder.setText(R.id.record_value, if (item.integralValue >= 0) "+${item.integralValue}" else item.integralValue.toString())
        // Values of zero or more get one color and negative values get the other, the same split
        // as the text above.
        holder.setTextColor(R.id.record_value, if (item.integralValue >= 0) 0xFF1482FF.toInt() else 0xFFFF7A1A.toInt())
    }
}
