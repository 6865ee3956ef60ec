/*
 * Header view for a store. setDataToView binds a StoreMainBean to the layout, and the callStore
 * button opens the dialer with the bound phone.
 */
package com.example.washcar.customview.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import com.calritia.base.customview.BaseCustomView
import com.example.washcar.R
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.databinding.StoreInfoViewBinding

/**
 * The store's name, picture, rating, hours, address and phone; the phone opens the dialer.
 */
class StoreInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<StoreInfoViewBinding, StoreMainBean>(context, attrs, defStyleAttr) {
    init {
        // The listener is set once at creation and reads viewModel when tapped, so it uses the
        // store bound at that moment; before any bind a tap does nothing.
        binding.callStore.setOnClickListener {
            viewModel?.let {
                // ACTION_DIAL only fills in the number, for example phone 123 gives tel:123; the
                // user still places the call.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.phone)))
            }
        }
    }

    override fun getLayoutId() = R.layout.store_info_view

    override fun setDataToView(data: StoreMainBean) {
        binding.viewModel = data
    }

    override fun onRootViewClick(view: View) {
    }
}
