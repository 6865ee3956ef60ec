/*
 * Loads a car-life page from two requests started side by side: one fetches goods for the given
 * sku codes and maps them into a single goods section, and the other fetches the service-area menu
 * under fatherId. Each request reports through notifyResultToListener on its own, so the listener
 * gets two separate results in whichever order the responses arrive. A failure in either goes to
 * loadFail with the error message.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.HomeHttpBean
import com.example.washcar.bean.WashCarBean
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

class CarLifeModel(val code: String, var sort: String, var fatherId: String) :
    BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    override fun load() {
        getGoods()
        getCarLifeMenu()
    }

    private fun getCarLifeMenu() {
        MyApi.getService(WashApi::class.java)
            .getMenuList("serviceArea", fatherId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this@CarLifeModel,
                object : MvvmDataObserver<BaseResp<List<HomeHttpBean>>> {
                override fun onSuccess(
                    t: BaseResp<List<HomeHttpBean>>?,
                    isFromDataCache: Boolean
                ) {
                    // Passes the raw response wrapped in a one-element list, which holds null when
                    // the response is null, rather than mapped view models.
                    notifyResultToListener(
                        null, mutableListOf(t), isFromDataCache
                    )
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }
            })))
    }

    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {

    }

    fun getGoods() {
        val map = mutableMapOf<String, String>()
        map["skuCodes"] = (code)
        map["wechatId"] = ("158")
        // An empty sort is left out of the query instead of being sent blank.
        if (sort.isNotEmpty()) {
            map["sort"] = (sort)
        }
        MyApi.getService(WashApi::class.java)
            .getCommend(map)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this@CarLifeModel,
                object : MvvmDataObserver<BaseResp<*>> {
                override fun onSuccess(t: BaseResp<*>?, isFromDataCache: Boolean) {
                    val list = mutableListOf<PrimeGoodsModel.PrimeGoodsModelItemModel>()
                    // If the response is null, its data is not a CommenBean, or the goods list is
                    // null, the list stays empty, but the goods section below is still emitted.
                    if (t != null && t.data is CommenBean) {
                        (t.data as CommenBean).integralCommDOList?.forEach {
                            // The id, market price and value become strings, commLogo is appended
                            // to a fixed image host, and a null or empty instructions becomes an
                            // empty string.
                            val model = PrimeGoodsModel.PrimeGoodsModelItemModel(
                                commCode = it.commCode,
                                integerCommId = it.id.toString(),
                                goodsImgUrl = "https://img.shop.example" + it.commLogo,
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

                    // Exactly one goods section with a fixed title is notified per successful
                    // response.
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
}
