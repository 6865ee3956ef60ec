package com.example.myorder.api

import com.calritia.base.mvvm.bean.BaseResp
import com.example.myorder.bean.OrderListBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MyOrderApi {

    /**
     * The user's orders, newest first; selectType "" all, "1" to pay, "2" after sales.
     */
    @GET("heyCarUser/getOrderList.do")
    fun getOrderList(@Query("selectType") selectType: String): Observable<BaseResp<List<OrderListBean>>>
}
