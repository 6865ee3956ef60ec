/*
 * load asks for the goods detail, and onSuccess turns it into a spec menu and a detail model
 * delivered together. It then chains a request for the card menu of the goods' kind, which arrives
 * as a separate delivery. submitOrder and payForOrder answer through EventBus events or toasts.
 * checkPwd and the card menu reach the listener with a bare BaseResp<String>. Each of the five
 * requests passes this model to BaseObserver.
 */
package com.example.washcar.model

import com.blankj.utilcode.util.EncryptUtils
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ToastUtil
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.bean.OrderInfoHttpBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.util.MyEvent
import org.greenrobot.eventbus.EventBus

/**
 * Goods detail (its specs and the chosen one), the order it makes, and the points payment of an
 * order. code is the goods code, integralCommId the chosen spec (either may be empty).
 */
class OrderInfoModel(val code: String, val type: Int, val integralCommId: String) :
    BaseMvvmModel<BaseResp<OrderInfoHttpBean>, List<BaseCustomViewModel>>(true, "", null) {

    override fun load() {
        val map = mutableMapOf<String, String>()
        map["commCode"] = code
        map["integralCommId"] = integralCommId
        map["wechatId"] = "158"
        // The model is its own observer here, so the reply comes back to onSuccess or onFailure
        // below; code and integralCommId are sent even when empty.
        MyApi.getService(WashApi::class.java)
            .getGoodItem(map)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: BaseResp<OrderInfoHttpBean>?, isFromDataCache: Boolean) {
        val goods = t?.data ?: return
        // Spec ids are compared as strings. With integralCommId "12" and specs 7 and 12, spec 12
        // is chosen. With "" or no match the first spec is chosen, and with no specs chosen is
        // null.
        val chosen = goods.skuList.firstOrNull { it.id.toString() == integralCommId } ?: goods.skuList.firstOrNull()
        val menu = GoodMenuModel(goods.skuList.map {
            GoodMenuModel.GoodMenuItemModel(it.id.toString(), it.skuName, it.value.toString(), it == chosen)
        })
        // Without a spec every price is "0". With a chosen spec of value 300 and marketPrice 45,
        // payPrice and singleIntegerPrice are "300" and singlePrice is "45".
        val info = OrderInfoBeanModel(
            goodico = "https://img.shop.example" + goods.commLogo,
            goodTItle = goods.commodityName,
            goodInfo = goods.introduce,
            payPrice = (chosen?.value ?: 0).toString(),
            singlePrice = (chosen?.marketPrice ?: 0).toString(),
            singleIntegerPrice = (chosen?.value ?: 0).toString(),
            buyNum = 1,
            type = type
        )
        // The menu comes first and the detail second, in one list; the raw reply goes along as the
        // result.
        notifyResultToListener(t, mutableListOf(menu, info), isFromDataCache)
        // Asked only after a detail arrived, since a reply without data returns above.
        getCardMenu(goods.commType)
    }

    /** The card menu of the goods' kind, when the user holds such cards ("see all cards"). */
    private fun getCardMenu(commType: Int) {
        MyApi.getService(WashApi::class.java)
            .getCardMenuByType(commType.toString())
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    // Null or empty data is dropped. Otherwise the whole reply is delivered as a
                    // one-item list with no raw result, and a failure is silent.
                    if (!t?.data.isNullOrEmpty()) {
                        notifyResultToListener(null, mutableListOf(t), isFromDataCache)
                    }
                }

                override fun onFailure(e: Throwable?) {
                }
            })))
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    fun submitOrder(goodId: String, num: String, vararg rechargePhoneNumber: String) {
        // Only the first extra argument is used: submitOrder("5", "2") calls the two-argument API,
        // and submitOrder("5", "2", phone) calls the three-argument one.
        val observable = if (rechargePhoneNumber.isNotEmpty()) MyApi.getService(WashApi::class.java)
            .submitOrder(goodId, num, rechargePhoneNumber[0]) else MyApi.getService(WashApi::class.java)
            .submitOrder(goodId, num)
        observable.compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<SubmitOrderBean>> {
            override fun onSuccess(t: BaseResp<SubmitOrderBean>?, isFromDataCache: Boolean) {
                t?.let {
                    val order = it.data
                    // Also true when data is null, so a reply without an order shows the server's
                    // errorMsg.
                    if (order !is SubmitOrderBean) {
                        ToastUtil.show(it.errorMsg)
                    } else if (!order.isBindCar) {
                        EventBus.getDefault().post(MyEvent.JumpToBindCar())
                    } else {
                        // Two MyEvent classes are used: the base library's for the order list
                        // refresh, posted before this module's SubmitOrder event.
                        EventBus.getDefault().post(com.calritia.base.util.MyEvent.ReFreshOrderList())
                        EventBus.getDefault().post(MyEvent.SubmitOrder(order))
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
                ToastUtil.show(e?.message)
            }
        })))
    }

    /**
     * Whether the user has a pay password: without one JumpToSettingPwd is posted, with one the
     * reply reaches the screen, which then asks for it.
     */
    fun checkPwd() {
        MyApi.getService(WashApi::class.java)
            .checkPayPwd()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    // Any other value, including a null reply or null data, posts
                    // JumpToSettingPwd.
                    if (t?.data == "1") {
                        notifyResultToListener(null, mutableListOf(t), isFromDataCache)
                    } else {
                        EventBus.getDefault().post(MyEvent.JumpToSettingPwd())
                    }
                }

                // A failed check posts nothing and shows no toast.
                override fun onFailure(e: Throwable?) {
                }
            })))
    }

    /** Pays the order in points with the pay password (sent as its md5, as settings stores it). */
    fun payForOrder(editContent: String?, orderId: String?) {
        val map = mutableMapOf<String, String>()
        map["orderId"] = orderId ?: ""
        // A null entry hashes the empty string; the hex digest is lowercased before sending.
        map["payPassword"] = EncryptUtils.encryptMD5ToString(editContent ?: "").lowercase()
        MyApi.getService(WashApi::class.java)
            .buyCard(map)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<BuyCardInfoBean>> {
                override fun onSuccess(t: BaseResp<BuyCardInfoBean>?, isFromDataCache: Boolean) {
                    // A reply without data posts neither the refresh nor the success event.
                    t?.data?.let {
                        EventBus.getDefault().post(com.calritia.base.util.MyEvent.ReFreshOrderList())
                        EventBus.getDefault().post(MyEvent.JumpTpPaySuccess(it))
                    }
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show(e?.message)
                }
            })))
    }
}
