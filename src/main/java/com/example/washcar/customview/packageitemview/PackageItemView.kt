/*
 * Row view for a package. It binds a PackageItemModel to its layout, and on a root click it starts
 * IntegerOrderInfoActivity with the package's commCode, integerCommId and type as extras.
 */
package com.example.washcar.customview.packageitemview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.calritia.base.customview.BaseCustomView
import com.example.washcar.R
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.databinding.PackageItemViewBinding

/**
 * A package row; a tap opens its detail (bought with points, type 2).
 */
class PackageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<PackageItemViewBinding, PackageModel.PackageItemModel>(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.package_item_view

    override fun setDataToView(data: PackageModel.PackageItemModel) {
        binding.viewModel = data
    }

    /**
     * Nothing starts until a model is bound.
     */
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            val intent = Intent()
            intent.putExtra("commCode", it.commCode)
            // The field integerCommId travels under the key integralCommId, the same key
            // StoreServiceItemView uses.
            intent.putExtra("integralCommId", it.integerCommId)
            // The type comes from the model here, while StoreServiceItemView always sends 2.
            intent.putExtra("type", it.type)
            intent.setClass(context, IntegerOrderInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
