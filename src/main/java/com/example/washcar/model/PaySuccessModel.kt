/*
 * Loads a recommended-goods list and emits it as a single PrimeGoodsModel under a fixed header.
 * load calls getRecommend with the constant "1" and maps each HttpRecommendBean into an item. That
 * list goes to notifyResultToListener. The base model's typed onSuccess is empty, and failures of
 * this request are ignored, so the listener hears nothing when the call fails.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.HttpRecommendBean
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

class PaySuccessModel :
    BaseMvvmModel<StoreMainBean, List<BaseCustomViewModel>>(
        true, "", null
    ) {

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun onSuccess(t: StoreMainBean?, isFromDataCache: Boolean) {

    }
    override fun load() {
        MyApi.getService(WashApi::class.java)
                .getRecommend("1")
                .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object : MvvmDataObserver<BaseResp<List<HttpRecommendBean>>>{

                    override fun onSuccess(t: BaseResp<List<HttpRecommendBean>>?, isFromDataCache: Boolean) {
                        val list = ArrayList<PrimeGoodsModel.PrimeGoodsModelItemModel>()
                        // A null response still emits the header with an empty goods list.
                        t?.let {
                            it.data.forEach {
                                // A null or empty instructions value becomes "", and the logo URL
                                // is commLogo behind a fixed host prefix.
                                list.add(PrimeGoodsModel.PrimeGoodsModelItemModel(it.commCode.toString(), it.id.toString(), "https://img.shop-images.example" + it.commLogo, it.commodityName, it.marketPrice.toString(),it.value.toString(),if (it.instructions.isNullOrEmpty()) "" else it.instructions))
                            }
                        }
                        val tipsModel = TipsViewModel("精选商品")
                        val primeGoodsModel = PrimeGoodsModel(tipsModel,list)
                        notifyResultToListener(null,items = mutableListOf(primeGoodsModel), isFromDataCache = isFromDataCache)
                    }

                    // Errors are swallowed here: neither loadFail nor a toast is triggered.
                    override fun onFailure(e: Throwable?) {
                    }

                })))
    }


}
