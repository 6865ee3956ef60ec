/*
 * Shows car brands as a five-column grid of hot brands above an alphabetical brand list, both
 * inside an outer scroll view, with a quick index bar for jumping by initial letter. A network
 * response fills both adapters from a CarBrandBean. The index bar shows only while the brand list
 * is the first visible view of the scroll view; picking a letter first brings the list into view,
 * then scrolls it to brands with that initial. Targets below the visible items take two passes,
 * linked through mShouldScroll, mToPosition and the list's scroll listener.
 */
package com.example.mycar.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mycar.R
import com.example.mycar.adapter.CarBrandAdapter
import com.example.mycar.adapter.HotAdapter
import com.example.mycar.bean.CarBrandBean
import com.example.mycar.databinding.FragmentCarBrandBinding
import com.example.mycar.util.QuickIndexBar
import com.example.mycar.viewmodel.CarBrandViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseFragment

class CarBrandFragment : BaseFragment<FragmentCarBrandBinding, CarBrandViewModel, BaseCustomViewModel>() {
    /**
     * Set when a scroll target lay below the visible items; the scroll listener finishes the move
     * once scrolling stops.
     */
    private var mShouldScroll = false
    private var mToPosition = 0
    override fun getFragmentTag(): String = "CarBrandFragment"


    override fun getLayoutId(): Int = R.layout.fragment_car_brand

    override fun getViewModel(): CarBrandViewModel {
        // Keyed lookup on this fragment's store, so repeated calls return the same view model
        // instead of a new one.
        viewModel = ViewModelProvider(this, CarBrandViewModel.Factory()).get("jjj", CarBrandViewModel::class.java)
        return viewModel
    }


    /**
     * The casts assume the adapters installed in onViewCreated; hits feed the hot grid and brand
     * feeds the lettered list.
     */
    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            if (it is CarBrandBean) {
                (viewDataBinding.hotList.adapter as HotAdapter).setList(it.hits)
                (viewDataBinding.brandList.adapter as CarBrandAdapter).setList(it.brand)
            }
        }
    }

    /**
     * Brings the item at position to the top of the list. Example: with visible positions 3 to 9,
     * target 6 gives movePosition 3 and the list scrolls by that child's top offset; target 12 is
     * only scrolled into view here, and the idle callback reruns this method, which then takes the
     * middle branch.
     */
    private fun smoothMoveToPosition(recyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem =
            recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.childCount - 1))
        if (position < firstItem) {
            // 跳转位置在第一个可见位置之前
            recyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // 跳转位置在第一个和最后一个可见位置之间
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < recyclerView.childCount) {
                val top = recyclerView.getChildAt(movePosition).top
                recyclerView.smoothScrollBy(0, top)
            }
        } else {
            // 跳转位置在最后一个可见位置之后
            recyclerView.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }

    override fun onViewCreated() {
        viewDataBinding.hotList.layoutManager = GridLayoutManager(context, 5)
        viewDataBinding.hotList.adapter = HotAdapter()

        viewDataBinding.brandList.layoutManager = LinearLayoutManager(context)
        viewDataBinding.brandList.adapter = CarBrandAdapter()
        viewDataBinding.scrollView.setOnVerticalScrollChangeListener { _, _, _, _ ->
            if (viewDataBinding.scrollView.findFirstVisibleView() == viewDataBinding.brandList) {
                viewDataBinding.qib.visibility = View.VISIBLE
            } else {
                viewDataBinding.qib.visibility = View.GONE

            }
        }
        viewDataBinding.qib.onLetterUpdateListener = object :
            QuickIndexBar.OnLetterUpdateListener {
            override fun onLetterUpdate(letter: String) {
                if (viewDataBinding.scrollView.findFirstVisibleView() != viewDataBinding.brandList) {
                    viewDataBinding.scrollView.scrollToChild(viewDataBinding.brandList)
                }
                // A move is requested for each brand whose initial equals the letter, in list
                // order.
                letter?.let {
                    (viewDataBinding.brandList.adapter as CarBrandAdapter).data.forEach { brand ->
                        if ((brand as CarBrandBean.Brand).initial == it) {
                            val position =
                                (viewDataBinding.brandList.adapter as CarBrandAdapter).data.indexOf(brand)
                            if (position != -1) {
                                smoothMoveToPosition(viewDataBinding.brandList, position)
                            } else {
                                smoothMoveToPosition(viewDataBinding.brandList, position + 1)

                            }
                        }
                    }
                }
            }

            override fun onLetterCancel() {
            }
        }
        viewDataBinding.brandList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Second pass of a move beyond the visible range: once the first scroll settles
                // the target is visible and this call aligns it to the top; the flag is cleared
                // first so it runs once.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(viewDataBinding.brandList, mToPosition);
                }
            }
        })
    }


    override fun initImmersionBar() {
        // Light (non-dark) status bar text over this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

}
