/*
 * Shows the car-wash packages for the code extra, and also requests the nearby stores and the
 * user's cards for that code. Replies are sorted by type: package and store models refill their
 * lists, and a BaseResp holding a list becomes the cards and the hint text bound to the layout.
 * Tapping the hint asks the view model about the first card's commType. The search entry opens
 * SeartchStoreActivity.
 */
package com.example.washcar.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.SPContant
import com.example.washcar.R
import com.example.washcar.adapter.PackageListAdapter
import com.example.washcar.adapter.StoreListAdapter
import com.example.washcar.bean.QuanBean
import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.customview.storeitemView.StoreModel
import com.example.washcar.databinding.ActivityWashCarMainBinding
import com.example.washcar.viewmodel.ParkingCarViewModel

/**
 * 优惠洗车: the packages of `code`, the user's cards of them and the stores near the user.
 */
class WashCarMainActivity :
    BaseActivity<ActivityWashCarMainBinding, ParkingCarViewModel, BaseCustomViewModel>() {
    private var code = ""
    /**
     * Replaced on each card reply and empty until one arrives, so tapping the hint does nothing
     * before then.
     */
    private var cards: List<QuanBean> = emptyList()

    override fun getLayoutId(): Int {
        // Read before getViewModel builds the factory from it. A missing extra gives an empty
        // code.
        code = intent.getStringExtra("code") ?: ""
        return R.layout.activity_wash_car_main
    }

    override fun getViewModel(): ParkingCarViewModel {
        viewModel = ViewModelProvider(this, ParkingCarViewModel.Factory(code))
            .get("WashCarMainActivity", ParkingCarViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            when (it) {
                is PackageModel -> (viewDataBinding.packageList.adapter as PackageListAdapter)
                    .setNewInstance(it.itemList as MutableList<BaseCustomViewModel>?)
                is StoreModel -> {
                    (viewDataBinding.storeList.adapter as StoreListAdapter)
                        .setNewInstance(it.itemList as MutableList<BaseCustomViewModel>?)
                    viewDataBinding.noStore.root.visibility = if (it.itemList.isEmpty()) View.VISIBLE else View.GONE
                }
                is BaseResp<*> -> {
                    val list = it.data
                    // A BaseResp whose data isn't a list is ignored. A list of other types yields
                    // no cards.
                    if (list is List<*>) {
                        cards = list.filterIsInstance<QuanBean>()
                        // For example, two cards give 您有2张可用卡券，点击查看, and no cards give an empty
                        // string.
                        viewDataBinding.viewModel =
                            if (cards.isEmpty()) "" else "您有${cards.size}张可用卡券，点击查看"
                    }
                }
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.title.titleText.text = "优惠洗车"
        viewDataBinding.title.backImg.setOnClickListener { finish() }
        viewDataBinding.packageList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.packageList.adapter = PackageListAdapter()
        viewDataBinding.storeList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.storeList.adapter = StoreListAdapter()
        viewDataBinding.searchStore.setOnClickListener {
            startActivity(Intent(this, SeartchStoreActivity::class.java))
        }
        viewDataBinding.quanTips.setOnClickListener {
            // Only the first card is used.
            if (cards.isNotEmpty()) viewModel.getMenuTypeId(cards[0].commType)
        }
        // The store list is asked for by the saved position alone, with no district or name.
        val params = mutableMapOf<String, String>()
        params["latitude"] = SPContant.LATITUDE
        params["longitude"] = SPContant.LONGITUDE
        viewModel.getStoreList(params)
        // The card check sends this screen's code under "commCodes".
        viewModel.getHasCard(mapOf("commCodes" to code))
    }

    override fun getActivityTag(): String {
        return "WashCarMainActivity"
    }
}
