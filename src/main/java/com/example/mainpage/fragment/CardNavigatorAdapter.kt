/*
 * Supplies one clickable title per entry of menus.dataList to a MagicIndicator CommonNavigator. A
 * click first moves the indicator through the FragmentContainerHelper. It then writes the menu's
 * dictKey into the fragment's key and calls the fragment's event handler directly with a
 * ReFreshCardList. Because the key is set before that call, the handler runs with the new key in
 * place.
 */
package com.example.mainpage.fragment

import android.content.Context
import android.util.TypedValue
import com.calritia.base.util.MyEvent
import com.example.mainpage.bean.CardMenuListBean
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * The card menus as tabs: a tap selects the tab and loads that menu's cards.
 */
class CardNavigatorAdapter(
    private val menus: CardMenuListBean,
    private val fragment: MyCardFragment,
    private val helper: FragmentContainerHelper
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = menus.dataList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val menu = menus.dataList[index]
        val title = SimplePagerTitleView(context)
        title.text = menu.dictValue
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // 0xFF666666 is a Long in Kotlin; toInt keeps the same 32 bits, alpha included, as the
        // negative Int a color needs.
        title.normalColor = 0xFF666666.toInt()
        title.selectedColor = 0xFF1482FF.toInt()
        title.setOnClickListener {
            helper.handlePageSelected(index)
            fragment.key = menu.dictKey
            fragment.onMessageEvent(MyEvent.ReFreshCardList())
        }
        return title
    }
}
