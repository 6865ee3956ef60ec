/*
 * Declares backend HTTP endpoints for Retrofit: each method maps to a path relative to the base
 * URL set where the interface is built, and its arguments become query parameters, or form fields
 * for buyCard. Every call returns an RxJava Observable, so no request is sent until something
 * subscribes. Most results arrive wrapped in BaseResp around the endpoint's bean;
 * checkSupporQuan's bean is parsed directly.
 */
package com.example.washcar.api

import com.example.washcar.bean.AreaBean
import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.bean.CancelOneBean
import com.example.washcar.bean.CancelOrderReasonBean
import com.example.washcar.bean.CheckSupporQuanBean
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.HelpMenuBean
import com.example.washcar.bean.HelpOrderBean
import com.example.washcar.bean.HomeHttpBean
import com.example.washcar.bean.HttpRecommendBean
import com.example.washcar.bean.OrderInfoHttpBean
import com.example.washcar.bean.ParkingLotBean
import com.example.washcar.bean.QuanBean
import com.example.washcar.bean.RoadHelpDetailBean
import com.example.washcar.bean.StoreListBean
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.bean.UserCarListBean
import com.calritia.base.mvvm.bean.BaseResp
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WashApi {

    @GET("miniProgBasic/getArea.do")
    fun getArea(@Query("cityName") cityName: String): Observable<BaseResp<List<AreaBean>>>

    @GET("MiniProgBasic/getMenuList.do")
    fun getMenuList(@Query("areaType") areaType: String, @Query("fatherId") fatherId: String, @Query("appId") appId: String = "YOUR_APP_ID"): Observable<BaseResp<List<HomeHttpBean>>>

    @GET("heyCarPage/getProvider.do")
    fun getStoreList(@QueryMap map: Map<String, String>): Observable<BaseResp<List<StoreListBean>>>

    @GET("heyCarUser/querySurroundingParking.do")
    fun getParkingLotList(@QueryMap map: Map<String, String>): Observable<BaseResp<ParkingLotBean>>

    @GET("heyCarPage/getProviderDetails.do")
    fun storeDetails(@Query("providerId") providerId: String, @Query("longitude") longitude: String, @Query("latitude") latitude: String): Observable<BaseResp<StoreMainHttpBean>>

    @GET("heyCarPage/getCardByCode.do")
    fun getHasCard(@QueryMap map: Map<String, String>): Observable<BaseResp<List<QuanBean>>>

    @GET("heyCarPage/getCardByCommType.do")
    fun showThreeCardList(@Query("commType") commType: String): Observable<BaseResp<List<ThreeCardBean>>>

    @GET("heyCarPage/getCardMenuByType.do")
    fun getCardMenuByType(@Query("commType") commType: String): Observable<BaseResp<String>>

    @GET("heyCarUser/checkPayPassword.do")
    fun checkPayPwd(): Observable<BaseResp<String>>

    /**
     * Unlike the other endpoints, the result is not wrapped in BaseResp; the response body is
     * parsed straight into CheckSupporQuanBean.
     */
    @GET("heyCarPage/getUserCardByProvider.do")
    fun checkSupporQuan(@Query("providerId") providerId: String): Observable<CheckSupporQuanBean>

    @GET("HeyCarInfo/getCarList.do")
    fun getCarByUserId(@Query("userId") userId: String): Observable<BaseResp<List<UserCarListBean>>>

    @FormUrlEncoded
    @POST("heyCarBuy/buyCard.do")
    fun buyCard(@FieldMap map: Map<String, String>): Observable<BaseResp<BuyCardInfoBean>>

    /**
     * Both getCommend overloads hit the same path: this one sends commCodes plus a defaulted
     * wechatId, while the other sends whatever query map the caller builds.
     */
    @GET("heyCarPage/getComm.do")
    fun getCommend(@Query("commCodes") commCodes: String, @Query("wechatId") wechatId: String = "158"): Observable<BaseResp<CommenBean>>

    @GET("heyCarPage/getComm.do")
    fun getCommend(@QueryMap map: Map<String, String>): Observable<BaseResp<CommenBean>>

    @GET("heyCarPage/getChoicenessIntegralComm.do")
    fun getRecommend(@Query("currentPage") currentPage: String, @Query("wechatId") wechatId: String = "158"): Observable<BaseResp<List<HttpRecommendBean>>>

    @GET("heyCarPage/loadIntegralComm.do")
    fun getGoodItem(@QueryMap map: Map<String, String>): Observable<BaseResp<OrderInfoHttpBean>>

    /**
     * The first two submitOrder overloads create an unpaid order, the second also sending
     * rechargePhoneNumber; the ten-parameter overload below targets the rescue endpoint instead,
     * so the arguments passed decide which backend call runs.
     */
    @GET("heyCarBuy/createUnpaidlOrder.do")
    fun submitOrder(@Query("commodityId") commodityId: String, @Query("number") number: String): Observable<BaseResp<SubmitOrderBean>>

    @GET("heyCarBuy/createUnpaidlOrder.do")
    fun submitOrder(@Query("commodityId") commodityId: String, @Query("number") number: String, @Query("rechargePhoneNumber") rechargePhoneNumber: String): Observable<BaseResp<SubmitOrderBean>>

    @GET("HeyCarBuy/getResuceProject.do")
    fun getHelpMenu(): Observable<BaseResp<List<HelpMenuBean>>>

    /**
     * Retrofit turns the Int rescueType into its string form for the query, and wechatId takes its
     * default when omitted.
     */
    @GET("HeyCarBuy/rescueSubmit.do")
    fun submitOrder(
            @Query("contactName") contactName: String,
            @Query("contactPhone") contactPhone: String,
            @Query("plateNumber") plateNumber: String,
            @Query("serviceId") serviceId: String,
            @Query("carId") carId: String,
            @Query("remark") remark: String,
            @Query("address") address: String,
            @Query("rescueType") rescueType: Int,
            @Query("userId") userId: String,
            @Query("wechatId") wechatId: String = "158"
    ): Observable<BaseResp<HelpOrderBean>>

    /**
     * The Kotlin parameter is named orderId but is sent as the serviceId query parameter.
     */
    @GET("HeyCarBuy/getRescueStatusInfo.do")
    fun getHelpOrderDetail(@Query("serviceId") orderId: String): Observable<BaseResp<RoadHelpDetailBean>>

    @GET("HeyCarBuy/rescueReminder.do")
    fun askForProgress(@Query("orderId") orderId: String): Observable<BaseResp<String>>

    @GET("HeyCarBuy/getRescueCancelCause.do")
    fun getCancelList(@Query("orderId") orderId: String): Observable<BaseResp<List<CancelOrderReasonBean>>>

    @GET("HeyCarBuy/rescueCancelOne.do")
    fun cancelOne(@Query("orderId") orderId: String): Observable<BaseResp<CancelOneBean>>

    /**
     * causeKey goes out under the query name cancelCauseKey; the other three arguments keep their
     * own names.
     */
    @GET("HeyCarBuy/rescueCancelTwo.do")
    fun confirmCancelTwo(
            @Query("orderId") orderId: String,
            @Query("cancelCauseKey") causeKey: String,
            @Query("cause") cause: String,
            @Query("code") code: String
    ): Observable<BaseResp<String>>

    /**
     * Sends only the phone number and expects a plain String payload inside BaseResp.
     */
    @GET("heyCarPage/getOperator.do")
    fun veryFyPhoneCode(
            @Query("phone") phone: String
    ): Observable<BaseResp<String>>

}
