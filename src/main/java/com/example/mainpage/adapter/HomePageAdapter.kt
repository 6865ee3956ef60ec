/*
 * Feeds the home page list, with one section per item model. getDefItemViewType picks a view type
 * from the item's class. onCreateDefViewHolder builds the matching custom view in code, since the
 * layout id given to the base adapter is 0 and nothing is inflated. convert then hands the item to
 * BaseViewHolder.bind.
 */
package com.example.mainpage.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mainpage.customview.everyplay.EveryPlayModel
import com.example.mainpage.customview.everyplay.EveryPlayView
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.customview.goodsdoor.GoodsDoorView
import com.example.mainpage.customview.menutab.MenuBannerModel
import com.example.mainpage.customview.menutab.MenuBannerView
import com.example.mainpage.customview.primegoods.PrimeGoodsModel
import com.example.mainpage.customview.primegoods.PrimeGoodsView
import com.example.mainpage.customview.topbaner.TopBannerModel
import com.example.mainpage.customview.topbaner.TopBannerView

/**
 * The home page sections: each item model gets the view of its kind.
 */
class HomePageAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {

    /**
     * For example, a TopBannerModel gives 1 and a PrimeGoodsModel gives 5. Any other model falls
     * back to the library's default type.
     */
    override fun getDefItemViewType(position: Int): Int = when (data[position]) {
        is TopBannerModel -> TOP_BANNER
        is MenuBannerModel -> MENU
        is GoodsDoorModel -> GOODS_DOOR
        is EveryPlayModel -> EVERY_PLAY
        is PrimeGoodsModel -> PRIME_GOODS
        else -> super.getDefItemViewType(position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any type other than 1–4 gets a PrimeGoodsView, including 5 and the default type of an
        // unlisted model.
        val view: View = when (viewType) {
            TOP_BANNER -> TopBannerView(context)
            MENU -> MenuBannerView(context)
            GOODS_DOOR -> GoodsDoorView(context)
            EVERY_PLAY -> EveryPlayView(context)
            else -> PrimeGoodsView(context)
        }
        // Views built in code have no layout params, so each row is given full width and a height
        // taken from its content.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

    companion object {
        /**
         * These ids are distinct and nonzero so each section kind gets its own view pool.
         */
        const val TOP_BANNER = 1
        const val MENU = 2
        const val GOODS_DOOR = 3
        const val EVERY_PLAY = 4
        const val PRIME_GOODS = 5
    }
}
