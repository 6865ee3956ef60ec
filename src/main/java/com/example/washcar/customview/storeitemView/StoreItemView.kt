/*
 * Row view for a nearby store. It binds a StoreModel.StoreItemModel, stretches the row to full
 * width, and a root click opens StoreMainActivity for that store.
 */
package com.example.washcar.customview.storeitemView

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.calritia.base.customview.BaseCustomView
import com.example.washcar.R
import com.example.washcar.activity.StoreMainActivity
import com.example.washcar.databinding.StoreItemViewBinding

/**
 * A store row; a tap opens the store's detail.
 */
class StoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<StoreItemViewBinding, StoreModel.StoreItemModel>(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.store_item_view

    override fun setDataToView(data: StoreModel.StoreItemModel) {
        binding.viewModel = data
        // Set on each bind so reused rows keep full width; layoutParams must exist by then.
        binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Nothing opens until a model is bound.
     */
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            val intent = Intent(context, StoreMainActivity::class.java)
            // id is a String in StoreItemModel, so providerId is sent as a String extra.
            intent.putExtra("providerId", it.id)
            context.startActivity(intent)
        }
    }
}
