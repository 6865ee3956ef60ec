/*
 * Declares the Retrofit GET endpoints for a user's saved cars (list, set default, delete, detail)
 * and for picking a new car step by step. The pick follows brands, then series by a brand id, then
 * models by a series id, and ends with saveCar. Every call returns an RxJava Observable whose
 * payload is wrapped in BaseResp, and the state-changing calls carry a String payload. Writes also
 * use GET, so all arguments travel in the URL query string.
 */
package com.example.mycar.api

import com.example.mycar.bean.CarBrandBean
import com.example.mycar.bean.CarDetailBean
import com.example.mycar.bean.CarListBean
import com.example.mycar.bean.CarModelTypeBean
import com.example.mycar.bean.CarSeriesBean
import com.example.mycar.bean.CarTypeBean
import com.calritia.base.mvvm.bean.BaseResp
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths are relative, so Retrofit resolves each one against the base URL of the instance that
 * creates this interface.
 */
interface MyCarApi {

    /**
     * 获取已添加的爱车列表
     */
    @GET("heyCarInfo/getCarList.do")
    fun getCarList(@Query("userId") userId: String): Observable<BaseResp<List<CarListBean>>>

    /**
     * 设置默认车辆
     */
    @GET("heyCarInfo/saveIsDefault.do")
    fun setDefault(@Query("userId") userId: String, @Query("carId") carId: String): Observable<BaseResp<String>>

    /**
     * 删除车辆
     */
    @GET("heyCarInfo/deleteCar.do")
    fun deleteCar(@Query("userId") userId: String, @Query("carId") carId: String): Observable<BaseResp<String>>


    /**
     * 获取车辆详情
     */
    @GET("heyCarInfo/getCarDetail.do")
    fun getCarInfo(@Query("carId") carId: String): Observable<BaseResp<CarDetailBean>>

    //========================车辆选择数据========================================

    /**
     * 获取汽车品牌列表
     */
    @GET("heyCarPage/getCarBrand.do")
    fun getCarBrandList(): Observable<BaseResp<CarBrandBean>>

    /**
     * 获取汽车系列列表
     */
    @GET("heyCarPage/getCarSeries.do")
    fun getCarSeriesList(@Query("carBrandId") carBrandId: String): Observable<BaseResp<List<CarSeriesBean>>>

    /**
     * 获取汽车车型列表
     */
    @GET("heyCarPage/getCarModel.do")
    fun getCarTypeList(@Query("carSeriesId") carSeriesId: String): Observable<BaseResp<List<CarTypeBean>>>

    /**
     * 保存车型信息
     */
    @GET("heyCarInfo/saveCar.do")
    fun saveCar(@QueryMap params: Map<String, String>): Observable<BaseResp<String>>


    /**
     * Takes no filter argument, unlike getCarTypeList, which is keyed by a series id.
     */
    @GET("heyCarPage/getCarModelType.do")
    fun getCarModelType(): Observable<BaseResp<List<CarModelTypeBean>>>
}
