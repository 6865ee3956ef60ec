/*
 * Shows the points screen from the results its IntegerViewModel pushes into onNetworkResponded. A
 * UserTotalIntegerBean fills the total. An IntegerRecordBean replaces or extends the record list,
 * depending on its page. A list of SelectMonthBean becomes the month choices. Pull-to-refresh,
 * load-more, showing the tab again and the month dialog all go through the view model. The months
 * list is shared between the response handler and the dialog, which rewrites its select flags, and
 * a LogOutUser event clears what is shown.
 */
package com.example.mainpage.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseFragment
import com.calritia.base.util.MyEvent
import com.example.mainpage.R
import com.example.mainpage.adapter.IntegerRecordAdapter
import com.example.mainpage.adapter.SelectMonthAdapter
import com.example.mainpage.bean.IntegerRecordBean
import com.example.mainpage.bean.SelectMonthBean
import com.example.mainpage.bean.UserTotalIntegerBean
import com.example.mainpage.databinding.FragmentIntegerBinding
import com.example.mainpage.viewmodel.IntegerViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The points tab: the user's points total, the month picker (select_month rows) and the chosen
 * month's records, with refresh and load-more; reloaded whenever the tab is shown again.
 */
class IntegerFragment : BaseFragment<FragmentIntegerBinding, IntegerViewModel, BaseCustomViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_integer

    override fun getViewModel(): IntegerViewModel {
        // The key "jjj" names the ViewModel in this fragment's store, so the same instance comes
        // back for as long as that store lives.
        viewModel = ViewModelProvider(this, IntegerViewModel.Factory())["jjj", IntegerViewModel::class.java]
        return viewModel
    }

    private val records = IntegerRecordAdapter()
    private var months: List<SelectMonthBean> = emptyList()

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // Both spinners are stopped on every response, whichever action started the load.
        viewDataBinding.integerRefresh.finishRefresh()
        viewDataBinding.integerRefresh.finishLoadMore()
        dataList?.forEach {
            if (it is UserTotalIntegerBean) {
                viewDataBinding.integerTotal.text = it.integralValue
            } else if (it is IntegerRecordBean) {
                // Page 1 replaces the list and any later page appends to it; e.g. page 1 with 10
                // records and then page 2 with 10 gives 20 rows.
                if (it.page == 1) records.setList(it.recordList) else records.addData(it.recordList)
                viewDataBinding.monthIncome.text = "获得 ${it.income}"
                viewDataBinding.monthExpend.text = "使用 ${it.expend}"
                // The empty notice follows the adapter's whole list rather than this page, so an
                // empty later page leaves it hidden.
                viewDataBinding.noRecord.visibility = if (records.data.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        dataList?.filterIsInstance<SelectMonthBean>()?.let { list ->
            if (list.isNotEmpty() || dataList.isEmpty()) {
                months = list
                // Shows the first month flagged select, or nothing when none is flagged.
                viewDataBinding.selectMonthBtn.text = list.firstOrNull { it.select }?.dictValue ?: ""
            }
        }
    }

    /** The months to pick from; the chosen one's records replace the list. */
    private fun showMonths() {
        val dialog = MaterialDialog(requireContext()).title(text = "选择月份")
        dialog.customListAdapter(SelectMonthAdapter(months) { month ->
            months.forEach { it.select = it == month }
            viewDataBinding.selectMonthBtn.text = month.dictValue
            // The model stores the month and goes back to the first page, so the result arrives as
            // page 1 and replaces the list.
            viewModel.selectMonth(month.dictKey)
            dialog.dismiss()
        })
        dialog.show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Coming back to the tab reloads everything from the start.
            viewModel.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser) {
        viewDataBinding.integerTotal.text = "--"
        // setList(null) empties the adapter.
        records.setList(null)
        months = emptyList()
        viewDataBinding.selectMonthBtn.text = ""
        viewDataBinding.monthIncome.text = ""
        viewDataBinding.monthExpend.text = ""
    }

    override fun onViewCreated() {
        viewDataBinding.integerTitle.backImg.visibility = View.GONE
        viewDataBinding.integerTitle.titleText.text = "我的积分"
        viewDataBinding.recordList.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.recordList.adapter = records
        viewDataBinding.integerRefresh.setOnRefreshListener { viewModel.refresh() }
        viewDataBinding.integerRefresh.setOnLoadMoreListener { viewModel.loadMore() }
        viewDataBinding.selectMonthBtn.setOnClickListener { showMonths() }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getFragmentTag(): String = "IntegerFragment"
}
