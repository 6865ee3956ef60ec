/*
 * Shows a screen with three icon slots and a three-column goods grid, fed by CarLifeViewModel
 * through onNetworkResponded. A PrimeGoodsModel item replaces the grid contents. A BaseResp whose
 * data is a list fills the icon slots and stores each HomeHttpBean as its view's tag, which the
 * click handlers set up in onCreated later read. Two tabs change the sort key, which each tap then
 * sends to getGoods, and pull-to-refresh calls refresh. The code and fatherId fields are injected
 * from the intent in getLayoutId and passed to the view model's factory together with sort.
 */
package com.example.washcar.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.washcar.R
import com.example.washcar.adapter.PaySuccessAdapter
import com.example.washcar.bean.HomeHttpBean
import com.example.washcar.bean.HttpParametersBean
import com.example.washcar.databinding.ActivityCarLifeBinding
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.viewmodel.CarLifeViewModel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ARouteConstance

class CarLifeActivity : BaseActivity<ActivityCarLifeBinding, CarLifeViewModel, BaseCustomViewModel>() {
    /**
     * Filled from the "code" extra by the injector called in getLayoutId and left as "" when
     * absent. getViewModel passes it to the factory.
     */
    @JvmField
    var code: String = ""
    /**
     * Holds img1, img2 and img3 in that order, added in onCreated, so index i matches entry i of
     * the icon list.
     */
    private val imgList: MutableList<ImageView> = ArrayList()
    /**
     * Filled from the "fatherId" extra in the same way as code, and also passed to the factory.
     */
    @JvmField
    var fatherId: String = ""
    /**
     * The sort methods only ever assign "recommend", "priceAsc" or "priceDesc" here, and each tab
     * tap sends the new value to getGoods.
     */
    var sort: String = "recommend"
    /**
     * Ends the refresh animation first, then handles each item by its type and ignores any other
     * type.
     */
    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        viewDataBinding.refreshLayout.finishRefresh()
       dataList?.let {
           for (model in it){
              // The cast relies on onCreated having installed a PaySuccessAdapter. The grid list
              // is replaced as a whole, and continue skips the BaseResp check for this item.
              if(model is PrimeGoodsModel) {
                  (viewDataBinding.homeList.adapter as PaySuccessAdapter).setNewInstance(model.dataList as MutableList<BaseCustomViewModel>?)
                  continue
               }
               if(model is BaseResp<*>){
                   if(model.data is List<*>){
                       // Entry i fills imgList[i], so only the first three entries have an image view.
                       for (i in (model.data as List<*>).indices.take(imgList.size)){
                           val bean=(model.data as List<*>)[i] as HomeHttpBean
                           if(!TextUtils.isEmpty(bean.icon)) {
                               // The icon path is appended to a fixed image host. The bean is kept
                               // in the tag so that a tap can route by its title.
                               Glide.with(imgList[i].context).load("https://img.carlife.example"+bean.icon).into(imgList[i])
                               imgList[i].tag=bean
                           }else{
                               imgList[i].setImageResource(R.mipmap.default_ico)
                           }
                       }
                   }
               }
           }
       }
    }

    /**
     * Selects the recommend tab by giving recommendTitle the highlight text color and the
     * recommend view the highlight background; setRightSort does the mirror image.
     */
    private fun setLeftSort() {
        viewDataBinding.recommendTitle.setTextColor(-0xeb7d01)
        // A new OnMultiListener is installed on every call, and only its footer-moving and refresh
        // callbacks do anything.
        viewDataBinding.refreshLayout.setOnMultiListener(object :
            OnMultiListener {
            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                // Keeps the sticky part of scrollerLayout offset by the footer's drag distance.
                viewDataBinding.scrollerLayout.setStickyOffset(offset)
            }

            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {}
            override fun onFooterReleased(footer: RefreshFooter, footerHeight: Int, maxDragHeight: Int) {}
            override fun onFooterStartAnimator(footer: RefreshFooter, footerHeight: Int, maxDragHeight: Int) {}

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {}

            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {}
            override fun onHeaderStartAnimator(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {}
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        // Index 2 is the right-hand compound drawable. Its bounds are copied because
        // setCompoundDrawables draws the new drawable with whatever bounds that drawable already
        // has. The layout must give the title a right drawable, otherwise reading bounds fails on
        // null.
        var bounds =
            viewDataBinding.recommendTitle.compoundDrawables[2].bounds
        var drawable = resources.getDrawable(R.mipmap.recommend_s, null)
        drawable.bounds = bounds
        viewDataBinding.recommendTitle.setCompoundDrawables(null, null, drawable, null)
        viewDataBinding.integerSort.setTextColor(-0x99999a)
        viewDataBinding.recommend.setBackgroundColor(-0x180d01)
        viewDataBinding.sortLayout.setBackgroundColor(Color.WHITE)
        // Leaving a price order resets the key and gives the price arrow its neutral icon; tapping
        // recommend again changes neither.
        if(sort!="recommend"){
            sort="recommend"
            bounds=viewDataBinding.integerSort.compoundDrawables[2].bounds
            drawable=resources.getDrawable(R.mipmap.integer_ranger_default,null)
            drawable.bounds=bounds
            viewDataBinding.integerSort.setCompoundDrawables(null,null,drawable,null)
        }
    }

    /**
     * Selects the price tab and steps the sort key: recommend goes to priceAsc (up arrow),
     * priceAsc to priceDesc (down arrow), and priceDesc back to priceAsc. For example, three taps
     * from the start give priceAsc, priceDesc, then priceAsc.
     */
    private fun setRightSort() {
        var bounds =
            viewDataBinding.recommendTitle.compoundDrawables[2].bounds
        val drawable= resources.getDrawable(R.mipmap.recommend_n, null)
        drawable.setBounds(bounds)
        viewDataBinding.recommendTitle.setCompoundDrawables(null, null, drawable, null)
        viewDataBinding.integerSort.setTextColor(-0xeb7d01)
        viewDataBinding.recommendTitle.setTextColor(-0x99999a)
        viewDataBinding.sortLayout.setBackgroundColor(-0x180d01)
        viewDataBinding.recommend.setBackgroundColor(Color.WHITE)
        when (sort) {
            "recommend" -> {
                bounds = viewDataBinding.recommendTitle.compoundDrawables[2].bounds
                val drawable1 = resources.getDrawable(R.mipmap.recommend_n, null)
                drawable1.bounds = bounds
                viewDataBinding.recommendTitle.setCompoundDrawables(null, null, drawable1, null)
                bounds = viewDataBinding.integerSort.compoundDrawables[2].bounds
                val drawable2 = resources.getDrawable(R.mipmap.integer_ranger_up, null)
                drawable2.bounds = bounds
                viewDataBinding.integerSort.setCompoundDrawables(null, null, drawable2, null)
                sort = "priceAsc"
            }
            "priceAsc" -> {
                bounds =
                    viewDataBinding.integerSort.compoundDrawables[2].bounds
                val drawable = resources.getDrawable(R.mipmap.integer_ranger_down, null)
                drawable.bounds = bounds
                viewDataBinding.integerSort.setCompoundDrawables(null, null, drawable, null)
                sort = "priceDesc"
            }
            "priceDesc" -> {
                bounds =
                    viewDataBinding.integerSort.compoundDrawables[2].bounds
                val drawable = resources.getDrawable(R.mipmap.integer_ranger_up, null)
                drawable.bounds = bounds
                viewDataBinding.integerSort.setCompoundDrawables(null, null, drawable, null)
                sort = "priceAsc"
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreated() {
        // The order matters because onNetworkResponded writes entry i into imgList[i].
        imgList.add(viewDataBinding.img1)
        imgList.add(viewDataBinding.img2)
        imgList.add(viewDataBinding.img3)
        // setLeftSort later installs a multi-listener whose onRefresh also calls refresh.
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        viewDataBinding.homeList.layoutManager = GridLayoutManager(this, 3)
        // This must stay a PaySuccessAdapter because onNetworkResponded casts the adapter back to
        // that type.
        viewDataBinding.homeList.adapter = PaySuccessAdapter()
        // The sort state is updated before getGoods so that the request carries the new key.
        viewDataBinding.recommend.setOnClickListener {
            setLeftSort()
            viewModel.getGoods(sort)
        }
        viewDataBinding.sortLayout.setOnClickListener {
            setRightSort()
            viewModel.getGoods(sort)
        }
        viewDataBinding.title.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.title.titleText.text="车主生活"
        for (img in imgList) {
            // Only onNetworkResponded sets tags, and only for entries that have an icon, so a slot
            // without a tag ignores taps.
            img.setOnClickListener(View.OnClickListener { v: View ->
                if (v.tag!=null){
                    val bean=v.tag as HomeHttpBean
                   // Routes by the bean's title, parsing its parameters JSON into
                   // HttpParametersBean to get skuCodes and commType. Any other title does
                   // nothing.
                   when(bean.title){
                       "美食优选"-> {
                           // Both this title and the next open the same route and differ only in
                           // the title extra.
                           val parametersBean=Gson().fromJson(bean.parameters,HttpParametersBean::class.java)
                           ARouter.getInstance().build(ARouteConstance.VIDEOENTERTAINMENTACTIVITY)
                               .withString("code", parametersBean.skuCodes).withString("type",parametersBean.commType).withString("title","美食优选")
                               .navigation()
                       }
                       "购物出行"->{
                           val parametersBean=Gson().fromJson(bean.parameters,HttpParametersBean::class.java)
                           ARouter.getInstance().build(ARouteConstance.VIDEOENTERTAINMENTACTIVITY)
                               .withString("code", parametersBean.skuCodes).withString("type",parametersBean.commType).withString("title","购物出行")
                               .navigation()
                       }
                       "话费充值"->{
                           // This title opens PayForPhoneFeeActivity directly, passing skuCodes as
                           // the code extra.
                           val intent=Intent()
                           val parametersBean=Gson().fromJson(bean.parameters,HttpParametersBean::class.java)
                           intent.putExtra("code",parametersBean.skuCodes)
                           intent.setClass(this,PayForPhoneFeeActivity::class.java)
                           startActivity(intent)
                       }
                   }
                }
            })
        }
    }

    override fun getActivityTag(): String {
        return "CarLifeActivity"
    }

    override fun getLayoutId(): Int {
        // getViewModel reads code and fatherId, so they hold the extras only if this injection
        // runs before it.
        ARouter.getInstance().inject(this)
        return R.layout.activity_car_life
    }

    override fun getViewModel(): CarLifeViewModel {
        // The view model is stored under the key "CarLifeActivity". ViewModelProvider returns the
        // instance already kept for that key, so code, sort and fatherId reach the factory only
        // when it is first created.
        viewModel = ViewModelProvider(
            this,
            CarLifeViewModel.Factory(code, sort, fatherId)
        ).get("CarLifeActivity", CarLifeViewModel::class.java)
        return viewModel
    }
}
