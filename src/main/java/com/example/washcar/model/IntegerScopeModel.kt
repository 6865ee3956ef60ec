/*
 * Loads goods filtered by the criticalIntegralValue and isGreaterThan strings, which are sent as
 * query parameters, and delivers them as one goods section under a fixed title. load issues a
 * single request: success maps the response, and failure goes to loadFail with the error message.
 * isGreaterThan and sort are mutable, so a caller can change them and call load again to refetch
 * with the new values.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.WashCarBean
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

class IntegerScopeModel(val criticalIntegralValue: String,var isGreaterThan:String,var sort:String) :
    BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    override fun load() {
        getGoods()
    }

    fun getGoods() {
        val map = mutableMapOf<String, String>()
        map["criticalIntegralValue"] = (criticalIntegralValue)
        map["isGreaterThan"] = (isGreaterThan)
        map["wechatId"] = ("158")
        // sort is added only when non-empty; the two filters and the fixed wechatId are always
        // sent.
        if (sort.isNotEmpty()){
            map["sort"] = (sort)
        }
        MyApi.getService(WashApi::class.java)
            .getCommend(map)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this@IntegerScopeModel,
                object : MvvmDataObserver<BaseResp<*>> {
                override fun onSuccess(t: BaseResp<*>?, isFromDataCache: Boolean) {
                    val list = mutableListOf<PrimeGoodsModel.PrimeGoodsModelItemModel>()
                    // Anything other than a non-null response with CommenBean data, or a null
                    // goods list, leaves the list empty, yet one goods section is still notified.
                    if (t!=null && t.data is CommenBean){
                        (t.data as CommenBean).integralCommDOList?.forEach {
                            // Each entry's id, market price and value become strings, commLogo is
                            // appended to a fixed image host, and missing instructions become an
                            // empty string.
                            val model= PrimeGoodsModel.PrimeGoodsModelItemModel(
                                commCode=it.commCode,
                                integerCommId=it.id.toString(),
                                goodsImgUrl = "https://img.shop.example"+it.commLogo,
                                goodsTitle = it.commodityName,
                                goodsNorPrice = it.marketPrice.toString(),
                                goodInteger = it.value.toString(),
                                instructions = if (it.instructions.isNullOrEmpty()) "" else it.instructions
                            )
                            list.add(model)
                        }
                    }
                    val tipsModel = TipsViewModel("精选商品")
                    val goodsModel = PrimeGoodsModel(tipsModel, list)
                    val items = mutableListOf<BaseCustomViewModel>()

                    items.add(goodsModel)
                    notifyResultToListener(null, items, isFromDataCache)
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }
            })))
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {
        val list = mutableListOf<BaseCustomViewModel>()
        if (mPage == 0) list.clear()
        // Emits the package item and then the store item, and only for a non-null bean; a null
        // bean notifies nothing.
        t?.let {
            list.add(it.packageItem)
            list.add(it.storeItemModel)
            notifyResultToListener(t, list, isFromDataCache)
        }
    }

}
