/*
 * Runs the network calls behind a road-help order screen. load fires the order-detail and
 * cancel-reason requests back to back, and other methods ask for progress and run a two-step
 * cancel. Every request gets the WashApi service from MyApi and passes a BaseObserver, built from
 * this model and a small MvvmDataObserver, to applySchedulers through compose. Detail, reasons and
 * the first cancel step all reach the listener in the same shape, while the progress request shows
 * a toast and the second cancel step posts an EventBus event instead.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.CancelOneBean
import com.example.washcar.bean.CancelOrderReasonBean
import com.example.washcar.bean.RoadHelpDetailBean
import com.example.washcar.bean.WashCarBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * Loads a road-help order's detail and its cancel reasons. Each request reports on its own through
 * notifyResultToListener, passing null data and its BaseResp wrapped as the only element of items.
 */
class RoadHelpOrderModel(var orderId : String) : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(
    isRefresh = true
) {

    /**
     * Starts two separate requests, and each success makes its own notifyResultToListener call, so
     * one load can reach the listener twice.
     */
    override fun load() {
        getHelpOrderDetail()
        getCancelList()
    }


    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {

    }

    /**
     * The message may be null for exceptions thrown without one.
     */
    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * Keyed by the passed outOrderId rather than the orderId field. On success it only toasts the
     * response's errorMsg, which is null when t is null, and tells no listener.
     */
    fun askForProgress(outOrderId:String){
        val observer = object : MvvmDataObserver<BaseResp<String>> {
            override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                ToastUtil.show(t?.errorMsg)
            }

            override fun onFailure(e: Throwable) {

            }
        }
        MyApi.getService(WashApi::class.java)
            .askForProgress(outOrderId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, observer)))
    }

    /**
     * Reads orderId when called, so assigning the var field first changes which order's reasons
     * are fetched.
     */
    fun getCancelList() {
        val observer = object : MvvmDataObserver<BaseResp<List<CancelOrderReasonBean>>> {
            override fun onSuccess(t: BaseResp<List<CancelOrderReasonBean>>?, isFromDataCache: Boolean) {
                // If t is null, items holds one null element rather than being empty.
                notifyResultToListener(
                    null,
                    items = mutableListOf(t),
                    isFromDataCache
                )
            }

            override fun onFailure(e: Throwable) {

            }
        }
        MyApi.getService(WashApi::class.java)
            .getCancelList(orderId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, observer)))
    }

    /**
     * Private and called only from load, using the current orderId.
     */
    private fun getHelpOrderDetail() {
        val observer = object : MvvmDataObserver<BaseResp<RoadHelpDetailBean>> {
            override fun onSuccess(t: BaseResp<RoadHelpDetailBean>?, isFromDataCache: Boolean) {
                notifyResultToListener(
                    null,
                    items = mutableListOf(t),
                    isFromDataCache
                )
            }

            override fun onFailure(e: Throwable) {

            }
        }
        MyApi.getService(WashApi::class.java)
            .getHelpOrderDetail(orderId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, observer)))
    }

    /**
     * First cancel step. It is keyed by outOrderId, and the CancelOneBean response is wrapped like
     * the detail and reasons results, so a listener must check the payload type to tell them
     * apart.
     */
    fun confirmCancelOne(outOrderId : String) {
        val observer = object : MvvmDataObserver<BaseResp<CancelOneBean>> {
            override fun onSuccess(t: BaseResp<CancelOneBean>?, isFromDataCache: Boolean) {
                notifyResultToListener(
                    null,
                    items = mutableListOf(t),
                    isFromDataCache
                )
            }

            override fun onFailure(e: Throwable) {

            }
        }
        MyApi.getService(WashApi::class.java)
            .cancelOne(outOrderId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, observer)))
    }

    /**
     * Second cancel step, sending the cause key, cause text and code together with the outer order
     * id.
     */
    fun confirmCancelTwo(
        outOrderId : String,
        cancelCauseKey : String,
        cause : String,
        code : String
    ) {
        val observer = object : MvvmDataObserver<BaseResp<String>> {
            override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                // Signals other EventBus subscribers to reload their card lists; this model's own
                // listener hears nothing.
                EventBus.getDefault().post(MyEvent.ReFreshCardList())
            }

            override fun onFailure(e: Throwable) {

            }
        }
        MyApi.getService(WashApi::class.java)
            .confirmCancelTwo(
                outOrderId,
                cancelCauseKey,
                cause,
                code
            )
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, observer)))
    }

}
