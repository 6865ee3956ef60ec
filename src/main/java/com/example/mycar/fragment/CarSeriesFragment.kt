/*
 * Lists the car series of the brand chosen on the brand screen. The brand id arrives in a sticky
 * SelectCarSeries event and is kept both here and in the view model's model. Showing the fragment
 * again, or a ReFreshCarSeries event, clears the list and reloads it for the stored id, and the
 * response fills the adapter from a BaseResp.
 */
package com.example.mycar.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mycar.R
import com.example.mycar.adapter.CarSeriesAdapter
import com.example.mycar.databinding.FragmentCarSeriesBinding
import com.example.mycar.viewmodel.CarSeriesViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseFragment
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarSeriesFragment : BaseFragment<FragmentCarSeriesBinding, CarSeriesViewModel, BaseCustomViewModel>() {
    private var mShouldScroll = false
    private var mToPosition = 0
    private var carBrandId = ""

    override fun getFragmentTag(): String = "CarSeriesFragment"
    override fun getLayoutId(): Int = R.layout.fragment_car_series

    override fun getViewModel(): CarSeriesViewModel {
        // The factory runs only when no instance exists under this key, so later brand changes
        // reach the view model through the event handler, not this argument.
        viewModel = ViewModelProvider(this, CarSeriesViewModel.Factory(carBrandId)).get(
            "jjj",
            CarSeriesViewModel::class.java
        )
        return viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: MyEvent.SelectCarSeries) {
        carBrandId = event.carBrandId
        // the first load (BaseFragment's refresh) reads the id from the model
        viewModel?.model?.carBrandId = event.carBrandId
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarSeries) {
        viewModel?.let {
            (viewDataBinding.seriesList.adapter as CarSeriesAdapter).setList(null)
            it.getCarSeries(carBrandId)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel?.let {
                (viewDataBinding.seriesList.adapter as CarSeriesAdapter).setList(null)
                it.getCarSeries(carBrandId)
            }
        }
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            // Unchecked cast: data is assumed to be a list of BaseCustomViewModel items.
            if (it is BaseResp<*>) {
                (viewDataBinding.seriesList.adapter as CarSeriesAdapter).setList(
                    it.data as List<BaseCustomViewModel>
                )
            }
        }
    }

    override fun onViewCreated() {
        viewDataBinding.seriesList.layoutManager =
            LinearLayoutManager(requireContext())
        viewDataBinding.seriesList.adapter = CarSeriesAdapter()
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }
}
