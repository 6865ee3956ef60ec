/*
 * Shows one store, the one named by the providerId extra, and lets StoreMainViewModel load it. The
 * view model is built from providerId, so getLayoutId must set it before getViewModel runs. Each
 * reply list is sorted by item type into the header, the service block, the comment list and the
 * card binding.
 */
package com.example.washcar.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.example.washcar.R
import com.example.washcar.adapter.StoreCommentAdapter
import com.example.washcar.bean.CheckSupporQuanBean
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.databinding.ActivityStoreMainBinding
import com.example.washcar.viewmodel.StoreMainViewModel

/**
 * 门店详情 of the store `providerId`: info, services, the user's cards usable there, comments.
 */
class StoreMainActivity :
    BaseActivity<ActivityStoreMainBinding, StoreMainViewModel, BaseCustomViewModel>() {
    private var providerId = ""

    override fun getLayoutId(): Int {
        // A missing extra leaves an empty id for the factory.
        providerId = intent.getStringExtra("providerId") ?: ""
        return R.layout.activity_store_main
    }

    override fun getViewModel(): StoreMainViewModel {
        viewModel = ViewModelProvider(this, StoreMainViewModel.Factory(providerId))
            .get("StoreMainActivity", StoreMainViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        val comments = mutableListOf<BaseCustomViewModel>()
        // Comments are gathered over the whole reply. The list is replaced only when the reply
        // also carries the store itself, so a reply holding only the card check leaves the
        // comments as they are.
        var hasDetail = false
        dataList?.forEach {
            when (it) {
                is StoreMainBean -> {
                    hasDetail = true
                    viewDataBinding.title.titleText.text = it.name
                    viewDataBinding.storeInfo.setData(it)
                }
                is StoreMainBean.ServiceList -> viewDataBinding.storeService.setData(it)
                is StoreMainBean.CommentItem -> comments.add(it)
                is BaseResp<*> -> (it.data as? CheckSupporQuanBean)?.let { quan -> viewDataBinding.viewModel = quan }
            }
        }
        if (hasDetail) {
            (viewDataBinding.commentList.adapter as StoreCommentAdapter).setList(comments)
            // For example, three comment items give "用户评价(3)". A detail with no comments clears
            // the list and shows (0).
            viewDataBinding.commentTitle.text = "用户评价(${comments.size})"
        }
    }

    override fun onCreated() {
        viewDataBinding.title.titleText.text = "门店详情"
        viewDataBinding.title.backImg.setOnClickListener { finish() }
        viewDataBinding.commentList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.commentList.adapter = StoreCommentAdapter()
    }

    override fun getActivityTag(): String {
        return "StoreMainActivity"
    }
}
