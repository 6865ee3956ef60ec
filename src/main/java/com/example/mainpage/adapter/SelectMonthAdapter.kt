/*
 * Binds each SelectMonthBean to an inflated select_month row through data binding and passes a tap
 * on that row to the onPick callback given at construction. The month list is used as given, and
 * the adapter keeps no selection state of its own.
 */
package com.example.mainpage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.mainpage.bean.SelectMonthBean
import com.example.mainpage.databinding.SelectMonthBinding

/**
 * The month picker's rows (select_month); a tap hands the month to onPick.
 */
class SelectMonthAdapter(
    private val months: List<SelectMonthBean>,
    private val onPick: (SelectMonthBean) -> Unit
) : RecyclerView.Adapter<SelectMonthAdapter.Holder>() {

    class Holder(val binding: SelectMonthBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SelectMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = months.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val month = months[position]
        holder.binding.viewModel = month
        // executePendingBindings applies the new viewModel now rather than on the next frame, so a
        // recycled row never briefly shows the month it held before. The click listener captures
        // the bound month itself, not the adapter position.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onPick(month) }
    }
}
