/*
 * Loads the car brand list for an MVVM screen. load() calls getCarBrand(), which requests the list
 * from the MyCarApi service, applies the shared schedulers and hands the response to an inner
 * observer. That observer passes the response's data to the listener as a one-element list, with
 * no bean and isFromDataCache set to false. The model's own onSuccess passes a received AddCarBean
 * with an empty list, and its onFailure reports the exception message through loadFail.
 */
package com.example.mycar.model

import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.AddCarBean
import com.example.mycar.bean.CarBrandBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

class CarBrandModel : BaseMvvmModel<AddCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    override fun load() {
        // Each call to load() starts a new brand request.
        getCarBrand()
    }

    /**
     * 获取车品牌
     */
    private fun getCarBrand() {
        MyApi.getService(MyCarApi::class.java)
            .getCarBrandList()
            .compose(
                MyApi.getInstance()
                    .applySchedulers(
                        BaseObserver<BaseResp<CarBrandBean>>(
                            this,
                            object : MvvmDataObserver<BaseResp<CarBrandBean>> {
                                override fun onSuccess(
                                    t: BaseResp<CarBrandBean>?,
                                    isFromDataCache: Boolean
                                ) {
                                    // The single CarBrandBean, even when t or its data is null, is
                                    // wrapped into a list of exactly one element.
                                    notifyResultToListener(
                                        null,
                                        mutableListOf(t?.data) as List<BaseCustomViewModel>,
                                        false
                                    )
                                }

                                override fun onFailure(e: Throwable) {
                                }
                            })
                    )
            )
    }

    override fun onFailure(e: Throwable) {
        // The exception's message is passed as is and can be null.
        loadFail(e.message)
    }

    override fun onSuccess(t: AddCarBean?, isFromDataCache: Boolean) {
        val data = arrayListOf<BaseCustomViewModel>()
        if (mPage == 0) {
            data.clear()
        }
        // A null bean produces no notification at all, so the listener hears nothing for that
        // result.
        if (t != null) {
            // The list handed over here is the freshly created one and holds no items.
            notifyResultToListener(t, data, isFromDataCache)
        }
    }
}
