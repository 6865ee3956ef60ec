/*
 * Shows the goods doors section. The heading goes to the TipsView, and the items are laid out by
 * fillRows, which EveryPlayView also calls for its activity doors. fillRows empties the container
 * and splits the list into groups of three. It then adds one horizontal LinearLayout per group,
 * holding a GoodsDoorItemView for each item.
 */
package com.example.mainpage.customview.goodsdoor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.calritia.base.customview.BaseCustomView
import com.example.mainpage.R
import com.example.mainpage.databinding.GoodsDoorViewBinding

/**
 * The goods doors section: a heading and the doors, three to a row.
 */
class GoodsDoorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<GoodsDoorViewBinding, GoodsDoorModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.goods_door_view

    override fun setDataToView(data: GoodsDoorModel) {
        binding.goodsTips.setData(data.titleText)
        fillRows(binding.goodsContainer, data.dataList)
    }

    override fun onRootViewClick(view: View) {
    }

    companion object {
        /** Puts a GoodsDoorItemView per item into the container, three to a row. */
        fun fillRows(container: LinearLayout, items: List<GoodsDoorModel.GoodsDoorModelItemModel>) {
            container.removeAllViews()
            // chunked(3) leaves a shorter last group: 7 items give rows of 3, 3 and 1. An empty
            // list adds no rows, so the container is left empty.
            items.chunked(3).forEach { rowItems ->
                val row = LinearLayout(container.context)
                row.orientation = LinearLayout.HORIZONTAL
                container.addView(row)
                rowItems.forEach { item ->
                    val itemView = GoodsDoorItemView(container.context)
                    row.addView(itemView)
                    itemView.setData(item)
                }
            }
        }
    }
}
