/*
 * Lists the car types of the series chosen earlier, identified by the id from a sticky
 * SelectCarModel event. That id is kept here and copied into the view model's model. Each time the
 * fragment is shown again the list is cleared and reloaded for it, and a BaseResp response fills
 * the adapter.
 */
package com.example.mycar.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mycar.R
import com.example.mycar.adapter.CarTypeAdapter
import com.example.mycar.databinding.FragmentCarTypeBinding
import com.example.mycar.viewmodel.CarTypeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseFragment
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarTypeFragment : BaseFragment<FragmentCarTypeBinding, CarTypeViewModel, BaseCustomViewModel>() {
     private var carSeriesId = ""
    override fun getFragmentTag(): String = "CarTypeFragment"
    override fun getLayoutId(): Int = R.layout.fragment_car_type
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: MyEvent.SelectCarModel) {
        carSeriesId = event.carSeriesId
        // the first load (BaseFragment's refresh) reads the id from the model
        viewModel?.model?.carSeriesId = event.carSeriesId
    }
    override fun getViewModel(): CarTypeViewModel {
        // carSeriesId only reaches the factory when the view model is first created under this
        // key.
        viewModel = ViewModelProvider(this, CarTypeViewModel.Factory(carSeriesId)).get(
            "jjj",
            CarTypeViewModel::class.java
        )
        return viewModel
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel?.let {
                (viewDataBinding.carTypeList.adapter as CarTypeAdapter).setList(null)
                it.getCarType(carSeriesId)
            }
        }
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            if (it is BaseResp<*>) {
                (viewDataBinding.carTypeList.adapter as CarTypeAdapter).setList(
                    it.data as List<BaseCustomViewModel>
                )
            }
        }
    }

    override fun onViewCreated() {
        viewDataBinding.carTypeList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.carTypeList.adapter = CarTypeAdapter()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }
}
