/*
 * Retrofit service for phone sign-in and its helpers. Each method is a GET whose arguments become
 * URL-encoded query parameters on a path relative to the base URL. Each returns an RxJava
 * Observable of BaseResp around the payload type. Sign-in calls yield a LoginBean, sending a code
 * yields an empty SendCodeBean, and registering yields an untyped body.
 */
package com.example.login.api

import com.calritia.base.mvvm.bean.BaseResp
import com.example.login.bean.LoginBean
import com.example.login.bean.SendCodeBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every method ends with an appId default, so Kotlin callers may omit it while Java callers must
 * pass it. thirdLogin sends its openId argument under the query name userId. All parameters are
 * non-null Strings, so each query parameter is always present in the URL.
 */
interface LoginApi {

    /**
     * sendPhoneCode (type 1: sign in, 2: bind a phone)
     */
    @GET("heyCarUser/sendSmsByLoginApp.do")
    fun sendPhoneCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("type") type: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ): Observable<BaseResp<SendCodeBean>>

    /**
     * registAccount
     */
    @GET("heyCarUser/registSubmit.do")
    fun registAccount(
        @Query("phoneNumber") phoneNumber: String,
        @Query("smsCode") smsCode: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ): Observable<BaseResp<Any?>>

    /**
     * login
     */
    @GET("heyCarUser/heyCarLoginApp.do")
    fun login(
        @Query("phoneNumber") phoneNumber: String,
        @Query("smsCode") smsCode: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ): Observable<BaseResp<LoginBean>>

    /**
     * thirdLogin (QQ / WeChat account)
     */
    @GET("heyCarUser/thirdLoginApp.do")
    fun thirdLogin(
        @Query("nickName") nickName: String,
        @Query("icon") icon: String,
        @Query("userId") openId: String,
        @Query("type") type: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ): Observable<BaseResp<LoginBean>>

    /**
     * aliLogin (Alipay auth_code)
     */
    @GET("heyCarUser/aliLoginApp.do")
    fun aliLogin(
        @Query("authCode") authCode: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ): Observable<BaseResp<LoginBean>>

    /**
     * bindPhone (to the signed-in third-party account)
     */
    @GET("heyCarUser/bindPhoneApp.do")
    fun bindPhone(
        @Query("phoneNumber") phoneNumber: String,
        @Query("smsCode") smsCode: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ): Observable<BaseResp<LoginBean>>
}
