/*
 * Backs a rescue-service flow with three requests whose raw data lists go straight to
 * notifyResultToListener. load starts the service-menu request and the user's car request
 * together, without chaining them. The listener therefore gets two separate callbacks, in
 * whichever order the responses arrive. submitOrder sends the rescue order together with the user
 * ID stored in SharedPreferences through SPStaticUtils. Every observer here has an empty
 * onFailure, so errors produce no callback, and isFromDataCache is always reported as false.
 */
package com.example.washcar.model

import com.blankj.utilcode.util.SPStaticUtils
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.HelpMenuBean
import com.example.washcar.bean.HelpOrderBean
import com.example.washcar.bean.UserCarListBean
import com.example.washcar.bean.WashCarBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant

class RoadHelpModel(var serviceId: String) : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(
    true, "", null
) {

    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {
    }

    override fun load() {
        getHelpMenu()
        getHelpUserInfo()
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    //拿到救援服务列表
    fun getHelpMenu() {
        val observer = object : MvvmDataObserver<BaseResp<List<HelpMenuBean>>> {
            override fun onSuccess(
                t: BaseResp<List<HelpMenuBean>>?,
                isFromDataCache: Boolean
            ) {
                // t?.data may be null, and it is passed on as the item list unchanged.
                notifyResultToListener(null, t?.data, false)
            }

            override fun onFailure(e: Throwable?) {
            }
        }
        MyApi.getService(WashApi::class.java)
            .getHelpMenu()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, observer)))
    }

    //展示救援服务页面的个人信息
    private fun getHelpUserInfo() {
        val observer = object : MvvmDataObserver<BaseResp<List<UserCarListBean>>> {
            override fun onSuccess(
                t: BaseResp<List<UserCarListBean>>?,
                isFromDataCache: Boolean
            ) {
                notifyResultToListener(null, t?.data, false)
            }

            override fun onFailure(e: Throwable?) {
            }
        }
        // The stored user ID is read at call time, and the given default is used when none is
        // stored.
        val userId = SPStaticUtils.getString(SPContant.USERID, "")
        MyApi.getService(WashApi::class.java)
            .getCarByUserId(userId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, observer)))
    }

    //提交订单要求
    fun submitOrder(
        contactName: String,
        contactPhone: String,
        plateNumber: String,
        serviceId: String,
        carId: String,
        remark: String,
        address: String,
        rescueType: Int
    ) {
        val observer = object : MvvmDataObserver<BaseResp<HelpOrderBean>> {
            override fun onSuccess(t: BaseResp<HelpOrderBean>?, isFromDataCache: Boolean) {
                // The order data is wrapped in a one-element list, and that element is null when
                // the response or its data is null.
                notifyResultToListener(null, items = mutableListOf(t?.data), false)
            }

            override fun onFailure(e: Throwable?) {
            }
        }
        // Like getHelpUserInfo, this reads the user ID from preferences at call time rather than
        // caching it.
        val userId = SPStaticUtils.getString(SPContant.USERID, "")
        MyApi.getService(WashApi::class.java)
            .submitOrder(
                contactName,
                contactPhone,
                plateNumber,
                serviceId,
                carId,
                remark,
                address,
                rescueType,
                userId
            )
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, observer)))
    }

}
