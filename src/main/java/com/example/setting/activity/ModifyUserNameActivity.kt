/*
 * Lets the user edit their nickname. When the screen opens it shows the current nickname. The OK
 * button sends a trimmed, non-empty name through SettingViewModel.updateUserName. Both the profile
 * and the update reply come back through onNetworkResponded, which tells them apart by the type of
 * the reply's data.
 */
package com.example.setting.activity

import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import com.example.setting.R
import com.example.setting.bean.UserInfoBean
import com.example.setting.databinding.ActivityModifyUserNameBinding
import com.example.setting.viewmodel.SettingViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 修改昵称: shows the current nickname and stores a new one; ReFreshOrderList then reloads the
 * settings screen and Me.
 */
class ModifyUserNameActivity : BaseActivity<ActivityModifyUserNameBinding, SettingViewModel, BaseCustomViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_user_name
    }

    override fun getViewModel(): SettingViewModel {
        // The instance stored under the key "jjj" lives in this activity's ViewModelStore, so a
        // recreated activity gets the same view model back instead of a new one.
        viewModel = ViewModelProvider(this, SettingViewModel.Factory()).get("jjj", SettingViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            if (it is BaseResp<*>) {
                val data = it.data
                // A UserInfoBean is the loaded profile and fills the input. Any other data is
                // taken as the reply to the update, so the screen confirms, asks the other screens
                // to reload and closes.
                if (data is UserInfoBean) {
                    viewDataBinding.userNameInput.setText(data.nickname)
                } else {
                    ToastUtil.show("昵称修改成功")
                    EventBus.getDefault().post(MyEvent.ReFreshOrderList())
                    finish()
                }
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.titleText.text = "修改昵称"
        viewDataBinding.titleLayout.backImg.setOnClickListener { finish() }
        viewDataBinding.okBtn.setOnClickListener {
            // Because of the trim, a name of only spaces counts as empty and is refused with a
            // toast.
            val name = viewDataBinding.userNameInput.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtil.show("请输入昵称")
                return@setOnClickListener
            }
            viewModel.updateUserName(name)
        }
    }

    override fun getActivityTag(): String {
        return "ModifyUserNameActivity"
    }
}
