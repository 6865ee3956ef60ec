/*
 * Fetches recommended goods for the given sku codes and hands them to the listener as one
 * PrimeGoodsModel section. load calls getGoods, which builds the query map, calls getCommend and,
 * in its inline observer, maps each entry of CommenBean.integralCommDOList to a
 * PrimeGoodsModelItemModel. The section is sent with null data even when the response is null or
 * holds another payload type; in that case its item list is empty. The WashCarBean onSuccess
 * override is a separate path that lists the bean's package and store items.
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

class VideoEntertainMentModel(
    val code: String,
    var sort : String
) : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(
    isRefresh = true
) {

    override fun load() {
        getGoods()
    }

    fun getGoods() {
        val map = mutableMapOf<String, String>()
        map["skuCodes"] = code
        map["wechatId"] = "158"
        // An empty sort leaves the key out of the query. Because sort is a var, it can be changed
        // before calling getGoods again.
        if (sort.isNotEmpty()) {
            map["sort"] = sort
        }
        MyApi.getService(WashApi::class.java)
            .getCommend(map)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<*>> {
                override fun onSuccess(t: BaseResp<*>?, isFromDataCache: Boolean) {
                    val list = mutableListOf<PrimeGoodsModel.PrimeGoodsModelItemModel>()
                    // A null t, or data of any other type, skips mapping, so the section is still
                    // sent but with no items.
                    if (t?.data is CommenBean) {
                        val integralCommDOList = (t.data as CommenBean).integralCommDOList
                        integralCommDOList?.forEach { icdo ->
                            val instructions = icdo.instructions
                            // commLogo is appended straight to the fixed image host with no
                            // separator, so a path like "/a.png" yields host + "/a.png". A null or
                            // empty instructions becomes "" because the item field is non-null.
                            val model = PrimeGoodsModel.PrimeGoodsModelItemModel(
                                icdo.commCode,
                                icdo.id.toString(),
                                "https://img.shop.example" + icdo.commLogo,
                                icdo.commodityName,
                                icdo.marketPrice.toString(),
                                icdo.value.toString(),
                                if (instructions.isNullOrEmpty()) {
                                    ""
                                } else {
                                    instructions
                                }
                            )
                            list.add(model)
                        }
                    }
                    val tipsModel = TipsViewModel("精选商品")
                    val goodsModel = PrimeGoodsModel(tipsModel, list)
                    val items = mutableListOf<BaseCustomViewModel>()
                    items.add(goodsModel)
                    notifyResultToListener(
                        null,
                        items = items,
                        isFromDataCache
                    )
                }

                override fun onFailure(e: Throwable) {

                }
            })))
    }

    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {
        val list = mutableListOf<BaseCustomViewModel>()
        if (mPage == 0) {
            list.clear()
        }
        // A null bean produces no notification at all.
        t?.let {
            list.add(it.packageItem)
            list.add(t.storeItemModel)
            notifyResultToListener(t, list, isFromDataCache)
        }
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }
}
