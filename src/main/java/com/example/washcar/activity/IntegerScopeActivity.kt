/*
 * Shows a three-column grid of goods that can be reloaded by pull-to-refresh or re-ordered with
 * two header tabs. getLayoutId injects the launch extras, and getViewModel reads those fields into
 * the view model factory, so the factory only sees the extras if getLayoutId has run first. The
 * sort field carries the current order between the tab handlers and each getGoods request. Results
 * come back through onNetworkResponded, which stops the refresh spinner and replaces the adapter's
 * items.
 */
package com.example.washcar.activity

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.PaySuccessAdapter
import com.example.washcar.databinding.ActivityVideoEntertainMentBinding
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.viewmodel.IntegerScopeViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity

class IntegerScopeActivity : BaseActivity<ActivityVideoEntertainMentBinding, IntegerScopeViewModel, BaseCustomViewModel>() {
    /**
     * Filled from the launch extra of the same key and passed to IntegerScopeViewModel.Factory.
     */
    @JvmField
    var criticalIntegralValue = ""

    @JvmField
    var isGreaterThan = ""

    @JvmField
    var title = ""

    /**
     * Holds "recommend", "priceAsc" or "priceDesc"; it is given to the factory and to every
     * getGoods call.
     */
    var sort = "recommend"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only PrimeGoodsModel entries are handled and others are ignored; each match replaces the
     * whole list, so if there are several, the last one wins.
     */
    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            when (it) {
                is PrimeGoodsModel -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    (viewDataBinding.homeList.adapter as PaySuccessAdapter).setNewInstance(it.dataList as MutableList<BaseCustomViewModel>)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        // Injection runs here, before the layout id is returned, so the extras are in the fields
        // before getViewModel reads them.
        ARouter.getInstance().inject(this)
        return R.layout.activity_video_entertain_ment
    }

    override fun getViewModel(): IntegerScopeViewModel {
        // Under the fixed key, the provider returns any instance already stored for this activity,
        // and the factory arguments apply only when it first creates one.
        viewModel = ViewModelProvider(this, IntegerScopeViewModel.Factory(criticalIntegralValue, isGreaterThan, sort)).get("OrderInfoActivity", IntegerScopeViewModel::class.java)
        return viewModel
    }

    override fun onCreated() {
        // An empty or missing title falls back to the built-in heading.
        if (title.length > 0) {
            viewDataBinding.title.titleText.text = title
        } else {
            viewDataBinding.title.titleText.text = "影音娱乐"
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        viewDataBinding.title.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.homeList.layoutManager = GridLayoutManager(this, 3)
        // onNetworkResponded casts the adapter to PaySuccessAdapter, so it must stay this type.
        viewDataBinding.homeList.adapter = PaySuccessAdapter()

        // setLeftSort runs first, so the request is always sent with "recommend".
        viewDataBinding.recommend.setOnClickListener {
            setLeftSort()
            viewModel.getGoods(sort)
        }

        // setRightSort advances sort before the request, so the new order is fetched.
        viewDataBinding.sortLayout.setOnClickListener {
            setRightSort()
            viewModel.getGoods(sort)
        }


    }

    /**
     * Highlights the recommend tab and dims the price tab. compoundDrawables[2] is the right-hand
     * drawable, and its bounds are copied because setCompoundDrawables uses the bounds already set
     * on the drawable; the layout must give both labels a right drawable.
     */
    private fun setLeftSort() {
        viewDataBinding.recommendTitle.setTextColor(Color.parseColor("#1482FF"))
        var bounds = viewDataBinding.recommendTitle.compoundDrawables[2].bounds
        var drawable = resources.getDrawable(R.mipmap.recommend_s, null).apply {
            this.bounds = bounds
        }
        viewDataBinding.recommendTitle.setCompoundDrawables(null, null, drawable, null)
        viewDataBinding.integerSort.setTextColor(Color.parseColor("#666666"))

        viewDataBinding.recommend.setBackgroundColor(Color.parseColor("#E7F2FF"))
        viewDataBinding.sortLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        // The price icon returns to its neutral state only when leaving a price order.
        if (sort != "recommend") {
            sort = "recommend"
            bounds = viewDataBinding.integerSort.compoundDrawables[2].bounds
            drawable = resources.getDrawable(R.mipmap.integer_ranger_default, null).apply {
                this.bounds = bounds
            }
            viewDataBinding.integerSort.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Highlights the price tab and cycles the order. From "recommend" it goes to "priceAsc" with
     * the up icon, then on later taps to "priceDesc" with the down icon, then back to "priceAsc".
     */
    private fun setRightSort() {
        var bounds = viewDataBinding.recommendTitle.compoundDrawables[2].bounds
        var drawable = resources.getDrawable(R.mipmap.recommend_n, null).apply {
            this.bounds = bounds
        }
        viewDataBinding.recommendTitle.setCompoundDrawables(null, null, drawable, null)
        viewDataBinding.integerSort.setTextColor(Color.parseColor("#1482FF"))

        viewDataBinding.recommendTitle.setTextColor(Color.parseColor("#666666"))
        viewDataBinding.sortLayout.setBackgroundColor(Color.parseColor("#E7F2FF"))
        viewDataBinding.recommend.setBackgroundColor(Color.parseColor("#ffffff"))
        when (sort) {
            "priceAsc" -> {
                bounds = viewDataBinding.integerSort.compoundDrawables[2].bounds
                drawable = resources.getDrawable(R.mipmap.integer_ranger_down, null).apply {
                    this.bounds = bounds
                }
                viewDataBinding.integerSort.setCompoundDrawables(null, null, drawable, null)
                sort = "priceDesc"
            }
            "priceDesc" -> {
                bounds = viewDataBinding.integerSort.compoundDrawables[2].bounds
                drawable = resources.getDrawable(R.mipmap.integer_ranger_up, null).apply {
                    this.bounds = bounds
                }
                viewDataBinding.integerSort.setCompoundDrawables(null, null, drawable, null)
                sort = "priceAsc"
            }
            "recommend" -> {
                // This repeats the unselected recommend icon already set above, then shows the up
                // arrow for the first ascending sort.
                bounds = viewDataBinding.recommendTitle.compoundDrawables[2].bounds
                drawable = resources.getDrawable(R.mipmap.recommend_n, null).apply {
                    this.bounds = bounds
                }
                viewDataBinding.recommendTitle.setCompoundDrawables(null, null, drawable, null)

                bounds = viewDataBinding.integerSort.compoundDrawables[2].bounds
                drawable = resources.getDrawable(R.mipmap.integer_ranger_up, null).apply {
                    this.bounds = bounds
                }
                viewDataBinding.integerSort.setCompoundDrawables(null, null, drawable, null)
                sort = "priceAsc"
            }
        }
    }

    override fun getActivityTag() = "VideoEntertainMentActivity"
}
