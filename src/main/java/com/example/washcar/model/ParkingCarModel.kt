/*
 * Runs several independent network requests for one screen and delivers each result through the
 * same notifyResultToListener channel, or through loadFail on most errors. load fetches
 * recommended packages for the code passed in and wraps them in a PackageModel. The other methods
 * fetch district names, the user's cards and electronic-card stores, and each emits its own list.
 * The results differ only in what the list holds: a PackageModel, an AreaListBean, a raw response
 * or a StoreModel. showThreeCard reports through EventBus instead, and every request is composed
 * through MyApi's schedulers with a BaseObserver bound to this model.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.AreaBean
import com.example.washcar.bean.AreaListBean
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.QuanBean
import com.example.washcar.bean.StoreListBean
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.bean.WashCarBean
import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.customview.storeitemView.StoreModel
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * code is sent unchanged as the skuCodes parameter of the recommendation request in load.
 */
class ParkingCarModel(val code: String) :
    BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(
        true, "", null
    ) {

    override fun load() {
        //精彩推荐
        val params = mutableMapOf<String, String>()
        params["skuCodes"] = code
        params["wechatId"] = "158"
        MyApi.getService(WashApi::class.java)
            .getCommend(params)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object : MvvmDataObserver<BaseResp<*>>{
                override fun onSuccess(t: BaseResp<*>?, isFromDataCache: Boolean) {
                    val list = ArrayList<PackageModel.PackageItemModel>()
                    // Any other payload, including null data or a null response, leaves the list
                    // empty, but an empty PackageModel is still emitted.
                    if (t?.data is CommenBean) {
                        (t.data as CommenBean).integralCommDOList?.forEach {
                            // A null or empty instructions value becomes "". The two trailing
                            // arguments are fixed for every item.
                            list.add(PackageModel.PackageItemModel(it.commCode.toString(), it.commodityName, it.marketPrice.toString(),it.value.toString(),if (!it.instructions.isNullOrEmpty()) (it.instructions!!) else "",false,it.id.toString(),2))
                        }
                    }
                    val packageModel = PackageModel(list)
                    val items =ArrayList<BaseCustomViewModel>()
                    items.add(packageModel)
                    // The typed data argument is null because this raw response is not a
                    // WashCarBean.
                    notifyResultToListener(null,items, isFromDataCache = isFromDataCache)
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }

            })))
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * Fires only when the base model itself parses a WashCarBean. A null bean produces no
     * notification at all.
     */
    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {
        val items = ArrayList<BaseCustomViewModel>()
        if (mPage == 0)
            items.clear()

        // The package item always comes before the store item, so consumers can rely on that
        // order.
        t?.let {
            items.add(it.packageItem)
            items.add(it.storeItemModel)
            notifyResultToListener(it, items, isFromDataCache)
        }
    }

    //根据城市名获取该城市区县名
    fun getAreaList(cityName: String){
        MyApi.getService(WashApi::class.java)
            .getArea(cityName)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object : MvvmDataObserver<BaseResp<*>> {

                // Nothing is notified when the response is null or its data is not a list, and
                // loadFail is not called in that case either.
                override fun onSuccess(t: BaseResp<*>?, isFromDataCache: Boolean) {
                    t?.let {
                        val list = it.data
                        if (list is List<*>){
                            // filterIsInstance drops any element that is not an AreaBean. For
                            // example, a three-element list holding one non-AreaBean yields two
                            // zones.
                            val zoneList: List<AreaListBean.AreaBean> = list.filterIsInstance<AreaBean>().map { area -> AreaListBean.AreaBean(area.areaId, area.areaName) }
                            val areaListBean = AreaListBean(zoneList)
                            val items =ArrayList<BaseCustomViewModel>()
                            items.add(areaListBean)
                            notifyResultToListener(null,items, isFromDataCache = isFromDataCache)
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }

            })))
    }

    //用户已有的这些套餐的卡券
    fun getHasCard(params: Map<String, String>){
        MyApi.getService(WashApi::class.java)
            .getHasCard(params)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object : MvvmDataObserver<BaseResp<List<QuanBean>>>{
                override fun onSuccess(t: BaseResp<List<QuanBean>>?, isFromDataCache: Boolean) {
                    // The whole response is passed through, wrapped in a one-element list. When
                    // the response is null, that element is null.
                    notifyResultToListener(null, mutableListOf(t), isFromDataCache)
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }
            })))
    }

    //显示卡片
    fun showThreeCard(commType:String){
        MyApi.getService(WashApi::class.java)
            .showThreeCardList(commType)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object :MvvmDataObserver<BaseResp<List<ThreeCardBean>>>{
                override fun onSuccess(t: BaseResp<List<ThreeCardBean>>?, isFromDataCache: Boolean) {
                    t?.let {
                        // A non-empty card list posts ShowThreeCard with the cards. A null or
                        // empty list posts ShowFirstCardDetail, and nothing reaches the listener
                        // in either case.
                        if (!it.data.isNullOrEmpty()){
                            EventBus.getDefault().post(MyEvent.ShowThreeCard(it.data))
                        }else{
                            EventBus.getDefault().post(MyEvent.ShowFirstCardDetail())
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    // Failures here show a toast instead of going through loadFail.
                    ToastUtil.show(e?.message)
                }


            })))
    }

    //电子卡门店列表
    fun getStoreList(params: Map<String, String>){
        MyApi.getService(WashApi::class.java)
            .getStoreList(params)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object : MvvmDataObserver<BaseResp<List<StoreListBean>>>{
                override fun onSuccess(
                    t: BaseResp<List<StoreListBean>>,
                    isFromDataCache: Boolean
                ) {
                    val items = mutableListOf<StoreModel.StoreItemModel>()
                    t.data?.forEach {
                        // Only operateStatus == 1 maps to true. Every other value, such as 0 or 2,
                        // maps to false.
                        val storeItemModel = StoreModel.StoreItemModel(it.id.toString(),it.img,it.name,it.evaluation,it.distance.toString(),it.address,it.operateStatus == 1)
                        items.add(storeItemModel)
                    }
                    val storeModel = StoreModel(items)
                    // An empty or null data list still emits a StoreModel with no items.
                    notifyResultToListener(null,items = mutableListOf(storeModel), isFromDataCache = isFromDataCache)
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }
            })))

    }

    /**
     * The numeric type is sent as a string, and the result goes to a MenuTypeIdObserver rather
     * than an inline observer.
     */
    fun getMenuTypeId(commType:Int){
      MyApi.getService(WashApi::class.java)
          .getCardMenuByType(commType.toString())
          .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,MenuTypeIdObserver())))
  }

}
