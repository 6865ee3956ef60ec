package com.example.mainpage.model

import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.bean.CardMenuBean
import com.example.mainpage.bean.CardMenuListBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver

/**
 * My cards: a load sends the card menus (CardMenuListBean), then the first page of cards (the
 * reply itself) – of the order when orderId is set, else of the menu defaultKey (an empty key: all
 * menus) and the state (empty: any state). Further pages come from loadMoreCardList.
 */
class MyCardModel(var defaultKey: String, var orderId: String, var state: String) :
    BaseMvvmModel<BaseResp<List<CardListBean>>, MutableList<BaseCustomViewModel>>(true, initPageNumber = 1) {

    private var key = defaultKey

    /** Counts the loads: only the latest one shows its menus. */
    private var loads = 0

    override fun load() {
        key = defaultKey
        val current = ++loads
        MyApi.getService(MainApi::class.java).getMyCardMenu()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,
                object : MvvmDataObserver<BaseResp<List<CardMenuBean>>> {
                    override fun onSuccess(t: BaseResp<List<CardMenuBean>>, isFromDataCache: Boolean) {
                        if (current != loads) return
                        notifyResultToListener(null, mutableListOf(CardMenuListBean(t.data)), false)
                        loadCards()
                    }

                    override fun onFailure(e: Throwable) {
                        loadFail(e.message)
                    }
                })))
    }

    /** The first page of the menu's cards (leaves the cards of an order). */
    fun getMyCardList(menuKey: String) {
        key = menuKey
        orderId = ""
        mPage = initPageNumber
        loadCards()
    }

    fun loadMoreCardList(menuKey: String) {
        key = menuKey
        mPage++
        loadCards()
    }

    /** Counts the requests: only the answer to the latest one is shown. */
    private var request = 0

    private fun loadCards() {
        val current = ++request
        val service = MyApi.getService(MainApi::class.java)
        val cards = when {
            orderId.isNotEmpty() -> service.getCardListByOrder(orderId)
            state.isEmpty() -> service.getMyCardList(key, mPage.toString())
            else -> service.getMyCardList(key, mPage.toString(), state)
        }
        cards.compose(MyApi.getInstance().applySchedulers(BaseObserver(this,
            object : MvvmDataObserver<BaseResp<List<CardListBean>>> {
                override fun onSuccess(t: BaseResp<List<CardListBean>>, isFromDataCache: Boolean) {
                    if (current != request) return
                    // past the last page: the next load-more asks for this page again
                    if (t.data.isEmpty() && mPage > initPageNumber) mPage--
                    this@MyCardModel.onSuccess(t, isFromDataCache)
                }

                override fun onFailure(e: Throwable) {
                    if (current == request) this@MyCardModel.onFailure(e)
                }
            })))
    }

    override fun onSuccess(t: BaseResp<List<CardListBean>>, isFromDataCache: Boolean) {
        notifyResultToListener(t, mutableListOf(t), isFromDataCache)
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }
}
