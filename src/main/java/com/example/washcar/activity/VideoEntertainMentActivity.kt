/*
 * Shows goods in a three-column grid with pull-to-refresh and two sort tabs, recommended and
 * price. ARouter injection in getLayoutId fills code and title from the intent, and getViewModel
 * passes code and the current sort to the view model factory. In onCreated, each tab click first
 * updates sort and the tab icons, then calls viewModel.getGoods(sort). Results come back through
 * onNetworkResponded, which ends the refresh and replaces the grid's items.
 */
package com.example.washcar.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.PaySuccessAdapter
import com.example.washcar.databinding.ActivityVideoEntertainMentBinding
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.viewmodel.VideoEnterTainMentViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity

class VideoEntertainMentActivity :
    BaseActivity<ActivityVideoEntertainMentBinding, VideoEnterTainMentViewModel, BaseCustomViewModel>() {
    /**
     * Set from the "code" extra by the generated injector. It stays empty when the extra is
     * missing, and it only matters when the view model is first built.
     */
    @JvmField
    var code: String = ""

    /**
     * Set from the "title" extra; if it is empty, onCreated shows the fixed default heading
     * instead.
     */
    @JvmField
    var title: String = ""

    /**
     * Current order, one of "recommend", "priceAsc" or "priceDesc". The tab handlers change it,
     * and every goods request sends it.
     */
    var sort: String = "recommend"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Fills code and title from the extras here, so anything that reads them before this call
        // sees the empty defaults.
        ARouter.getInstance().inject(this)
        return R.layout.activity_video_entertain_ment
    }

    override fun getViewModel(): VideoEnterTainMentViewModel {
        // With a fixed key, the provider reuses a stored instance if one exists, so the factory's
        // code and sort are used only on first creation.
        viewModel = ViewModelProvider(
            this,
            VideoEnterTainMentViewModel.Factory(code, sort)
        ).get("OrderInfoActivity", VideoEnterTainMentViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // Only PrimeGoodsModel entries are used, and each one replaces the whole list, so if
        // several arrive the last one stays shown. A null list does nothing and leaves the refresh
        // spinner running.
        dataList?.forEach {
            if (it is PrimeGoodsModel) {
                viewDataBinding.refreshLayout.finishRefresh()
                (viewDataBinding.homeList.adapter as PaySuccessAdapter).apply {
                    setNewInstance(it.dataList as MutableList<BaseCustomViewModel>)
                }
            }
        }
    }

    override fun onCreated() {
        if (title.isNotEmpty()) {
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
        viewDataBinding.homeList.adapter = PaySuccessAdapter()

        viewDataBinding.recommend.setOnClickListener {
            setLeftSort()
            viewModel.getGoods(sort)
        }
        viewDataBinding.sortLayout.setOnClickListener {
            setRightSort()
            viewModel.getGoods(sort)
        }
    }

    /**
     * Highlights the recommend tab. Each new icon copies the bounds of the view's current
     * right-hand drawable (index 2), because setCompoundDrawables shows nothing for a drawable
     * with empty bounds. This needs a right drawable to be present on the view already.
     */
    private fun setLeftSort() {
        viewDataBinding.recommendTitle.setTextColor(0xff1482ff.toInt())
        val drawable: Drawable =
            resources.getDrawable(R.mipmap.recommend_s, null)
        drawable.bounds =
            viewDataBinding.recommendTitle.compoundDrawables[2].bounds
        viewDataBinding.recommendTitle.setCompoundDrawables(
            null,
            null,
            drawable,
            null
        )
        viewDataBinding.integerSort.setTextColor(0xff666666.toInt())
        viewDataBinding.recommend.setBackgroundColor(0xffe7f2ff.toInt())
        viewDataBinding.sortLayout.setBackgroundColor(Color.WHITE)

        // Sort is reset, and the price icon returned to its neutral state, only when leaving a
        // price order. A repeat click on recommend changes nothing here but still sends a request.
        if (sort != "recommend") {
            sort = "recommend"
            val drawable3: Drawable = resources.getDrawable(
                R.mipmap.integer_ranger_default,
                null
            )
            drawable3.bounds =
                viewDataBinding.integerSort.compoundDrawables[2].bounds
            viewDataBinding.integerSort.setCompoundDrawables(
                null,
                null,
                drawable3,
                null
            )
        }
    }

    /**
     * Highlights the price tab and advances sort. Starting from recommend, the first tap gives
     * priceAsc with the up arrow, the second gives priceDesc with the down arrow, and the third
     * gives priceAsc again.
     */
    private fun setRightSort() {
        val drawable: Drawable = resources.getDrawable(
            R.mipmap.recommend_n,
            null
        )
        drawable.bounds =
            viewDataBinding.recommendTitle.compoundDrawables[2].bounds
        viewDataBinding.recommendTitle.setCompoundDrawables(
            null,
            null,
            drawable,
            null
        )
        viewDataBinding.integerSort.setTextColor(0xff1482ff.toInt())
        viewDataBinding.recommendTitle.setTextColor(0xff666666.toInt())
        viewDataBinding.sortLayout.setBackgroundColor(0xffe7f2ff.toInt())
        viewDataBinding.recommend.setBackgroundColor(Color.WHITE)

        // Cycles recommend -> priceAsc -> priceDesc -> priceAsc
        when (sort) {
            "recommend" -> {
                val drawable1: Drawable = resources.getDrawable(R.mipmap.recommend_n, null)
                drawable1.bounds =
                    viewDataBinding.recommendTitle.compoundDrawables[2].bounds
                viewDataBinding.recommendTitle.setCompoundDrawables(
                    null,
                    null,
                    drawable1,
                    null
                )
                val drawable2: Drawable =
                    resources.getDrawable(R.mipmap.integer_ranger_up, null)
                drawable2.bounds =
                    viewDataBinding.integerSort.compoundDrawables[2].bounds
                viewDataBinding.integerSort.setCompoundDrawables(
                    null,
                    null,
                    drawable2,
                    null
                )
                sort = ("priceAsc")
            }

            "priceAsc" -> {
                val drawable3: Drawable =
                    resources.getDrawable(R.mipmap.integer_ranger_down, null)
                drawable3.bounds =
                    viewDataBinding.integerSort.compoundDrawables[2].bounds
                viewDataBinding.integerSort.setCompoundDrawables(
                    null,
                    null,
                    drawable3,
                    null
                )
                sort = ("priceDesc")
            }

            "priceDesc" -> {
                val drawable3: Drawable =
                    resources.getDrawable(R.mipmap.integer_ranger_up, null)
                drawable3.bounds =
                    viewDataBinding.integerSort.compoundDrawables[2].bounds
                viewDataBinding.integerSort.setCompoundDrawables(
                    null,
                    null,
                    drawable3,
                    null
                )
                sort = ("priceAsc")
            }
        }
    }

    override fun getActivityTag(): String {
        return "VideoEntertainMentActivity"
    }
}
