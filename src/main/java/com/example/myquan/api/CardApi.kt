package com.example.myquan.api

import com.calritia.base.mvvm.bean.BaseResp
import com.example.myquan.bean.CardDetailBean
import com.example.myquan.bean.PayCountBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardApi {

    /**
     * getCardDetail
     */
    @GET("heyCarPage/getCardDetail.do")
    fun getCardDetail(
        @Query("cardId") cardId: String
    ): Observable<BaseResp<CardDetailBean>>

    /**
     * toAliPayCard: the card into the Alipay card package; answers the days it stays valid there
     */
    @FormUrlEncoded
    @POST("heyCarUser/cardToAlipay.do")
    fun toAliPayCard(
        @Field("id") id: String,
        @Field("phoneNumber") phoneNumber: String
    ): Observable<BaseResp<String>>

    /**
     * getPayCount
     */
    @FormUrlEncoded
    @POST("heyCarUser/getAlipayCouponCount.do")
    fun getPayCount(
        @Field("id") id: String,
        @Field("phoneNumber") phoneNumber: String
    ): Observable<BaseResp<PayCountBean>>

    /**
     * toDiDiDriver: answers the service page that takes the card
     */
    @FormUrlEncoded
    @POST("heyCarUser/getDriverUrl.do")
    fun toDiDiDriver(
        @Field("id") id: String,
        @Field("city") city: String
    ): Observable<BaseResp<String>>

    /**
     * investPay: a recharge card charged to the account
     */
    @FormUrlEncoded
    @POST("heyCarUser/cardRecharge.do")
    fun investPay(
        @Field("id") id: String,
        @Field("account") account: String
    ): Observable<BaseResp<String>>
}
