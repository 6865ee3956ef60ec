package com.example.login.model

import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil
import com.example.login.api.LoginApi
import com.example.login.bean.LoginBean
import com.example.login.bean.SendCodeBean
import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import io.reactivex.Observable

/**
 * 登录、第三方登录、绑定手机号 model: reports [SendCodeBean] when a code was sent, [LoginBean]
 * on a sign-in, and the bind reply itself (a BaseResp) once a phone is bound. Every sign-in keeps
 * the session and who is signed in (SP TOKEN, USERID, USERPHONE), which every other screen reads.
 */
class LoginModel : BaseMvvmModel<LoginBean, List<BaseCustomViewModel>>(true) {

    private val service get() = MyApi.getService(LoginApi::class.java)

    /** The phone of the last code request and the last code typed (for testRegitst). */
    private var lastPhone = ""
    private var lastCode = ""

    /** Nothing to load when the screen opens. */
    override fun load() {
    }

    /** A sign-in: keeps the session (MyApi's copy too, so the next request sends it). */
    override fun onSuccess(t: LoginBean?, isFromDataCache: Boolean) {
        t ?: return
        MyApi.getInstance().clearToken()
        SPStaticUtils.put(SPContant.TOKEN, t.sessionId)
        SPStaticUtils.put(SPContant.USERID, t.userId)
        SPStaticUtils.put(SPContant.USERPHONE, t.phoneNumber)
    }

    override fun onFailure(e: Throwable) {
        e as ExceptionHandle.ResponeThrowable
        ToastUtil.show(e.message)
        loadFail(e.message)
    }

    /**
     * 发送手机验证码
     */
    fun sendCode(phoneNum: String, type: String) {
        lastPhone = phoneNum
        service.sendPhoneCode(phoneNum, type)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,
                object : MvvmDataObserver<BaseResp<SendCodeBean>> {
                    override fun onSuccess(t: BaseResp<SendCodeBean>, isFromDataCache: Boolean) {
                        ToastUtil.show("验证码已发送")
                        notifyResultToListener(null, listOf(SendCodeBean()), isFromDataCache)
                    }

                    override fun onFailure(e: Throwable) {
                        this@LoginModel.onFailure(e)
                    }
                })))
    }

    /**
     * 测试注册: registers the phone of the last code request with the last code typed
     */
    fun testRegitst() {
        service.registAccount(lastPhone, lastCode)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,
                object : MvvmDataObserver<BaseResp<Any?>> {
                    override fun onSuccess(t: BaseResp<Any?>, isFromDataCache: Boolean) {
                        ToastUtil.show("注册成功")
                    }

                    override fun onFailure(e: Throwable) {
                        this@LoginModel.onFailure(e)
                    }
                })))
    }

    /**
     * 验证码登录
     */
    fun login(phoneNum: String, code: String) {
        lastCode = code
        signIn(service.login(phoneNum, code), false)
    }

    /**
     * 第三方登录 (QQ / 微信)
     */
    fun thirdLogin(nickName: String, icon: String, openId: String, type: String) {
        signIn(service.thirdLogin(nickName, icon, openId, type), false)
    }

    /**
     * 支付宝登录 (auth_code)
     */
    fun aliLogin(authCode: String) {
        signIn(service.aliLogin(authCode), false)
    }

    /**
     * 获取绑定手机验证码
     */
    fun getBindPhoneCode(phoneNum: String) {
        sendCode(phoneNum, "2")
    }

    /**
     * 绑定手机号
     */
    fun bindPhoneNum(phoneNum: String, code: String) {
        lastCode = code
        signIn(service.bindPhone(phoneNum, code), true)
    }

    /** Keeps the sign-in, then reports the LoginBean (or, for a bind, the reply itself). */
    private fun signIn(request: Observable<BaseResp<LoginBean>>, isBind: Boolean) {
        request.compose(MyApi.getInstance().applySchedulers(BaseObserver(this,
            object : MvvmDataObserver<BaseResp<LoginBean>> {
                override fun onSuccess(t: BaseResp<LoginBean>, isFromDataCache: Boolean) {
                    this@LoginModel.onSuccess(t.data, isFromDataCache)
                    notifyResultToListener(t.data, listOf(if (isBind) t else t.data), isFromDataCache)
                }

                override fun onFailure(e: Throwable) {
                    this@LoginModel.onFailure(e)
                }
            })))
    }
}
