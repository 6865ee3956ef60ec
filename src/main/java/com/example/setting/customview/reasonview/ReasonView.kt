/*
 * Shows one reason row in the logout_reason layout. When the row is tapped, it posts that row's
 * title on the default EventBus as a SelectReason event.
 */
package com.example.setting.customview.reasonview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.setting.R
import com.example.setting.bean.GoodMenuModel
import com.example.setting.databinding.LogoutReasonBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus

class ReasonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<LogoutReasonBinding,
            GoodMenuModel.GoodMenuItemModel>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int {
        return R.layout.logout_reason
    }


    override fun setData(data: GoodMenuModel.GoodMenuItemModel) {
        super.setData(data)
    }

    override fun setDataToView(data: GoodMenuModel.GoodMenuItemModel) {
        // The bound item is kept on the binding, and onRootViewClick reads the title back from
        // there.
        binding!!.viewModel = data
    }

    override fun onRootViewClick(view: View?) {
        // Only the title text is posted, so subscribers tell reasons apart by their text.
        EventBus.getDefault().post(MyEvent.SelectReason(binding!!.viewModel!!.goodTitle))
    }
}
