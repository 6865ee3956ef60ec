/*
 * Holds a list of menu entries as view models, each carrying an image, a label, an id and a
 * parameters string.
 */
package com.example.mainpage.customview.menutab

import com.calritia.base.customview.BaseCustomViewModel

data class MenuBannerModel(var dataList:List<MenuBannerItemModel>) : BaseCustomViewModel(){
    /**
     * 菜单item
     */
    data class MenuBannerItemModel(val menuImg: String, val menuText: String, val id: String,
                                   val parameters: String ) : BaseCustomViewModel()
}
