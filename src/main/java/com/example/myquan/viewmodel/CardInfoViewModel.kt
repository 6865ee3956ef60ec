package com.example.myquan.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.calritia.base.util.MyEvent
import com.example.myquan.api.CardApi
import com.example.myquan.model.CardInfoModel
import com.example.network.MyApi
import org.greenrobot.eventbus.EventBus

/**
 * The card detail screen's data, and the card's uses, whose answers reach the screen as the
 * events it subscribes to (OpenAlipay, PayCounts, OpenWeb, InvestSuccess).
 */
class CardInfoViewModel(private val cardId: String) :
    BaseMvvmViewModel<CardInfoModel, BaseCustomViewModel>() {

    override fun createModel() = CardInfoModel(cardId)

    private val api get() = MyApi.getService(CardApi::class.java)

    /** The card into the Alipay card package; the answer is the days it stays valid there. */
    fun toAliPayCard(id: String, phone: String) {
        model.request(api.toAliPayCard(id, phone)) {
            EventBus.getDefault().post(MyEvent.OpenAlipay(it))
        }
    }

    /** How many cards of the same kind were exchanged and are still valid. */
    fun getPayCount(id: String, phone: String) {
        model.request(api.getPayCount(id, phone)) {
            EventBus.getDefault().post(MyEvent.PayCounts(it.count, it.lastDay))
        }
    }

    /** The partner's service page that takes the card. */
    fun toDiDiDriver(id: String, city: String) {
        model.request(api.toDiDiDriver(id, city)) {
            EventBus.getDefault().post(MyEvent.OpenWeb(it))
        }
    }

    /** Charges this recharge card to the account. */
    fun investPay(account: String) {
        model.request(api.investPay(cardId, account)) {
            EventBus.getDefault().post(MyEvent.InvestSuccess())
        }
    }

    class CardInfoViewModelFactory(private val cardId: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CardInfoViewModel(cardId) as T
        }
    }
}
