/*
 * Supplies the fixed list of account-deletion reasons without any network call. load builds seven
 * GoodMenuItemModel entries and hands them straight to notifyResultToListener. Every entry passes
 * the same false and empty-string arguments and differs only in its third argument, the reason
 * text.
 */
package com.example.setting.model

import com.example.setting.bean.GoodMenuModel
import com.example.setting.bean.UserInfoBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.model.BaseMvvmModel

/**
 * 注销原因页页面 model
 */
class LogOutReasonModel : BaseMvvmModel<UserInfoBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    override fun load() {
        // Listeners receive the reasons in the order they are added here, and the last entry is
        // the catch-all option.
        val reasonList = ArrayList<GoodMenuModel.GoodMenuItemModel>()
        reasonList.add(
            GoodMenuModel.GoodMenuItemModel(
                false,
                "",
                "需要解绑手机",
                "",
                "",
                false
            )
        )
        reasonList.add(
            GoodMenuModel.GoodMenuItemModel(
                false,
                "",
                "不想再使用喜车产品",
                "",
                "",
                false
            )
        )
        reasonList.add(
            GoodMenuModel.GoodMenuItemModel(
                false,
                "",
                "安全/隐私考虑",
                "",
                "",
                false
            )
        )
        reasonList.add(
            GoodMenuModel.GoodMenuItemModel(
                false,
                "",
                "这是多余的账户",
                "",
                "",
                false
            )
        )
        reasonList.add(
            GoodMenuModel.GoodMenuItemModel(
                false,
                "",
                "购物遇到问题",
                "",
                "",
                false
            )
        )
        reasonList.add(
            GoodMenuModel.GoodMenuItemModel(
                false,
                "",
                "客服无法及时解决问题",
                "",
                "",
                false
            )
        )
        reasonList.add(
            GoodMenuModel.GoodMenuItemModel(
                false,
                "",
                "其他",
                "",
                "",
                false
            )
        )

        // The list is delivered synchronously with isFromDataCache set to false. The onSuccess
        // override below stays empty because this model never fetches a UserInfoBean.
        notifyResultToListener(null, reasonList, false)

    }

    override fun onSuccess(t: UserInfoBean?, isFromDataCache: Boolean) {
    }

    /**
     * The message is forwarded to loadFail, so listeners see the failure as a failed load.
     */
    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

}
