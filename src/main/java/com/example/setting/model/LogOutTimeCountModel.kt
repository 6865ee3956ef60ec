/*
 * Submits the account-deletion request with a phone number, a verification code and the stored
 * user id. On success, listeners get a one-item list holding a SendCodeBean built from an empty
 * string, so the list's arrival, not its content, signals success. On failure, the model logs the
 * error, toasts the message and calls loadFail.
 */
package com.example.setting.model

import android.util.Log
import com.blankj.utilcode.util.SPStaticUtils
import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import com.example.setting.api.SettingApi
import com.example.setting.bean.SendCodeBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ToastUtil
import com.calritia.base.util.SPContant

/**
 * 注销倒计时页面 model
 */
class LogOutTimeCountModel : BaseMvvmModel<SendCodeBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    override fun load() {

    }

    override fun onSuccess(t: SendCodeBean?, isFromDataCache: Boolean) {


    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }


    /**
     * The user id is read from SharedPreferences on every call instead of being cached, so each
     * request uses the value stored at that moment.
     */
    fun logOff(phoneNum: String, code: String) {
        val mvvmDataObserver = object : MvvmDataObserver<BaseResp<SendCodeBean>> {
            override fun onSuccess(t: BaseResp<SendCodeBean>?, isFromDataCache: Boolean) {
                val needData = ArrayList<SendCodeBean>()
                needData.add(
                    SendCodeBean("")
                )
                // isFromDataCache is passed through from BaseObserver rather than fixed to false.
                notifyResultToListener(null, needData, isFromDataCache)
            }

            override fun onFailure(e: Throwable?) {
                e as ExceptionHandle.ResponeThrowable
                Log.d("LogOutTimeCountModel", "onFailure: $e")
                ToastUtil.show(e.message)
                // Besides the toast, the error also reaches listeners as a failed load.
                loadFail(e.message)
            }

        }
        MyApi.getService(SettingApi::class.java).logOff(phoneNum, code, SPStaticUtils.getString(SPContant.USERID, ""))
            .compose(
                MyApi.getInstance()
                    .applySchedulers(BaseObserver(this, mvvmDataObserver))
            )
    }

}
