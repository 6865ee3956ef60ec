/*
 * Rebuilds the service menu row from a MenuBannerModel. The container is emptied, then one
 * MenuTabItemView per dataList entry is added in list order and given its item. Calling
 * setDataToView again replaces the row rather than adding to it, and an empty list leaves the row
 * empty.
 */
package com.example.mainpage.customview.menutab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calritia.base.customview.BaseCustomView
import com.example.mainpage.R
import com.example.mainpage.databinding.MenuBannerViewBinding

/**
 * The service menu: a row of MenuTabItemViews, four to a screen width.
 */
class MenuBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<MenuBannerViewBinding, MenuBannerModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.menu_banner_view

    override fun setDataToView(data: MenuBannerModel) {
        binding.menuContainer.removeAllViews()
        for (item in data.dataList) {
            val itemView = MenuTabItemView(context)
            binding.menuContainer.addView(itemView)
            itemView.setData(item)
        }
    }

    override fun onRootViewClick(view: View) {
    }
}
