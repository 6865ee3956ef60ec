/*
 * Fetches the featured goods list and places orders, including a phone-recharge order that is
 * gated by a verification call. load delegates to getGoods, which turns each recommended commodity
 * into a PrimeGoodsModel item under a fixed header and emits it through notifyResultToListener.
 * submitOrder picks one of two API overloads depending on whether a phone number is given, and it
 * reports success by posting a SubmitOrder event on EventBus rather than through the listener.
 * veryFyPhoneCode calls submitOrder only after its own request succeeds, so the order request
 * always follows the verification.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.bean.WashCarBean
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.tipsview.TipsViewModel
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * code is read each time getGoods runs, so changing it before a reload changes the skuCodes that
 * get requested.
 */
class PayForPhoneModel(var code:String) :
    BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(
        true, "", null
    ) {

    override fun load() {
        getGoods()
    }

    fun getGoods(){
        //精彩推荐
        val params = mutableMapOf<String, String>()
        params["skuCodes"] = code
        params["wechatId"] = "158"
        MyApi.getService(WashApi::class.java)
            .getCommend(params)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object : MvvmDataObserver<BaseResp<*>>{
                override fun onSuccess(t: BaseResp<*>?, isFromDataCache: Boolean) {
                    val list = ArrayList<PrimeGoodsModel.PrimeGoodsModelItemModel>()
                    // A payload that is not a CommenBean leaves the list empty, but the header and
                    // an empty goods model are still emitted.
                    if (t?.data is CommenBean) {
                        (t.data as CommenBean).integralCommDOList?.forEach {
                            // The image URL is built by prefixing commLogo with a fixed host
                            // string.
                            list.add(PrimeGoodsModel.PrimeGoodsModelItemModel(it.commCode, it.id.toString(), "https://img.shop-images.example" + it.commLogo, it.commodityName, it.marketPrice.toString(),it.value.toString(),it.instructions))
                        }
                    }
                    val tipsModel = TipsViewModel("精选商品")
                    val primeGoodsModel = PrimeGoodsModel(tipsModel,list)
                    val items =ArrayList<BaseCustomViewModel>()
                    items.add(primeGoodsModel)
                    notifyResultToListener(null,items, isFromDataCache = isFromDataCache)
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }

            })))
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * Left empty, so results from the base model's own parsing are never delivered.
     */
    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {

    }

    /**
     * Only the first vararg value is used. submitOrder(id, "1") calls the two-argument API,
     * submitOrder(id, "1", p) sends p, and any further values are ignored.
     */
    fun submitOrder(goodId:String, num:String,vararg  rechargePhoneNumber:String){
        val observable =if (rechargePhoneNumber.isNotEmpty()) MyApi.getService(WashApi::class.java)
            .submitOrder(goodId,num,rechargePhoneNumber[0]) else MyApi.getService(
            WashApi::class.java
        ).submitOrder(goodId,num)
        observable.compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<SubmitOrderBean>> {

            override fun onSuccess(t: BaseResp<SubmitOrderBean>?, isFromDataCache: Boolean) {
             t?.let {
                 val order = it.data
                 // A null data value fails this check, so the server's errorMsg is shown as a
                 // toast instead.
                 if (order is SubmitOrderBean){
                     EventBus.getDefault().post(MyEvent.SubmitOrder(order))
                 }else{
                     ToastUtil.show(it.errorMsg)
                 }
             }
            }

            override fun onFailure(e: Throwable?) {
                e as ExceptionHandle.ResponeThrowable
                ToastUtil.show(e.message)
            }

        })))
    }

    fun veryFyPhoneCode(phoneCode:String,commodityId:String){
        MyApi.getService(WashApi::class.java)
            .veryFyPhoneCode(phoneCode)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object :MvvmDataObserver<BaseResp<String>>{
                // The returned string is not inspected: any non-null response submits a one-unit
                // order that uses phoneCode as the recharge number.
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    t?.let {
                        submitOrder(commodityId, "1",phoneCode)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show(e?.message)
                }
            })))
    }
}
