/*
 * Shows one PrimeGoodsModelItemModel as a cell in a three-column grid. setDataToView puts the item
 * into the generated layout binding and sets the cell width from the screen width. A click on the
 * root opens IntegerOrderInfoActivity with that item's codes. The layout comes from getLayoutId.
 */
package com.example.washcar.primegoods

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.washcar.R
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.databinding.PrimeGoodsItemView1Binding
import com.calritia.base.customview.BaseCustomView

class PrimeGoodsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<PrimeGoodsItemView1Binding, PrimeGoodsModel.PrimeGoodsModelItemModel>(
    context,
    attrs,
    defStyleAttr
) {

    override fun getLayoutId(): Int {
        return R.layout.prime_goods_item_view1;
    }

    /**
     * Does nothing until a view model has been set.
     */
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            val intent = Intent()
            intent.putExtra("commCode", it.commCode)
            intent.putExtra("integralCommId", it.integerCommId)
            intent.putExtra("type", 2)
            intent.setClass(context, IntegerOrderInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setDataToView(data: PrimeGoodsModel.PrimeGoodsModelItemModel) {
        binding!!.setViewModel(data)
        // 28 dp is taken off the screen width before the three-way split. At 1080 px wide and 3x
        // density that is (1080 - 84) / 3 = 332 px, with integer division dropping any remainder.
        val layoutParams = binding?.root!!.layoutParams
        // three items per row
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f)) / 3
    }

    /**
     * Only delegates to the base class, which keeps the behaviour unchanged.
     */
    override fun setData(data: PrimeGoodsModel.PrimeGoodsModelItemModel) {
        super.setData(data)
    }
}
