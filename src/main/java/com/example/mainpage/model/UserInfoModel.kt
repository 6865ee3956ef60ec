/*
 * Loads the user center by requesting the stored user's profile, order counts and car list,
 * zipping them, and merging the three replies into one UserCenterBean. buildUserCenter does the
 * merging: it casts each untyped body, fills in profile and count fields, and picks one car to
 * show. getAliOrder reuses the same listener for a payment order response, and failures on either
 * path go to loadFail.
 */
package com.example.mainpage.model

import com.blankj.utilcode.util.SPStaticUtils
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.AliPayBean
import com.example.mainpage.bean.CarListBean
import com.example.mainpage.bean.UserCenterBean
import com.example.mainpage.bean.UserInfoBean
import com.example.mainpage.bean.UserInfoCountBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant
import io.reactivex.Observable
import io.reactivex.functions.Function3

class UserInfoModel : BaseMvvmModel<UserCenterBean, MutableList<BaseCustomViewModel>>(false) {
  private var userId = ""

  companion object {
    //整合各种bean
    private fun buildUserCenter(userInfoResp: BaseResp<Any>,
                                countResp: BaseResp<Any>,
                                carListResp: BaseResp<Any>
                                        ): UserCenterBean {

      // The replies are typed BaseResp<Any>, so each body is cast here. A body of another type
      // throws ClassCastException, which reaches onFailure through the zip.
      val userInfoBean = userInfoResp.data as UserInfoBean
      val userInfoCount = countResp.data as UserInfoCountBean
      // Avatar URLs that already start with http are kept; other paths get the image host prefix.
      // A count that is null or empty becomes 0, and any other value is parsed with toInt, so
      // non-numeric text throws.
      val userCenter = UserCenterBean(
        if (userInfoBean.avatarUrl.startsWith("http")){
          userInfoBean.avatarUrl
        }else{
          "https://img.shop.example"+userInfoBean.avatarUrl
        },
        userInfoBean.nickname, userInfoBean.phoneNumber,
        userInfoCount.cardsCount,
        userInfoCount.userIntegral,
        if(userInfoCount.allCount.isNullOrEmpty()) 0 else userInfoCount.allCount.toInt(),
        if(userInfoCount.toBePaidCount.isNullOrEmpty()) 0 else userInfoCount.toBePaidCount.toInt(),
        if(userInfoCount.afterSalesCount.isNullOrEmpty()) 0 else userInfoCount.afterSalesCount.toInt()
      )

      // The list cast is unchecked, so element types are only checked when each entry is read.
      val carList = carListResp.data as MutableList<CarListBean>
      val sedan = "轿车（5座）"
      // Each car with isDefault 2 overwrites the fields, so the last such car wins. For cars [A
      // isDefault 1, B isDefault 2], B is shown with isDefault true. An empty plate number falls
      // back to the frame number, and carModelType 1 maps to the sedan label.
      for (carInfo in carList){
        if (carInfo.isDefault==2){//我被修改为了默认车型
          userCenter.isDefault = true
          userCenter.hasCar = true
          userCenter.carId = carInfo.id.toString()
          userCenter.carNo = carInfo.plateNumber
          if (userCenter.carNo.isEmpty()){
            userCenter.carNo = carInfo.frameNumber
          }
          userCenter.carType = if(carInfo.carModelType==1) sedan else "SUV/MPV"
          userCenter.carMake = carInfo.seriesName
        }
      }
      // With no default car, the first car is shown but isDefault stays false. An empty list
      // leaves hasCar false.
      if(!userCenter.hasCar){
        if(carList.isNotEmpty()){
          val carInfo = carList[0]
          userCenter.hasCar = true
          userCenter.carNo = carInfo.plateNumber
          if (userCenter.carNo.isEmpty()){
            userCenter.carNo = carInfo.frameNumber
          }
          userCenter.carId = carInfo.id.toString()
          userCenter.carType = if(carInfo.carModelType==1) sedan else "SUV/MPV"
          userCenter.carMake = carInfo.seriesName
        }
      }
      return userCenter
    }
  }

  override fun load() {
    // The id is read again from storage on every load. When none is stored, the empty default is
    // sent unchanged.
    userId = SPStaticUtils.getString(SPContant.USERID, "")

    val service = MyApi.getService(MainApi::class.java)
    val userInfo = service.getUserInfo(userId)

    val userInfoCount = service.getUserInfoCount(userId)
    val carList = service.getCarList(userId)

    Observable.zip(userInfo, userInfoCount, carList, Function3<BaseResp<Any>,BaseResp<Any>,BaseResp<Any>,UserCenterBean>{
      userInfoResp, countResp, carListResp ->buildUserCenter(userInfoResp,countResp,carListResp)
      })
      .compose(MyApi.getInstance().applySchedulers<UserCenterBean>(BaseObserver(this,this)))
  }

  fun getAliOrder(outTradeNo:String, subject:String, totalAmount:String) {
    val payObserver = object : MvvmDataObserver<BaseResp<AliPayBean>>{
      override fun onSuccess(t: BaseResp<AliPayBean>, isFromDataCache: Boolean) {
        // The payment response goes out with a null bean, inside the result list, through the
        // listener the user center also uses.
        notifyResultToListener(null,mutableListOf(t),false)
      }

      override fun onFailure(e: Throwable) {
        loadFail(e.message)
      }
    }

    MyApi.getService(MainApi::class.java)
      .getAliOrder(outTradeNo, subject, totalAmount)
      .compose(MyApi.getInstance().applySchedulers<BaseResp<AliPayBean>>(BaseObserver(this,payObserver)))
  }

  override fun onFailure(e: Throwable) {
    loadFail(e.message)
  }

  override fun onSuccess(t: UserCenterBean, isFromDataCache: Boolean) {
    notifyResultToListener(t,mutableListOf(t),false)

  }
}
