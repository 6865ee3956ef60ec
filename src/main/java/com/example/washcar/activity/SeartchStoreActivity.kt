/*
 * Lets the user look up stores. A district spinner and a name field both feed search, which builds
 * the query map and asks ParkingCarViewModel for the list. The district list is loaded once at
 * start for SPContant.CITY, and when it arrives it replaces the spinner's adapter. The store reply
 * refills the list and toggles the empty view. areas and the spinner entries share one order,
 * shifted by the leading all-districts entry.
 */
package com.example.washcar.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.SPContant
import com.example.washcar.R
import com.example.washcar.adapter.StoreListAdapter
import com.example.washcar.bean.AreaListBean
import com.example.washcar.customview.storeitemView.StoreModel
import com.example.washcar.databinding.ActivitySeartchStoreBinding
import com.example.washcar.viewmodel.ParkingCarViewModel

/**
 * 搜索门店: the stores near the user, by district of the user's city and by name.
 */
class SeartchStoreActivity :
    BaseActivity<ActivitySeartchStoreBinding, ParkingCarViewModel, BaseCustomViewModel>() {
    /**
     * Index i here is spinner position i + 1, because position 0 is the all-districts entry.
     */
    private val areas = mutableListOf<AreaListBean.AreaBean>()

    override fun getLayoutId() = R.layout.activity_seartch_store

    override fun getViewModel(): ParkingCarViewModel {
        viewModel = ViewModelProvider(this, ParkingCarViewModel.Factory(""))
            .get("SeartchStoreActivity", ParkingCarViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            when (it) {
                is AreaListBean -> {
                    areas.clear()
                    areas.addAll(it.areaList)
                    val names = mutableListOf("全部区域")
                    areas.forEach { area -> names.add(area.areaName) }
                    // For example, two districts give [全部区域, A, B], and picking B at position 2
                    // sends areas[1].areaId.
                    viewDataBinding.areaSpinner.adapter = ArrayAdapter(this, R.layout.dropdown_style, names)
                }
                is StoreModel -> {
                    (viewDataBinding.storeList.adapter as StoreListAdapter)
                        .setNewInstance(it.itemList as MutableList<BaseCustomViewModel>?)
                    // The empty view shows only when the reply has no stores.
                    viewDataBinding.noStore.root.visibility = if (it.itemList.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /** Asks the stores of the chosen district (none: all) whose name holds the typed text. */
    private fun search() {
        val params = mutableMapOf<String, String>()
        params["latitude"] = SPContant.LATITUDE
        params["longitude"] = SPContant.LONGITUDE
        val position = viewDataBinding.areaSpinner.selectedItemPosition
        // Position 0 sends no areaId, which leaves the district unfiltered.
        if (position > 0) params["areaId"] = areas[position - 1].areaId
        val name = viewDataBinding.searchEdit.text.toString().trim()
        // A blank field, after trim, sends no name filter.
        if (name.isNotEmpty()) params["name"] = name
        viewModel.getStoreList(params)
    }

    override fun onCreated() {
        viewDataBinding.title.titleText.text = "搜索门店"
        viewDataBinding.title.backImg.setOnClickListener { finish() }
        viewDataBinding.storeList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.storeList.adapter = StoreListAdapter()
        viewDataBinding.areaSpinner.adapter = ArrayAdapter(this, R.layout.dropdown_style, mutableListOf("全部区域"))
        viewDataBinding.areaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Before the districts load, the spinner's initial selection doesn't search,
                // because onCreated has already searched once.
                if (areas.isNotEmpty()) search()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        viewDataBinding.searchBtn.setOnClickListener { search() }
        viewDataBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Returning true only for the search action consumes it. Other actions keep their
            // default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // Both requests start together. The first search has no district and no name.
        viewModel.getAreaList(SPContant.CITY)
        search()
    }

    override fun getActivityTag(): String {
        return "SeartchStoreActivity"
    }
}
