/*
 * Retrofit interface for the settings screens' server calls. It covers avatar upload, profile
 * update and fetch, setting or changing the payment password, SMS codes, password or phone
 * verification, and account cancellation. Each call returns an RxJava Observable of BaseResp
 * wrapping its payload, so a request runs only when subscribed. Form posts send URL-encoded
 * fields, and the avatar upload is multipart.
 */
package com.example.setting.api

import com.example.setting.bean.SendCodeBean
import com.example.setting.bean.UserInfoBean
import com.calritia.base.mvvm.bean.BaseResp
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface SettingApi {
    /**
     * 修改用户头像
     */
    @Multipart
    @POST("HeyCarUser/imageUpload.do")
    fun uploadUserIco(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part parts: MultipartBody.Part
    ): Observable<BaseResp<String>>

    /**
     * Every key in the map becomes a form field, so the caller's map decides which profile fields
     * change.
     */
    @FormUrlEncoded
    @POST("HeyCarUser/updateUserInfo.do")
    fun updateUserInfo(
        @FieldMap fieldMap: Map<String, String>

    ): Observable<BaseResp<String>>

    /**
     * 获取用户信息
     */
    @GET("heyCarUser/getUserInfo.do")
    fun getUserInfo(
        @Query("userId") userId: String
    ): Observable<BaseResp<UserInfoBean>>

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("heyCarUser/setPayPassword.do")
    fun setPayPassWord(
        @Field("userId") userId: String,
        @Field("payPassword") payPassword: String,
        @Field("againPayPassword") againPayPassword: String,
    ): Observable<BaseResp<String>>


    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("heyCarUser/changePayPassword.do")
    fun changePayPassWord(
        @Field("userId") userId: String,
        @Field("payPassword") payPassword: String,
        @Field("againPayPassword") againPayPassword: String,
    ): Observable<BaseResp<String>>

    /**
     * Callers from Kotlin may omit appId, and the default value is then sent as the appId query.
     */
    @GET("heyCarUser/sendSmsByLoginApp.do")
    fun sendPhoneCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("type") type: String,
        @Query("userId") userId: String,
        @Query("appId") appId: String = "YOUR_APP_ID",
    ): Observable<BaseResp<SendCodeBean>>

    /**
     * Map keys become form fields. VeryPayPwdActivity sends "type"="1" and "payPassword" as a
     * lowercase MD5 hex string.
     */
    @FormUrlEncoded
    @POST("heyCarUser/checkChangePayPassword.do")
    fun veryForPwdOrPhone(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<String>>

    @FormUrlEncoded
    @POST("heyCarUser/sendSmsByChangePayPassword.do")
    fun veryForPhoneCode(
        @Field("userId") userId: String, @Field("phoneNumber") phoneNumber: String
    ): Observable<BaseResp<String>>

    /**
     * A GET carrying the phone number and SMS code as query parameters, with appId defaulting as
     * in sendPhoneCode. The response reuses SendCodeBean.
     */
    @GET("heyCarUser/appCancellation.do")
    fun logOff(
        @Query("phoneNumber") phoneNumber: String,
        @Query("smsCode") smsCode: String,
        @Query("userId") userId: String,
        @Query("appId") appId: String = "YOUR_APP_ID",
    ): Observable<BaseResp<SendCodeBean>>

}
