/*
 * load sends the saved coordinates to the parking lot API with this model as observer. onSuccess
 * hands the reply on unchanged, and onFailure reports its message through loadFail.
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
import com.example.washcar.bean.ParkingLotBean

/**
 * The parking lots around the user's position; the reply goes to the screen as it is.
 */
class ParkingLotModel : BaseMvvmModel<BaseResp<ParkingLotBean>, List<BaseCustomViewModel>>(true, "", null) {

    override fun load() {
        val params = mutableMapOf<String, String>()
        // Latitude and longitude come from SPContant fields, not from a location fix made here.
        params["latitude"] = SPContant.LATITUDE
        params["longitude"] = SPContant.LONGITUDE
        MyApi.getService(WashApi::class.java)
            .getParkingLotList(params)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: BaseResp<ParkingLotBean>?, isFromDataCache: Boolean) {
        // The reply is both the result and the only list item; a null reply gives a list holding
        // null.
        notifyResultToListener(t, mutableListOf(t), isFromDataCache)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e?.message)
    }
}
