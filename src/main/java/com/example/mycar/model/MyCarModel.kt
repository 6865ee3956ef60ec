/*
 * Loads the car list for the user id stored in shared preferences and forwards it through
 * notifyResultToListener. setDefault and deleteCar build their requests with the same stored id
 * and share one change path. On success that path shows the server's reply text as a toast and
 * posts ReFreshCarList; on failure it only shows the error text. The list is not reloaded here
 * after a change; whatever receives the event does that.
 */
package com.example.mycar.model

import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil
import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.AddCarBean
import com.example.mycar.bean.CarListBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

/**
 * The signed-in user's cars: load() hands over the list; setting the default car or deleting one
 * posts ReFreshCarList when the server has done it.
 */
class MyCarModel : BaseMvvmModel<AddCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    /**
     * Read again on every call, so each request carries whichever user id is stored at that
     * moment.
     */
    private fun userId() = SPStaticUtils.getString(SPContant.USERID, "")

    override fun load() {
        MyApi.getService(MyCarApi::class.java)
            .getCarList(userId())
            .compose(
                MyApi.getInstance().applySchedulers(
                    BaseObserver<BaseResp<List<CarListBean>>>(
                        this,
                        object : MvvmDataObserver<BaseResp<List<CarListBean>>> {
                            override fun onSuccess(t: BaseResp<List<CarListBean>>?, isFromDataCache: Boolean) {
                                // A null response or null data becomes an empty list, so the
                                // listener always gets a list; the cache flag is passed as false
                                // whatever the observer reports.
                                notifyResultToListener(null, t?.data ?: emptyList<CarListBean>(), false)
                            }

                            override fun onFailure(e: Throwable) {
                                loadFail(e.message)
                            }
                        })
                )
            )
    }

    fun setDefault(carId: String) {
        change(MyApi.getService(MyCarApi::class.java).setDefault(userId(), carId))
    }

    fun deleteCar(carId: String) {
        change(MyApi.getService(MyCarApi::class.java).deleteCar(userId(), carId))
    }

    /**
     * A failure here shows a toast instead of calling loadFail, so a failed change leaves the
     * shown list and its load state as they were.
     */
    private fun change(request: Observable<BaseResp<String>>) {
        request.compose(
            MyApi.getInstance().applySchedulers(
                BaseObserver<BaseResp<String>>(
                    this,
                    object : MvvmDataObserver<BaseResp<String>> {
                        override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                            ToastUtil.show(t?.data)
                            EventBus.getDefault().post(MyEvent.ReFreshCarList())
                        }

                        override fun onFailure(e: Throwable) {
                            ToastUtil.show(e.message)
                        }
                    })
            )
        )
    }

    override fun onSuccess(t: AddCarBean?, isFromDataCache: Boolean) {
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }
}
