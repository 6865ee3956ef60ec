/*
 * Loads the car series that belong to one brand. load() passes the carBrandId field to
 * getCarSeries(), which requests the series list from the MyCarApi service, applies the shared
 * schedulers and hands the response to an inner observer. That observer passes the whole response
 * object to the listener as a one-element list, with no bean and isFromDataCache false. The
 * model's own onSuccess passes a non-null AddCarBean with an empty list, and its onFailure passes
 * the exception message to loadFail.
 */
package com.example.mycar.model

import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.AddCarBean
import com.example.mycar.bean.CarSeriesBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

/**
 * carBrandId is mutable and load() reads it on every call, so assigning a new id before the next
 * load() fetches a different brand's series.
 */
class CarSeriesModel(var carBrandId: String) :
    BaseMvvmModel<AddCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    override fun load() {
        getCarSeries(carBrandId)
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * Only a non-null bean is passed on, and it goes with an empty item list.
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
     * 获取车系
     */
    fun getCarSeries(carBrandId: String) {
        // This method is public, so callers can also request a brand other than carBrandId without
        // changing the field.
        MyApi.getService(MyCarApi::class.java)
            .getCarSeriesList(carBrandId)
            .compose(
                MyApi.getInstance()
                    .applySchedulers(
                        BaseObserver<BaseResp<List<CarSeriesBean>>>(
                            this,
                            object : MvvmDataObserver<BaseResp<List<CarSeriesBean>>> {
                                override fun onSuccess(
                                    t: BaseResp<List<CarSeriesBean>>?,
                                    isFromDataCache: Boolean
                                ) {
                                    // The whole response t is wrapped, not t.data, so the listener
                                    // receives one element holding the entire list response.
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
