/*
 * load fires two requests at once: the store detail, through this model's own onSuccess, and the
 * card check, through an inline observer. The screen gets each on its own, in whichever order they
 * finish. onSuccess flattens the detail into one list: a header item, one ServiceList, then one
 * item per comment.
 */
package com.example.washcar.model

import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.CheckSupporQuanBean
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.bean.StoreMainHttpBean

/**
 * A store's detail (its info, services and comments) and the user's cards usable there.
 */
class StoreMainModel(val providerId: String) :
    BaseMvvmModel<BaseResp<StoreMainHttpBean>, List<BaseCustomViewModel>>(true, "", null) {

    override fun load() {
        MyApi.getService(WashApi::class.java)
            .storeDetails(providerId, SPContant.LONGITUDE, SPContant.LATITUDE)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
        // Not chained to the detail request; its failure is silent and does not call loadFail.
        MyApi.getService(WashApi::class.java)
            .checkSupporQuan(providerId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<CheckSupporQuanBean> {
                override fun onSuccess(t: CheckSupporQuanBean?, isFromDataCache: Boolean) {
                    // The reply is not a BaseResp, so it reaches the screen inside one.
                    t?.let { notifyResultToListener(null, mutableListOf(BaseResp(it.success, it.errorCode, it.errorMsg, it)), isFromDataCache) }
                }

                override fun onFailure(e: Throwable?) {
                }
            })))
    }

    override fun onSuccess(t: BaseResp<StoreMainHttpBean>?, isFromDataCache: Boolean) {
        // Without data nothing is delivered.
        val store = t?.data ?: return
        val items = ArrayList<BaseCustomViewModel>()
        // An operateStatus of 1 gives true and any other value false; distance is passed as text.
        items.add(StoreMainBean(store.name, store.img, store.address, store.phone, store.businessHours,
            store.evaluation, store.distance.toString(), store.operateStatus == 1))
        // A null service or comment list counts as empty, and the ServiceList item is added even
        // when there are no services.
        items.add(StoreMainBean.ServiceList(store.serviceList.orEmpty().map {
            StoreMainBean.ServiceItem(it.commCode, it.integerCommId, it.serviceName, it.price, it.marketPrice)
        }))
        store.commentList.orEmpty().forEach {
            items.add(StoreMainBean.CommentItem(it.userName, it.score, it.content, it.time))
        }
        // The raw reply goes along with the flattened list.
        notifyResultToListener(t, items, isFromDataCache)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e?.message)
    }
}
