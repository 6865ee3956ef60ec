/*
 * Defines the messages that screens pass to each other, as classes nested in one object. Each
 * message carries one selected value (a goods item, menu item, card list, order, car or menu name)
 * or nothing, and then only signals a jump or a page to show.
 */
package com.example.washcar.util

import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.bean.UserCarListBean
import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.primegoods.PrimeGoodsModel

/**
 * Only the data classes compare equal by payload; SubmitOrder, JumpTpPaySuccess and the empty
 * classes compare by identity. Every payload field is var, so a receiver can change it.
 */
object MyEvent {
    /**
     * 选中立即充的数据
     */
    data class SelectPhonePrice(var item: PrimeGoodsModel.PrimeGoodsModelItemModel)

    /**
     * 选中子menu
     */
    data class SelectMenu(var item: GoodMenuModel.GoodMenuItemModel)

    /**
     * 没车跳转去绑定车辆
     */
    class JumpToBindCar()

    /**
     * 没有设置密码跳转去设置支付密码
     */
    class JumpToSettingPwd

    /**
     * 跳转支付成功
     */

    class JumpTpPaySuccess(var item: BuyCardInfoBean)

    /**
     * 选中购买月卡套餐
     */
    class SubmitOrder(var item: SubmitOrderBean)

    /**
     * 展示购买月卡支付方式页面
     */
    data class ShowThreeCard(var item: List<ThreeCardBean>)

    /**
     * 展示次卡详情页面
     */
    class ShowFirstCardDetail()

    /**
     * 选择帮助界面哪个标题被选中
     */
    data class SelectHelpMenu(var menuName: String)

    /**
     * 选择当前车牌号
     */
    data class SelectCarNo(var userCarListBean: UserCarListBean)
}
