/*
 * Builds the home page by firing seven network requests for menu groups, recommendations and oil
 * prices, zipping their replies into one HomePageBean, and turning that bean into an ordered list
 * of section view models for the RecyclerView. load drives everything: it starts the zipped
 * request, whose combined result reaches onSuccess or onFailure, and separately requests a
 * forced-update check keyed by appVersionName. Both results go out through notifyResultToListener,
 * so a listener receives either the section list or a list holding the update response. Image
 * paths from the server are relative and get the shared image host prefix prepended.
 */
package com.example.mainpage.model

import com.example.mainpage.R
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.HomeHttpBean
import com.example.mainpage.bean.HomePageBean
import com.example.mainpage.bean.HttpParametersBean
import com.example.mainpage.bean.HttpRecommendBean
import com.example.mainpage.bean.OilHttpBean
import com.example.mainpage.bean.UpdateBean
import com.example.mainpage.customview.everyplay.EveryPlayModel
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.customview.menutab.MenuBannerModel
import com.example.mainpage.customview.primegoods.PrimeGoodsModel
import com.example.mainpage.customview.tipsview.TipsViewModel
import com.example.mainpage.customview.topbaner.TopBannerModel
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant
import io.reactivex.Observable
import io.reactivex.functions.Function7

/**
 * 封装请求网络得到的数据为Recyclerview 所需的数据集合
 */
class HomeModel(var appVersionName:String) : BaseMvvmModel<HomePageBean, MutableList<BaseCustomViewModel>>(true) {

  fun testCode(){
    val service = MyApi.getService(MainApi::class.java)

    service.sendPhoneCode("13800000000","1")
      .compose(MyApi.getInstance().applySchedulers<BaseResp<String>>(BaseObserver(this,
        object : MvvmDataObserver<BaseResp<String>>{
          override fun onSuccess(t: BaseResp<String>, isFromDataCache: Boolean) {
          }

          override fun onFailure(e: Throwable) {
          }
        })))

  }

  fun testRegist(){
    val service = MyApi.getService(MainApi::class.java)

    service.registAccount("13800000000","166635")
      .compose(MyApi.getInstance().applySchedulers<BaseResp<String>>(BaseObserver(this,
        object : MvvmDataObserver<BaseResp<String>>{
          override fun onSuccess(t: BaseResp<String>, isFromDataCache: Boolean) {
          }

          override fun onFailure(e: Throwable) {
          }
        })))


  }

  fun testLogin(){
    val service = MyApi.getService(MainApi::class.java)

    service.login("13800000000","134015")
      .compose(MyApi.getInstance().applySchedulers<BaseResp<String>>(BaseObserver(this,
        object : MvvmDataObserver<BaseResp<String>>{
          override fun onSuccess(t: BaseResp<String>, isFromDataCache: Boolean) {
          }

          override fun onFailure(e: Throwable) {
          }
        })))
  }

  /**
   * Each getMenuList call selects one server menu group by its key, and the seven requests are
   * only combined below by zip, not handled one by one.
   */
  override fun load() {

    val service = MyApi.getService(MainApi::class.java)
    val banner = service.getMenuList("banner")
    val menuTab = service.getMenuList("serviceArea")
    val goodsDoor = service.getMenuList("sale")
    val everyPlay = service.getMenuList("adArea")
    val everyPlayItems = service.getMenuList("activityArea")
    val recommend = service.getRecommend("1")
    // An empty stored province falls back to a fixed default province name, so the oil price
    // request never sends an empty province.
    val oilPrice = service.getOilPrice(
      if (SPContant.PROVINCE.isEmpty()){
        "浙江省"
      }else{
        SPContant.PROVINCE
      }
    )

      // zip emits only after all seven sources have emitted. The replies follow the argument order, so
      // reordering the sources also means reordering the type list. An error from any source, or
      // an exception thrown inside this block, is delivered to onFailure.
      Observable.zip(banner,menuTab,goodsDoor,everyPlay,everyPlayItems,recommend,oilPrice, Function7<BaseResp<MutableList<HomeHttpBean>>,
                              BaseResp<MutableList<HomeHttpBean>>,
                              BaseResp<MutableList<HomeHttpBean>>,
                              BaseResp<MutableList<HomeHttpBean>>,
                              BaseResp<MutableList<HomeHttpBean>>,
                              BaseResp<MutableList<HttpRecommendBean>>,
                              BaseResp<OilHttpBean>,
                              HomePageBean>{
        bannerResp,menuTabResp,goodsDoorResp,everyPlayResp,everyPlayItemsResp,recommendResp,oilPriceResp->

/**
 * 轮播图
 */

        var bannerList = mutableListOf<String>()
        for(bannerBean in bannerResp.data){
          bannerList.add("https://img.shop.example"+bannerBean.backgroundImg)
        }

        /**
         *   菜单栏
         */

        val menuItems = mutableListOf<MenuBannerModel.MenuBannerItemModel>()
        // Menu items pass id as text and keep parameters as the raw string, unlike the goods
        // entries below, which parse it.
        for (menuBean in menuTabResp.data){
          menuItems.add(MenuBannerModel.MenuBannerItemModel("https://img.shop.example"+menuBean.icon,
                                              menuBean.title,
                                              menuBean.id.toString(),
                                              menuBean.parameters))
        }

        /**
         * 商品入口数据模型
         */

        val goodsDoorTitle = TipsViewModel("商品入口")
        val goodsDoorTabList = mutableListOf<GoodsDoorModel.GoodsDoorModelItemModel>()
        for(goodsBean in goodsDoorResp.data){
          // Each entry's parameters string is parsed as JSON into HttpParametersBean. Its
          // introduce field becomes the subtitle, and the whole bean is carried on the item.
          // Malformed JSON makes Gson throw, which fails the whole home load.
          val httpParametersBean = Gson().fromJson(goodsBean.parameters, HttpParametersBean::class.java)

          val goodsDoorTabBean = GoodsDoorModel.GoodsDoorModelItemModel("https://img.shop.example"+goodsBean.backgroundImg,
            goodsBean.title,
            httpParametersBean.introduce,
                  R.color.color_004CE3,
            httpParametersBean
                  )
          goodsDoorTabList.add(goodsDoorTabBean)
        }
        // The section is built even when there are no entries, so the page keeps the same set of
        // sections.
        val goodsDoorModel = GoodsDoorModel(goodsDoorTitle,goodsDoorTabList)


        /**
         *   都再玩数据模型
         */

        val everyPlayTitle = TipsViewModel("都在玩")
        val everyPlayBannerList = mutableListOf<String>()
        // The "adArea" results feed the scrolling images, and the "activityArea" results
        // feed the item tiles.
        for(everyPlayBean in everyPlayResp.data){
        everyPlayBannerList.add("https://img.shop.example"+everyPlayBean.backgroundImg)
      }

        val everyPlayItemList = mutableListOf<GoodsDoorModel.GoodsDoorModelItemModel>()
        for(everyPlayItemBean in everyPlayItemsResp.data){
      val httpParametersBean = Gson().fromJson(everyPlayItemBean.parameters, HttpParametersBean::class.java)

          // The title is split at a fixed index. The first three characters become the heading and
          // the rest, trimmed, becomes the subtitle. For example, "ABC Weekend deals" gives "ABC"
          // and "Weekend deals". A title shorter than three characters makes substring throw,
          // which fails the whole load.
          val everyPlayItem = GoodsDoorModel.GoodsDoorModelItemModel("https://img.shop.example"+everyPlayItemBean.backgroundImg,
        everyPlayItemBean.title.substring(0,3).trim(),
        everyPlayItemBean.title.substring(3, everyPlayItemBean.title.length).trim(),
              R.color.color_004CE3,
            httpParametersBean
       )
      everyPlayItemList.add(everyPlayItem)
    }
        val everyPlayModel = EveryPlayModel(everyPlayTitle,everyPlayBannerList,everyPlayItemList)


        /**
         * 精选商品数据模型
         */
        val primeGoodsModelItemModelList: MutableList<PrimeGoodsModel.PrimeGoodsModelItemModel> = mutableListOf()

        // A null recommendation list yields an empty prime goods section rather than an error.
        if (recommendResp.data!=null){
        for(primeGoodsBean in recommendResp.data){

          // commCode, id and both prices are converted to strings here, so the item model only
          // holds text.
          var primeGoodsModelItemModel = PrimeGoodsModel.PrimeGoodsModelItemModel(primeGoodsBean.commCode.toString(),
            primeGoodsBean.id.toString(),"https://img.shop.example" +
            primeGoodsBean.commLogo,
            primeGoodsBean.commodityName,
            primeGoodsBean.marketPrice.toString(),
            primeGoodsBean.value.toString())


          primeGoodsModelItemModelList.add(primeGoodsModelItemModel)
        }
        }
        val primeGoodsTitle = TipsViewModel("精选商品")
        val primeGoodsModel = PrimeGoodsModel(primeGoodsTitle,primeGoodsModelItemModelList)

        /**
         * 油价数据
         */
        val sb = StringBuffer()
        // oilPrice is a JSON object string mapping names to prices. It is parsed into a map and
        // flattened into "key#value" pairs, each followed by two spaces. For example, {"A":"7.10"}
        // gives "A#7.10  ". The pair order follows HashMap iteration, not the server's order.
        if (oilPriceResp.data!=null){
          val oilObj = Gson().fromJson<HashMap<String, String>>(oilPriceResp.data.oilPrice,
            object : TypeToken<HashMap<String, String>>() {

            }.type)

          // The !! turns a null parse result, such as the one Gson returns for an empty oilPrice
          // string, into an exception that fails the whole load.
          for((k,v) in oilObj!!){
            sb.append("$k#$v  ")
          }
        }

        //创建需要传出的实体bean
        HomePageBean(
          SPContant.CITY,
          SPContant.TEMPERATURE,
          "",
          "",
          sb.toString(),
          bannerList,
          menuItems,
          goodsDoorModel,
          everyPlayModel,
          primeGoodsModel
        )

    })
      .compose(MyApi.getInstance().applySchedulers<HomePageBean>(BaseObserver(this,this)))


    // The update check is a separate request outside the zip. Nothing orders its result relative
    // to the home page data, and its failure does not affect the home load.
    getUpdate()
  }

  private fun getUpdate() {
    val updateObserver = object : MvvmDataObserver<BaseResp<UpdateBean>>{
      override fun onSuccess(t: BaseResp<UpdateBean>, isFromDataCache: Boolean) {
        // The first argument is null and the list holds the raw update response instead of section
        // models, so listeners must tell the two result kinds apart by their content.
        notifyResultToListener(null,mutableListOf(t),false)
      }

      override fun onFailure(e: Throwable) {

      }
    }

    MyApi.getService(MainApi::class.java)
      .getForcedUpdate(appVersionName)
      .compose(MyApi.getInstance().applySchedulers<BaseResp<UpdateBean>>(BaseObserver(this,updateObserver)))
  }

  /**
   * A failure in any of the seven zipped requests, or an exception thrown while building the bean,
   * arrives here and is reported with its message.
   */
  override fun onFailure(e: Throwable) {
    loadFail(e.message)
  }


  /**
   * Sections are appended in a fixed order: top banner, menu, goods entry, every-play and prime
   * goods. A null bean notifies nothing.
   */
  override fun onSuccess(t: HomePageBean?, isFromDataCache: Boolean) {
    val arrayList = ArrayList<BaseCustomViewModel>()
    if (mPage==0){
      arrayList.clear()
    }
      t?.apply {
        // The top banner's fields come from the HomePageBean filled in load, including the
        // flattened oil price string and the banner image URLs.
        val topBannerModel = TopBannerModel(cityName, weather,temperature,todayOilUnit,todayOilPrice, bannerImgList)
        val menuBannerModel = MenuBannerModel(menuList)
        arrayList.add(topBannerModel)
        arrayList.add(menuBannerModel)
        arrayList.add(goodsDoorModel)
        arrayList.add(everyPlayModel)
        arrayList.add(primeGoodsModel)
        notifyResultToListener(t,arrayList,isFromDataCache)
      }
  }
}
