/*
 * Loads one card's detail for the screen and runs the card's other requests. Both load and request
 * hand the call to applySchedulers together with a BaseObserver, and that transformer subscribes
 * it, so neither method subscribes what compose returns. The reply to load arrives in onSuccess or
 * onFailure, while request sends each reply to its own callback.
 */
package com.example.myquan.model

import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ToastUtil
import com.example.myquan.api.CardApi
import com.example.myquan.bean.CardDetailBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import io.reactivex.Observable

/**
 * The card's detail; each load hands the CardDetailBean to the screen.
 */
class CardInfoModel(private val cardId: String) :
    BaseMvvmModel<BaseResp<CardDetailBean>, List<BaseCustomViewModel>>(false) {

    override fun load() {
        MyApi.getService(CardApi::class.java)
            .getCardDetail(cardId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: BaseResp<CardDetailBean>?, isFromDataCache: Boolean) {
        // A null reply is dropped. Otherwise the whole reply goes out as the result, and its data
        // as the single item of the list.
        t?.let { notifyResultToListener(it, mutableListOf(it.data), isFromDataCache) }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e?.message)
    }

    /**
     * One request about the card: its data goes to done; a failure shows the server's message.
     */
    fun <T> request(call: Observable<BaseResp<T>>, done: (T) -> Unit) {
        call.compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<T>> {
            override fun onSuccess(t: BaseResp<T>, isFromDataCache: Boolean) {
                // Only a reply that passes the error handling in applySchedulers gets here, so
                // done always receives the data of a successful reply.
                done(t.data)
            }

            override fun onFailure(e: Throwable?) {
                ToastUtil.show(e?.message)
            }
        })))
    }
}
