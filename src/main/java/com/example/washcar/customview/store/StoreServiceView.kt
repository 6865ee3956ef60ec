/*
 * Section view listing a store's services. At creation it gives its RecyclerView a vertical
 * LinearLayoutManager and a StoreServiceAdapter. Each setDataToView binds the ServiceList and
 * replaces the adapter's rows with its itemList.
 */
package com.example.washcar.customview.store

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.customview.BaseCustomViewModel
import com.example.washcar.R
import com.example.washcar.adapter.StoreServiceAdapter
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.databinding.StoreServiceViewBinding

/**
 * The store's services, one StoreServiceItemView each.
 */
class StoreServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<StoreServiceViewBinding, StoreMainBean.ServiceList>(context, attrs, defStyleAttr) {
    /**
     * Done once in init, so every later bind reuses the same adapter and layout manager.
     */
    init {
        binding.serviceList.layoutManager = LinearLayoutManager(context)
        binding.serviceList.adapter = StoreServiceAdapter()
    }

    override fun getLayoutId() = R.layout.store_service_view

    override fun setDataToView(data: StoreMainBean.ServiceList) {
        // The model is bound first, then setList replaces all rows, so an empty itemList clears
        // them. The adapter cast holds only because init installed a StoreServiceAdapter.
        binding.viewModel = data
        (binding.serviceList.adapter as StoreServiceAdapter).setList(data.itemList as List<BaseCustomViewModel>)
    }

    override fun onRootViewClick(view: View) {
    }
}
