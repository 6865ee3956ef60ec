/*
 * Declares the Retrofit endpoints the app calls for SMS codes, registration, login, car and menu
 * lists, oil prices, forced-update checks, user info, card coupons, Alipay orders, recommendations
 * and point records. Each path is relative and is resolved against the base URL set when the
 * Retrofit instance is built. Each method returns an RxJava Observable, which sends the request
 * when it is subscribed to. GET methods put their arguments in the query string through @Query,
 * while the @FormUrlEncoded POST methods send them as form fields through @Field. Every result
 * except registAccount's is wrapped in BaseResp; registAccount returns SendCodeBean directly.
 */
package com.example.mainpage.api

import com.example.mainpage.bean.AliPayBean
import com.example.mainpage.bean.CarListBean
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.bean.CardMenuBean
import com.example.mainpage.bean.HomeHttpBean
import com.example.mainpage.bean.HttpRecommendBean
import com.example.mainpage.bean.IntegerRecordBean
import com.example.mainpage.bean.LoginBean
import com.example.mainpage.bean.OilHttpBean
import com.example.mainpage.bean.SelectMonthBean
import com.example.mainpage.bean.SendCodeBean
import com.example.mainpage.bean.UpdateBean
import com.example.mainpage.bean.UserInfoBean
import com.example.mainpage.bean.UserInfoCountBean
import com.example.mainpage.bean.UserTotalIntegerBean
import com.calritia.base.mvvm.bean.BaseResp
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Parameters with default values, appId and wechatId, are filled in by Kotlin at the call site, so
 * a Kotlin caller that omits appId still sends that query parameter, while Java callers must pass
 * every argument. getForcedUpdate defaults appId to "2", unlike the other appId parameters, which
 * share one default string. getRecommend defaults wechatId to "158". The two getMyCardList
 * overloads post to the same path, and only the three-argument one adds a state field. Page
 * numbers and ids are declared as String, so callers must convert numeric values before the call.
 */
interface MainApi {

    /**
     * sendPhoneCode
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
    ): Observable<SendCodeBean>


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
     * getCarList
     */
    @GET("heyCarInfo/getCarList.do")
    fun getCarList(
        @Query("userId") userId: String
    ): Observable<BaseResp<List<CarListBean>>>

    /**
     * getMenuList
     */
    @GET("MiniProgBasic/getMenuList.do")
    fun getMenuList(
        @Query("areaType") areaType: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ): Observable<BaseResp<MutableList<HomeHttpBean>>>

    /**
     * getOilPrice
     */
    @GET("MiniProgBasic/queryOilPrice.do")
    fun getOilPrice(
        @Query("city") city: String
    ): Observable<BaseResp<OilHttpBean>>

    /**
     * getForcedUpdate
     */
    @GET("HeyCarInfo/isForcedUpdate.do")
    fun getForcedUpdate(
        @Query("userVersionName") userVersionName: String,
        @Query("appId") appId :String="2"
    ): Observable<BaseResp<UpdateBean>>

    /**
     * getUserInfo
     */
    @GET("heyCarUser/getUserInfo.do")
    fun getUserInfo(
        @Query("userId") userId: String
    ): Observable<BaseResp<UserInfoBean>>

    /**
     * getUserInfoCount
     */
    @GET("heyCarPage/getUserInfoCount.do")
    fun getUserInfoCount(
        @Query("userId") userId: String
    ): Observable<BaseResp<UserInfoCountBean>>

    /**
     * getMyCardMenu
     */
    @GET("heyCarPage/getCardMenu.do")
    fun getMyCardMenu(
    ): Observable<BaseResp<List<CardMenuBean>>>

    /**
     * getMyCardList
     */
    @FormUrlEncoded
    @POST("heyCarUser/cardCouponClassification.do")
    fun getMyCardList(
        @Field("menuType") menuType: String,
        @Field("currentPage") currentPage: String
    ): Observable<BaseResp<List<CardListBean>>>

    /**
     * getMyCardList
     */
    @FormUrlEncoded
    @POST("heyCarUser/cardCouponClassification.do")
    fun getMyCardList(
        @Field("menuType") menuType: String,
        @Field("currentPage") currentPage: String,
        @Field("state") state: String
    ): Observable<BaseResp<List<CardListBean>>>

    /**
     * getAliOrder
     */
    @GET("HeyCarBuy/heyCayAliPay.do")
    fun getAliOrder(
        @Query("outTradeNo") outTradeNo: String,
        @Query("subject") subject: String,
        @Query("totalAmount") totalAmount: String
    ): Observable<BaseResp<AliPayBean>>

    /**
     * getCardListByOrder
     */
    @FormUrlEncoded
    @POST("heyCarPage/getCardListByOrder.do")
    fun getCardListByOrder(
        @Field("orderId") orderId: String
    ): Observable<BaseResp<List<CardListBean>>>

    /**
     * getRecommend
     */
    @GET("heyCarPage/getChoicenessIntegralComm.do")
    fun getRecommend(
        @Query("currentPage") currentPage: String,
        @Query("wechatId") wechatId: String = "158"
    ): Observable<BaseResp<MutableList<HttpRecommendBean>>>


    /**
     * getUserTotalInteger
     */
    @GET("heyCarPage/getIntegralValue.do")
    fun getUserTotalInteger(): Observable<BaseResp<UserTotalIntegerBean>>


    /**
     * getTimeList
     */
    @GET("heyCarPage/getTimeList.do")
    fun getTimeList(): Observable<BaseResp<List<SelectMonthBean>>>

    /**
     * getUserRecord
     */
    @FormUrlEncoded
    @POST("heyCarPage/getIntegralRecord.do")
    fun getUserRecord(
        @Field("selectType") selectType: String,
        @Field("month") month: String,
        @Field("currentPage") currentPage: String
    ): Observable<BaseResp<IntegerRecordBean>>
}
