/*
 * Shows the home list and checks for app updates, with every view model result arriving in
 * onNetworkResponded. Event-bus messages and pull-to-refresh both turn into view model calls. A
 * result is either an update response, which may open an install dialog, or a list of items for
 * the adapter. A download-complete receiver is registered when the view is created and
 * unregistered when it is destroyed.
 */
package com.example.mainpage.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.AppUtils
import com.example.mainpage.R
import com.example.mainpage.adapter.HomePageAdapter
import com.example.mainpage.bean.UpdateBean
import com.example.mainpage.databinding.FragmentHomeBinding
import com.example.mainpage.util.DownLoadUtil
import com.example.mainpage.util.MyEvent
import com.example.mainpage.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel, BaseCustomViewModel>() {
    /**
     * Assigned only the first time the dialog is shown; its initialization state is what stops a
     * second dialog being built for this fragment instance.
     */
    lateinit var updateDialog: MaterialDialog
    /**
     * MAIN thread mode runs each handler here on the main thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.TestSendCodeEvent) {
        viewModel.testCode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: com.calritia.base.util.MyEvent.ReFreshMain) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.TestLoginEvent) {
        viewModel.testLogin()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.TestRegistEvent) {
        viewModel.testRegist()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getViewModel(): HomeViewModel {
        // The factory receives the installed version name, and the fixed key "111" makes repeated
        // calls return the same stored instance.
        viewModel = ViewModelProvider(this, HomeViewModel.HomeViewModelFactory(AppUtils.getAppVersionName()))
            .get("111", HomeViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // The first element decides the branch: an update response is handled on its own, and
        // anything else is taken as the full list for the adapter.
        val item = dataList?.get(0)
        if(item is BaseResp<*>){
            val updateBean = item.data as UpdateBean
            val code = AppUtils.getAppVersionCode()
            // For example, a server code of 12 against an installed 11 opens the dialog, while 11
            // against 11 does nothing.
            if(updateBean.versionCode > code){
                showUpdateDialog(updateBean)
            }
        }else{
            val adapter = viewDataBinding.homeList.adapter as HomePageAdapter
            // setNewInstance replaces the list rather than appending, so each refresh shows only
            // the latest response.
            adapter.setNewInstance(dataList!!)
            viewDataBinding.refreshLayout.finishRefresh()
        }

    }

    private fun showUpdateDialog(item: UpdateBean) {
        if(!::updateDialog.isInitialized){
            val dialog = MaterialDialog(requireContext())
                .title(text = "提示")
                .cancelOnTouchOutside(false)
                .message(text = "发现新版本${item.versionName},点击安装？")
                .positiveButton(text = "安装") {
                    // Storage permissions are requested from the install button, and the download
                    // of apkUrl is started from the request callback.
                    PermissionX.init(this)
                        .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request { allGranted, grantedList, deniedList ->
                            DownLoadUtil.downLoadApk(item.apkUrl, item.versionName,requireActivity())
                        }
                }
            // Only the exact string "false" adds a cancel button; any other value leaves just the
            // install action, and touching outside does not close the dialog.
            if(item.forcedUpdate == "false"){
                dialog.negativeButton(text = "取消") {
                    // Hiding keeps the stored dialog, so the isInitialized check still stops
                    // another one appearing.
                    it.hide()
                }
            }
            dialog.show()
            updateDialog = dialog
        }

    }

    override fun onViewCreated() {
        requireContext().registerReceiver(receiver, IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"))
        val adapter = HomePageAdapter()
        viewDataBinding.homeList.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.homeList.adapter = adapter
        // Only pull-to-refresh is enabled; the home list is always loaded whole.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }


    override fun onDestroyView() {
        // A failed download has already unregistered it (DownLoadUtil.checkStatus).
        runCatching { requireContext().unregisterReceiver(receiver) }
        super.onDestroyView()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun getFragmentTag(): String {
        return "HomeFragment"
    }

    private val receiver = object :BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            // A download broadcast can arrive after the fragment is detached, when requireActivity
            // would throw.
            if(isAdded){
                DownLoadUtil.checkStatus(requireActivity(),this)
            }
        }

    }
}
