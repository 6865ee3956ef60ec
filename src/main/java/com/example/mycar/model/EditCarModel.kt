package com.example.mycar.model

import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.CarDetailBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver

/**
 * The car being edited: load() hands over its CarDetailBean and then the car types (as
 * AddCarModel does); saving goes through AddCarModel.saveCar with the car's id in the map.
 */
class EditCarModel(var carId: String) : AddCarModel() {

    override fun load() {
        MyApi.getService(MyCarApi::class.java)
            .getCarInfo(carId)
            .compose(
                MyApi.getInstance().applySchedulers(
                    BaseObserver<BaseResp<CarDetailBean>>(
                        this,
                        object : MvvmDataObserver<BaseResp<CarDetailBean>> {
                            override fun onSuccess(t: BaseResp<CarDetailBean>?, isFromDataCache: Boolean) {
                                t?.data?.let { notifyResultToListener(null, mutableListOf<BaseCustomViewModel>(it), false) }
                            }

                            override fun onFailure(e: Throwable) {
                                loadFail(e.message)
                            }
                        })
                )
            )
        super.load()
    }
}
