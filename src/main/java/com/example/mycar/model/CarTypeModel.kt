/*
 * Loads the car types (models) that belong to one car series. load() passes the carSeriesId field
 * to getCarTypeList(), which requests the list from the MyCarApi service, applies the shared
 * schedulers and hands the response to an inner observer. That observer passes the whole response
 * to the listener as a one-element list, with no bean and isFromDataCache false. The model's own
 * onSuccess passes a non-null AddCarBean with an empty list, and its onFailure sends the exception
 * message to loadFail.
 */
package com.example.mycar.model

import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.AddCarBean
import com.example.mycar.bean.CarTypeBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

/**
 * carSeriesId is read on every load(), so changing it first switches which series the next load
 * queries.
 */
class CarTypeModel(var carSeriesId: String) :
    BaseMvvmModel<AddCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    override fun load() {
        getCarTypeList(carSeriesId)
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * A null bean is dropped silently, and a non-null one is passed on with an empty list.
     */
    override fun onSuccess(t: AddCarBean?, isFromDataCache: Boolean) {
        val data = arrayListOf<BaseCustomViewModel>()
        if (mPage == 0) {
            data.clear()
        }
        if (t != null) {
            notifyResultToListener(t, data, isFromDataCache)
        }
    }

    /**
     * 获取车型
     */
    fun getCarTypeList(carSeriesId: String) {
        // Because it is public, callers can query any series id directly, bypassing the
        // carSeriesId field.
        MyApi.getService(MyCarApi::class.java)
            .getCarTypeList(carSeriesId)
            .compose(
                MyApi.getInstance()
                    .applySchedulers(
                        BaseObserver<BaseResp<List<CarTypeBean>>>(
                            this,
                            object : MvvmDataObserver<BaseResp<List<CarTypeBean>>> {
                                override fun onSuccess(
                                    t: BaseResp<List<CarTypeBean>>?,
                                    isFromDataCache: Boolean
                                ) {
                                    // The entire response, not its data field, becomes the only
                                    // element of the list handed to the listener.
                                    notifyResultToListener(
                                        null,
                                        mutableListOf(t) as List<BaseCustomViewModel>,
                                        false
                                    )
                                }

                                override fun onFailure(e: Throwable) {
                                }
                            })
                    )
            )
    }
}
