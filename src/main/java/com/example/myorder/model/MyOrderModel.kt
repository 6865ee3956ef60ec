/*
 * Fetches the order list for the current selectType and forwards it to the listener, acting as its
 * own observer.
 */
package com.example.myorder.model

import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.example.myorder.api.MyOrderApi
import com.example.myorder.bean.OrderListBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver

/**
 * The orders of one filter (selectType 0 all, 1 to pay, 2 after sales).
 */
class MyOrderModel(var selectType: Int) :
    BaseMvvmModel<BaseResp<List<OrderListBean>>, List<BaseCustomViewModel>>(true, "", null) {

    override fun load() {
        MyApi.getService(MyOrderApi::class.java)
            .getOrderList(if (selectType == 0) "" else selectType.toString())
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: BaseResp<List<OrderListBean>>?, isFromDataCache: Boolean) {
        // Null data becomes an empty list; the whole response and the cache flag go along
        // unchanged.
        notifyResultToListener(t, t?.data ?: emptyList<OrderListBean>(), isFromDataCache)
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }
}
