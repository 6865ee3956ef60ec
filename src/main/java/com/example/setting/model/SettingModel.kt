/*
 * Loads the user's info for the user id kept under SPContant.USERID, and sends avatar and nickname
 * changes through SettingApi. Each request goes through MyApi's applySchedulers with a
 * BaseObserver. load passes this model as the observer, so its onSuccess and onFailure forward the
 * result to listeners or to loadFail. The two updates use observers of their own: a finished
 * upload posts an event and calls load again, and a finished nickname change hands the reply to
 * listeners directly.
 */
package com.example.setting.model

import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.setting.api.SettingApi
import com.example.setting.bean.UserInfoBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File
import com.calritia.base.util.SPContant

/**
 * 设置页面 model: loads the user's info (handed over as its BaseResp), uploads the avatar and
 * changes the nickname.
 */
class SettingModel : BaseMvvmModel<BaseResp<UserInfoBean>, List<BaseCustomViewModel>>(true) {

    override fun load() {
        // With no stored id, the empty string is sent as the user id.
        MyApi.getService(SettingApi::class.java).getUserInfo(SPStaticUtils.getString(SPContant.USERID, ""))
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: BaseResp<UserInfoBean>?, isFromDataCache: Boolean) {
        // The response is passed both as the value and inside a one-element list. A null response
        // gives a list holding one null.
        notifyResultToListener(t, mutableListOf(t), isFromDataCache)
    }

    override fun onFailure(e: Throwable) {
        // The message may be null, and it is passed on as is.
        loadFail(e.message)
    }

    /**
     * Once the server holds the new avatar, UpdateUserIco tells the other screens and the info is
     * loaded again.
     */
    fun uploadUserIco(file: File) {
        val partMap = mapOf(
            "userId" to RequestBody.create(MediaType.parse("text/plain"), SPStaticUtils.getString(SPContant.USERID, ""))
        )
        val part = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse("image/*"), file)
        )
        MyApi.getService(SettingApi::class.java).uploadUserIco(partMap, part)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object :
                MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    EventBus.getDefault().post(MyEvent.UpdateUserIco())
                    // Reloading makes listeners receive fresh info that includes the new avatar.
                    load()
                }

                override fun onFailure(e: Throwable?) {
                    // On failure this observer only shows a toast with the error message. It
                    // neither reloads nor posts the event.
                    ToastUtil.show(e?.message)
                }
            })))
    }

    /** The server's reply (a BaseResp<String>) is handed over once the nickname is stored. */
    fun updateUserName(name: String) {
        // Only the user id and the new nickname are sent. The id is the empty string when none is
        // stored.
        val map = mapOf("userId" to SPStaticUtils.getString(SPContant.USERID, ""), "nickname" to name)
        MyApi.getService(SettingApi::class.java).updateUserInfo(map)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object :
                MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    // The first argument is null here, while load's onSuccess passes its
                    // BaseResp<UserInfoBean>. The list holds the BaseResp<String> reply, and the
                    // cache flag is always false.
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {
                    // On failure this observer only shows a toast, so listeners get no result for
                    // the request.
                    ToastUtil.show(e?.message)
                }
            })))
    }
}
