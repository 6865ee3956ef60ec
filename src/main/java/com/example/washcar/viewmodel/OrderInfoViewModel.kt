/*
 * Drives an order page whose dataList holds exactly two entries, the menu and then the order info.
 * selectMenu and setNum recompute the pay price and rebuild that list, while the other calls pass
 * straight to OrderInfoModel.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.model.OrderInfoBeanModel
import com.example.washcar.model.OrderInfoModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class OrderInfoViewModel(val code: String, val type: Int, private val integralCommId:String = "") :
    BaseMvvmViewModel<OrderInfoModel, Any>() {

    override fun createModel() = OrderInfoModel(code, type,integralCommId)

    fun selectMenu(
        item: GoodMenuModel.GoodMenuItemModel,
        menuList: GoodMenuModel,
        infoBean: OrderInfoBeanModel?
    ) {
        // A null infoBean throws here, before anything changes.
        infoBean!!
        // Exactly the items equal to item become selected, and all others are cleared.
        menuList.itemList.forEach {
            it.select = it == item
        }
        // Example: buyNum 3 and goodPrice "15" give payPrice "45". A price like "15.5" makes toInt
        // throw.
        infoBean.payPrice = (infoBean.buyNum * item.goodPrice.toInt()).toString()
        // If dataList.value is null, clear is skipped and the next line throws.
        dataList.value?.clear()
        dataList.value!!.add(menuList)
        dataList.value!!.add(infoBean)
        dataList.postValue(dataList.value)
    }

    /**
     * Only the first phone number is used. With none given, the two-argument model call runs.
     */
    fun submitOrder(goodId: String, num: String, vararg rechargePhoneNumber:String) {
        if (rechargePhoneNumber.isNotEmpty()){
            model.submitOrder(goodId,num,rechargePhoneNumber[0])
        }else {
            model.submitOrder(goodId,num)
        }
    }

    fun checkPwd() {
        model.checkPwd()
    }

    fun payForOrder(editContent: String?, orderId: String?) {
        model.payForOrder(editContent,orderId)
    }

    fun setNum(num: Int, menuList: GoodMenuModel, infoBean: OrderInfoBeanModel?) {
        infoBean!!
        var price = 0
        // If several items are selected, the last one sets the price.
        menuList.itemList.forEach {
            // price is the selected item's price, or 0 when none is selected.
            if (it.select) price = it.goodPrice.toInt()
        }
        infoBean.buyNum = num
        // Example: num 2 with selected price "20" gives "40". With no item selected, the result is
        // "0".
        infoBean.payPrice = (infoBean.buyNum * price).toString()
        dataList.value?.clear()
        dataList.value!!.add(menuList)
        dataList.value!!.add(infoBean)
        dataList.postValue(dataList.value)
    }

    class OrderInfoViewModelFactory constructor(
        val code: String,
        val type: Int,
        private val integralCommId:String = ""
    ) : ViewModelProvider.Factory {
        /**
         * integralCommId defaults to empty when the caller omits it.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return OrderInfoViewModel(code, type, integralCommId) as T
        }
    }
}
