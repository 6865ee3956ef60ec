/*
 * Shows the choice goods section. The heading goes to the TipsView, then the container is emptied
 * and the items are split into groups of three. Each group goes into a new horizontal LinearLayout
 * holding one PrimeGoodsItemView per item. The layout matches GoodsDoorView.fillRows but uses a
 * different item view.
 */
package com.example.mainpage.customview.primegoods

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.calritia.base.customview.BaseCustomView
import com.example.mainpage.R
import com.example.mainpage.databinding.PrimeGoodsViewBinding

/**
 * The choice goods section: a heading and the goods, three to a row.
 */
class PrimeGoodsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<PrimeGoodsViewBinding, PrimeGoodsModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.prime_goods_view

    override fun setDataToView(data: PrimeGoodsModel) {
        binding.primeTips.setData(data.titleText)
        binding.primeContainer.removeAllViews()
        // A partial last group gives a short row: 5 items make rows of 3 and 2, and an empty list
        // adds no rows.
        data.dataList.chunked(3).forEach { rowItems ->
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            binding.primeContainer.addView(row)
            rowItems.forEach { item ->
                val itemView = PrimeGoodsItemView(context)
                row.addView(itemView)
                itemView.setData(item)
            }
        }
    }

    override fun onRootViewClick(view: View) {
    }
}
