/*
 * Row view for one StoreMainBean.CommentItem. It binds the comment to its layout and stretches the
 * root to the parent's width; clicks on it do nothing.
 */
package com.example.washcar.customview.store

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.calritia.base.customview.BaseCustomView
import com.example.washcar.R
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.databinding.StoreCommentViewBinding

/**
 * A customer's comment on the store.
 */
class StoreCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<StoreCommentViewBinding, StoreMainBean.CommentItem>(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.store_comment_view

    override fun setDataToView(data: StoreMainBean.CommentItem) {
        binding.viewModel = data
        // Full width is set on every bind, so a reused row keeps it. layoutParams must already
        // exist at this point, or the access throws.
        binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onRootViewClick(view: View) {
    }
}
