/*
 * Collects a new six-digit pay password in two fields and sends both to VeryFyViewModel, either as
 * a change or as a first setting, depending on the type extra. Both fields share one listener,
 * which enables the OK button only when each field holds six digits. A non-empty network reply
 * ends the flow: it posts CLoseSetPwd so that SelectPayPwdActivity closes as well, then finishes
 * this screen.
 */
package com.example.setting.activity

import androidx.lifecycle.ViewModelProvider
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import com.example.setting.R
import com.example.setting.databinding.ActivitySetNewPayPwdBinding
import com.example.setting.util.MyPayPwdView2
import com.example.setting.viewmodel.VeryFyViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Takes a new pay password twice. Extra `type`: 1 changes the password once the current one has
 * been verified (VeryPayPwdActivity); otherwise a first password is set.
 */
class SetNewPayPwdActivity : BaseActivity<ActivitySetNewPayPwdBinding, VeryFyViewModel, BaseCustomViewModel>() {

    /**
     * Read from the intent on each use. With no extra the default 0 means a first setting, as when
     * SelectPayPwdActivity passes 0. Only the value 1 means a change.
     */
    private val isChange get() = intent.getIntExtra("type", 0) == 1

    override fun getLayoutId(): Int {
        return R.layout.activity_set_new_pay_pwd
    }

    override fun getViewModel(): VeryFyViewModel {
        // The key "jjj" keeps one VeryFyViewModel per activity store, so the same instance
        // survives recreation of this screen.
        viewModel = ViewModelProvider(this, VeryFyViewModel.Factory()).get("jjj", VeryFyViewModel::class.java)
        return viewModel
    }

    /** Only a stored password is reported here: the flow is done. */
    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // A null or empty list is ignored and the screen stays open.
        if (dataList.isNullOrEmpty()) return
        ToastUtil.show(if (isChange) "支付密码修改成功" else "支付密码设置成功")
        EventBus.getDefault().post(MyEvent.CLoseSetPwd())
        finish()
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.titleText.text = if (isChange) "修改支付密码" else "设置支付密码"
        viewDataBinding.titleLayout.backImg.setOnClickListener { finish() }
        val watcher = object : MyPayPwdView2.InputCompleteListener {
            // The button state is checked again both when the input completes and when it becomes
            // invalid, so deleting a digit disables the button again.
            override fun inputComplete() = update()
            override fun invalidContent() = update()
        }
        viewDataBinding.newPwd.setInputCompleteListener(watcher)
        viewDataBinding.againPwd.setInputCompleteListener(watcher)
        viewDataBinding.okBtn.setOnClickListener {
            val pwd = viewDataBinding.newPwd.getEditContent()!!
            val again = viewDataBinding.againPwd.getEditContent()!!
            // Both entries go to the view model as typed; this screen does not compare them before
            // sending.
            if (isChange) viewModel.changePwd(pwd, again) else viewModel.setPwd(pwd, again)
        }
    }

    /** The button works once both fields hold six digits. */
    private fun update() {
        // ?.length == 6 is false for null content, so a field with no content keeps the button
        // disabled.
        viewDataBinding.okBtn.isEnabled = viewDataBinding.newPwd.getEditContent()?.length == 6 &&
                viewDataBinding.againPwd.getEditContent()?.length == 6
    }

    override fun getActivityTag(): String {
        return "SetNewPayPwdActivity"
    }
}
