/*
 * Shows one help-menu entry bound from a HelpMenuBean through data binding. On a tap it posts the
 * entry's dictValue over the default EventBus, so a subscriber can react to the chosen menu.
 */
package com.example.washcar.customview.helpmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.washcar.R
import com.example.washcar.bean.HelpMenuBean
import com.example.washcar.databinding.ItemHelpMenuBinding
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomView

import org.greenrobot.eventbus.EventBus

class HelpMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ItemHelpMenuBinding, HelpMenuBean>(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.item_help_menu
    override fun setData(data: HelpMenuBean) {
        super.setData(data)
    }

    override fun setDataToView(data: HelpMenuBean) {
        binding.viewModel = data
    }

    override fun onRootViewClick(view: View) {
        // Posts only when the base view holds a view model; otherwise the tap is ignored.
        viewModel?.let {
            EventBus.getDefault().post(MyEvent.SelectHelpMenu(it.dictValue))
        }
    }
}
