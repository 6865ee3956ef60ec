/*
 * Shows the user-centre screen: it binds a UserCenterBean from the network result, opens other
 * screens through ARouter, and calls refresh on the view model when the fragment is shown again or
 * an EventBus event arrives. A logout event clears the bound profile fields in place. A BaseResp
 * item starts an Alipay payment on a worker thread, and its result comes back through mHandler as
 * a toast.
 */
package com.example.mainpage.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.Utils
import com.example.mainpage.R
import com.example.mainpage.bean.AliPayBean
import com.example.mainpage.bean.UserCenterBean
import com.example.mainpage.databinding.FragmentUserBinding
import com.example.mainpage.viewmodel.MyUserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseFragment
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calritia.base.util.ARouteConstance

class UserFragment : BaseFragment<FragmentUserBinding,MyUserViewModel,BaseCustomViewModel>(){


    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun getViewModel(): MyUserViewModel {
        // The provider is scoped to this fragment, so the key "jjj" returns the same
        // MyUserViewModel while this fragment's store lives. The factory is used only when no
        // instance exists yet.
        viewModel = ViewModelProvider(this,MyUserViewModel.Factory())["jjj", MyUserViewModel::class.java]
        return viewModel
    }

    override fun getFragmentTag(): String = "UserFragment"
    override fun immersionBarEnabled(): Boolean = true

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched by show/hide keep their view, so becoming visible again (hidden
        // false) is where the data is refreshed.
        if (!hidden) {
            viewModel.refresh()
        }
    }

    /**
     * Sticky: when this fragment registers, the last posted UpdateUserInfo is delivered at once,
     * so an update posted earlier still causes a refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.UpdateUserInfo) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarList) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.UpdateUserIco) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser) {
        // The bound bean is cleared in place and assigned back so the binding rebinds and the
        // layout shows empty values. If nothing was bound yet, apply is skipped and the variable
        // stays null.
        viewDataBinding.viewModel = viewDataBinding.viewModel?.apply {
            this.userPhone = ""
            this.userIco = ""
            this.userName = ""
            this.cardNum = ""
            this.integerNum = ""
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshOrderList) {
        viewModel.refresh()
    }

    override fun onNetworkResponded(
        dataList: MutableList<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // Items are handled in list order. A list holding both types binds the profile and also
        // starts a payment, and other types are ignored.
        dataList?.forEach {
            if(it is UserCenterBean) {
                viewDataBinding.viewModel = it
            } else if (it is BaseResp<*>){
                // The response's data is read as an Alipay order, and its body is the order string
                // passed to payV2.
                val aliPayBean = it.data as AliPayBean
                val orderInfo = aliPayBean.body
                // The Alipay SDK blocks, so the payment runs off the main thread, with the activity
                // taken while the fragment is still attached
                val activity = requireActivity()
                val payRunnable = Runnable {
                    val alipay = PayTask(activity)
                    // payV2 blocks until the payment flow ends; true asks the SDK to show its
                    // loading view.
                    val result = alipay.payV2(orderInfo, true)
                    val msg = Message()
                    // The handler does not check what, so every message it receives is shown as a
                    // toast of its obj.
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                val payThread = Thread(payRunnable)
                payThread.start()
            }
        }
    }

    private val SDK_PAY_FLAG = 1

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.myLooper()!!) {

        override fun handleMessage(msg: Message) {
            // The application context: the fragment may have left its activity by now.
            Toast.makeText(Utils.getApp(), msg.obj.toString(), Toast.LENGTH_LONG).show()
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated() {
        viewDataBinding.fragmentUserTitle.backImg.visibility = View.GONE
        viewDataBinding.fragmentUserTitle.titleText.text = "个人中心"
        viewDataBinding.mycarEnter.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.MYCARACTIVITY).navigation()
        }

        viewDataBinding.addCar.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.ADDCARACTIVITY).navigation()
        }

        viewDataBinding.editCar.setOnClickListener {
            // carId comes from the last bound bean, so it is passed as null when no profile has
            // loaded.
            ARouter.getInstance().build(ARouteConstance.EDITCARACTIVITY).withString(
                "carId",viewDataBinding.viewModel?.carId
            ).navigation()
        }

        viewDataBinding.seeAllOrder.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.MYORDERACTIVITY).navigation()
        }
        viewDataBinding.allOrderRl.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.MYORDERACTIVITY).navigation()
        }
        viewDataBinding.waitForPayRl.setOnClickListener {
            // The two status rows open the order list with selectType 1 and 2, while seeAllOrder
            // and allOrderRl pass none.
            ARouter.getInstance().build(ARouteConstance.MYORDERACTIVITY).withInt("selectType",1).navigation()
        }
        viewDataBinding.backForPayRl.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.MYORDERACTIVITY).withInt("selectType",2).navigation()
        }
        viewDataBinding.toSet.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.SETTINGACTIVITY).navigation()
        }

        viewDataBinding.toCard.setOnClickListener {
            // No tab is switched here: a SelectTab event with index 1 (2 below) is posted for
            // whichever subscriber owns the tabs.
            EventBus.getDefault().post(MyEvent.SelectTab(1))
        }

        viewDataBinding.toInteger.setOnClickListener {
            EventBus.getDefault().post(MyEvent.SelectTab(2))
        }

        viewDataBinding.flutterTest.setOnClickListener {
        }

        viewDataBinding.loginNow.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.LOGINACTIVITY).navigation()
        }

        viewDataBinding.toLogin.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.LOGINACTIVITY).navigation()
        }


        viewDataBinding.zhuceAgreement.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.AGREEMENTACTIVITY).navigation()
        }

        viewDataBinding.yinsiAgreement.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.PRIVATEACTIVITY).navigation()
        }
    }

    override fun initImmersionBar() {
        // White status bar with dark icons. fitsSystemWindows keeps the content from sitting under
        // the status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }


}
