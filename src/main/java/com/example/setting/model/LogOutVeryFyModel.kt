/*
 * Requests an SMS verification code and reports the outcome as a one-item SendCodeBean list. The
 * bean holds "1" when the BaseResp is marked success. It holds "0" when the response is not marked
 * success or the request fails. Listeners can therefore branch on that one flag instead of telling
 * network errors apart from refusals.
 */
package com.example.setting.model

import com.blankj.utilcode.util.SPStaticUtils
import com.example.network.MyApi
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
 * 注销验证页面 model
 */
class LogOutVeryFyModel : BaseMvvmModel<SendCodeBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    override fun load() {


    }

    override fun onSuccess(t: SendCodeBean?, isFromDataCache: Boolean) {


    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * 发送手机验证码
     */
    fun testCode(phoneNum: String, type: String) {
        val mvvmDataObserver = object : MvvmDataObserver<BaseResp<SendCodeBean>> {
            override fun onSuccess(t: BaseResp<SendCodeBean>?, isFromDataCache: Boolean) {
                if (t != null) {
                    if (t.success) {
                        ToastUtil.show("发送成功！")
                        val needData = ArrayList<SendCodeBean>()
                        // "1" means the code was sent, and only this branch shows the success
                        // toast.
                        needData.add(SendCodeBean("1"))
                        notifyResultToListener(null, needData, isFromDataCache)
                    } else {
                        val needData = ArrayList<SendCodeBean>()
                        // A response that arrives but is not marked success is reported with the
                        // same "0" as a failed request.
                        needData.add(SendCodeBean("0"))
                        notifyResultToListener(null, needData, isFromDataCache)
                    }
                }

            }

            // Request errors also become a "0" result instead of going to loadFail, so every
            // failure reaches listeners the same way. isFromDataCache is fixed to false here.
            override fun onFailure(e: Throwable?) {
                val needData = ArrayList<SendCodeBean>()
                needData.add(SendCodeBean("0"))
                notifyResultToListener(null, needData, false)
            }

        }

        // type is forwarded unchanged to sendPhoneCode along with the user id, which is read fresh
        // on each call.
        MyApi.getService(SettingApi::class.java)
            .sendPhoneCode(phoneNum, type, SPStaticUtils.getString(SPContant.USERID, ""))
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, mvvmDataObserver)))

    }

}
