/*
 * Row view for one store service. It binds a StoreMainBean.ServiceItem and stretches the row to
 * full width. On a root click it opens IntegerOrderInfoActivity for the service's goods, with type
 * fixed at 2.
 */
package com.example.washcar.customview.store

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.calritia.base.customview.BaseCustomView
import com.example.washcar.R
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.databinding.StoreServiceItemViewBinding

/**
 * A service of the store; a tap opens it to buy (type 2, as the packages).
 */
class StoreServiceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<StoreServiceItemViewBinding, StoreMainBean.ServiceItem>(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.store_service_item_view

    override fun setDataToView(data: StoreMainBean.ServiceItem) {
        binding.viewModel = data
        // Set on every bind so a reused row keeps full width; layoutParams must exist by then.
        binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Without a bound service the click does nothing.
     */
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            val intent = Intent()
            intent.putExtra("commCode", it.commCode)
            // The model's integerCommId goes under the key integralCommId, matching the extras
            // PackageItemView sends.
            intent.putExtra("integralCommId", it.integerCommId)
            // Fixed at 2 here, whereas PackageItemView sends its model's own type.
            intent.putExtra("type", 2)
            intent.setClass(context, IntegerOrderInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
