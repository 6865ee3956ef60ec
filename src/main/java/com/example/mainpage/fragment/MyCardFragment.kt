/*
 * Lists the user's cards under a tab indicator that is built from a menu response. Sticky
 * event-bus messages choose the starting tab, state and order, and they are removed on receipt so
 * each one applies only once. Refresh listeners and events clear the adapter and then ask the view
 * model for cards by key. Results come back in onNetworkResponded, where a menu bean rebuilds the
 * indicator and a card response is appended to the list.
 */
package com.example.mainpage.fragment

import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.mainpage.R
import com.example.mainpage.adapter.MyCardAdapter
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.bean.CardMenuListBean
import com.example.mainpage.databinding.FragmentMycardBinding
import com.example.mainpage.viewmodel.MyCardViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseFragment
import com.calritia.base.util.MyEvent

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCardFragment : BaseFragment<FragmentMycardBinding, MyCardViewModel, BaseCustomViewModel>() {
    /**
     * The tab key to preselect when the next menu response arrives; it is cleared once a matching
     * tab is found, so later menus do not jump back to it.
     */
    private var defaultKey = ""
    private var orderId = ""
    private var state= ""
    private var defaultOrderId =""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser) {
        (viewDataBinding.myCardList.adapter as MyCardAdapter).setList(null)
        viewModel.getMyCardList(key)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCardList) {
        (viewDataBinding.myCardList.adapter as MyCardAdapter).setList(null)
        viewModel.getMyCardList(key)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.InvestSuccess) {
        (viewDataBinding.myCardList.adapter as MyCardAdapter).setList(null)
        viewModel.getMyCardList(key)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mycard
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CurrentOrder) {
        // Removing the sticky event delivers it once; otherwise a later registration would receive
        // the same order again.
        EventBus.getDefault().removeStickyEvent(event)
        orderId = event.orderId
        // A sticky event reaches a new fragment on registering, before its list has an adapter.
        (viewDataBinding.myCardList.adapter as MyCardAdapter?)?.setList(null)
        viewModel.setOrderId(orderId)
        viewModel.setModelOrderId(orderId)
        viewModel.refresh()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CurrentMenu) {
        EventBus.getDefault().removeStickyEvent(event)
        Log.d("粘性",  "onMessageEvent: ${event.index}")

        defaultKey = event.index
        state = event.state
        // key is what the refresh and load-more listeners pass to the view model, so this event
        // changes which cards every later reload fetches.
        key = defaultKey
        (viewDataBinding.myCardList.adapter as MyCardAdapter?)?.setList(null)
        viewModel.setDefaultKey(defaultKey)
        viewModel.setState(state)
        viewModel.setModelState(state)
        viewModel.setModelDefaultKey(defaultKey)
        viewModel.refresh()
    }

    override fun getViewModel(): MyCardViewModel {
        // The factory only sees defaultKey, orderId and state at creation. Later changes reach the
        // existing model through the setters in the sticky handlers.
        viewModel = ViewModelProvider(this, MyCardViewModel.Factory(defaultKey,orderId,state))
            .get("jjj", MyCardViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // Both are finished whichever one started the request, so the layout stops its indicator
        // after either a refresh or a load-more.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        dataList?.let {
            for (result in it) {
                when (result) {
                    is CardMenuListBean -> {
                        // asReversed gives a reversed view, so tab positions and the index found
                        // below count in the reversed order.
                        result.dataList = result.dataList.asReversed()
                        val navigator = CommonNavigator(activity)
                        val helper = FragmentContainerHelper(viewDataBinding.magicIndicator)
                        navigator.adapter = CardNavigatorAdapter(
                            result,
                            this@MyCardFragment,helper
                        )
                        viewDataBinding.magicIndicator.setNavigator(navigator)
                        // For example, reversed keys A, B, C with defaultKey B select position 1
                        // and clear defaultKey. If nothing matches, index stays 0 and defaultKey
                        // is kept.
                        var index = 0
                        if(defaultKey.isNotEmpty()){
                            for(item in result.dataList){
                                if(item.dictKey == defaultKey ){
                                    defaultKey = ""
                                    index = result.dataList.indexOf(item)
                                }
                            }
                            // A page is selected explicitly only while a default key is pending.
                            navigator.onPageSelected(index)
                        }

                    }

                    is BaseResp<*> -> {
                        // The data is cast to a card list and appended. This serves both a first
                        // page after a clear and each load-more page.
                        val cards = result.data as MutableList<CardListBean>
                        (viewDataBinding.myCardList.adapter as MyCardAdapter).addData(
                            cards
                        )
                    }
                }
            }

        }

    }

    override fun onViewCreated() {
        viewDataBinding.mycardTitle.backImg.visibility = View.GONE
        viewDataBinding.mycardTitle.titleText.text = "我的卡券"
        viewDataBinding.myCardList.layoutManager = LinearLayoutManager(activity)
        val adapter = MyCardAdapter()
        viewDataBinding.myCardList.adapter = adapter
        // no_card_layout is the adapter's empty view, shown while the card list is empty.
        adapter.setEmptyView(R.layout.no_card_layout)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            (viewDataBinding.myCardList.adapter as MyCardAdapter).setList(null)
            viewModel.getMyCardList(key)
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more does not clear the list, so new cards are added after those already shown.
            viewModel.loadMoreCardList(key)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getFragmentTag(): String {
        return "MyCardFragment"
    }

    /**
     * Shared by every reload path. It starts empty, and the CurrentMenu handler sets it to the
     * menu index.
     */
    var key = ""
}
