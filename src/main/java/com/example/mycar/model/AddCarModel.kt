/*
 * Sends car requests through MyApi and hands results to the base MVVM model or to app-wide events.
 * load asks MyCarApi for the car model types and wraps the whole response in a one-item list for
 * notifyResultToListener. saveCar sends a field map; success posts an event and failure shows a
 * toast, so a save never passes through the model's listener. The model's own onSuccess ignores
 * its argument, and onFailure reports through loadFail.
 */
package com.example.mycar.model

import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.AddCarBean
import com.example.mycar.bean.CarModelTypeBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import org.greenrobot.eventbus.EventBus

/**
 * Loads the car types (the reply is handed over whole, as the screens read it) and saves a car:
 * a saved car posts ReFreshCarList, a refused one shows the server's message.
 */
open class AddCarModel : BaseMvvmModel<AddCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    override fun load() {
        // The request goes through applySchedulers with a BaseObserver built on this model; the
        // object passed in gets the outcome.
        MyApi.getService(MyCarApi::class.java)
            .getCarModelType()
            .compose(
                MyApi.getInstance().applySchedulers(
                    BaseObserver<BaseResp<List<CarModelTypeBean>>>(
                        this,
                        object : MvvmDataObserver<BaseResp<List<CarModelTypeBean>>> {
                            override fun onSuccess(t: BaseResp<List<CarModelTypeBean>>?, isFromDataCache: Boolean) {
                                // A null response is dropped without notifying the listener or
                                // calling loadFail. A non-null one is sent whole as the only list
                                // item with false as the third argument.
                                if (t != null) notifyResultToListener(null, mutableListOf(t), false)
                            }

                            override fun onFailure(e: Throwable) {
                                // The exception's message, which may be null, goes to the base
                                // class's failure path.
                                loadFail(e.message)
                            }
                        })
                )
            )
    }

    /** Adds a car, or changes one when the map holds carId. */
    fun saveCar(map: Map<String, String>) {
        // The map is passed through unchanged as the request's parameters; this method does not
        // check which keys it holds.
        MyApi.getService(MyCarApi::class.java)
            .saveCar(map)
            .compose(
                MyApi.getInstance().applySchedulers(
                    BaseObserver<BaseResp<String>>(
                        this,
                        object : MvvmDataObserver<BaseResp<String>> {
                            override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                                // Posted whatever the response holds, so listeners refresh their
                                // car list after any successful reply.
                                EventBus.getDefault().post(MyEvent.ReFreshCarList())
                            }

                            override fun onFailure(e: Throwable) {
                                // Only a toast is shown; loadFail is not called, so the model's
                                // load state is left as it was.
                                ToastUtil.show(e.message)
                            }
                        })
                )
            )
    }

    /**
     * Left empty: load routes its results through its own observer, so data arriving here is
     * dropped.
     */
    override fun onSuccess(t: AddCarBean?, isFromDataCache: Boolean) {
    }

    /**
     * Same path as load's own failure: the message goes to loadFail.
     */
    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }
}
