/*
 * Sends the pay-password requests for the stored user: changing it, setting it, and verifying a
 * password or phone. Each method fills userid from SharedPreferences while it is still empty,
 * builds an Rx request from SettingApi and passes it through compose with MyApi's applySchedulers.
 * That call wraps a BaseObserver around an inline MvvmDataObserver. A success hands listeners a
 * one-item list that holds the raw BaseResp, and a failure only shows a toast. load and the
 * model-level onSuccess are empty, so results arrive only through these three methods.
 */
package com.example.setting.model

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import com.example.setting.api.SettingApi
import com.example.setting.bean.UserInfoBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ToastUtil
import java.util.Locale
import com.calritia.base.util.SPContant

class ChangeOrNewPayPwdModel : BaseMvvmModel<UserInfoBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun load() {
    }

    override fun onSuccess(t: UserInfoBean?, isFromDataCache: Boolean) {

    }

    /**
     * The user id is shared by all three request methods. It is reloaded on each call while it is
     * still empty, so an id stored later is picked up by the next request.
     */
    private var userid = ""
    fun changePwd(pwd: String, again: String) {
        if (userid.isEmpty()) {
           userid= SPStaticUtils.getString(SPContant.USERID, "")
        }
        // Both entries are MD5-hashed and lowercased with Locale.ROOT, so the hex digest does not
        // vary with the device locale. Only the digests are sent.
        val pwdMd5 = EncryptUtils.encryptMD5ToString(pwd).lowercase(Locale.ROOT)
        val againMd5 = EncryptUtils.encryptMD5ToString(again).lowercase(Locale.ROOT)

        MyApi.getService(SettingApi::class.java).changePayPassWord(userid, pwdMd5, againMd5)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object :
                MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    // The list holds the BaseResp itself, which may be null, rather than a parsed
                    // bean.
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {
                    e as ExceptionHandle.ResponeThrowable
                    ToastUtil.show(e.message)
                }
            })))

    }

    /**
     * Follows the same steps as changePwd, but the request goes to setPayPassWord.
     */
    fun setPwd(pwd: String, again: String) {
        if (userid.isEmpty()) {
            userid = SPStaticUtils.getString(SPContant.USERID, "")
        }
        val pwdMd5 = EncryptUtils.encryptMD5ToString(pwd).lowercase(Locale.ROOT)
        val againMd5 = EncryptUtils.encryptMD5ToString(again).lowercase(Locale.ROOT)
        MyApi.getService(SettingApi::class.java).setPayPassWord(userid, pwdMd5, againMd5)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object :
                MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    notifyResultToListener(null, mutableListOf(t), false)

                }

                override fun onFailure(e: Throwable?) {
                    e as ExceptionHandle.ResponeThrowable
                    ToastUtil.show(e.message)

                }
            })))
    }

    fun veryfyPwd(param: Map<String, String>) {
        if (userid.isEmpty()) {
            userid = SPStaticUtils.getString(SPContant.USERID, "")
        }
        // The plus operator returns a new map with userId added, or replaced if the caller
        // supplied one, and leaves param untouched. For example, {code=123} becomes {code=123,
        // userId=<stored id>}.
        MyApi.getService(SettingApi::class.java).veryForPwdOrPhone(param + ("userId" to userid))
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object :
                MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {
                    // Unlike the other two methods, this one does not cast the throwable, so any
                    // failure type just shows its message.
                    ToastUtil.show(e?.message)
                }
            })))
    }

}
