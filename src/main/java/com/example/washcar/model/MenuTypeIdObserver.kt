package com.example.washcar.model

import com.alibaba.android.arouter.launcher.ARouter
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * The card menu of a card kind (getCardMenuByType.do): opens the home page's cards tab on that
 * menu.
 */
class MenuTypeIdObserver : MvvmDataObserver<BaseResp<String>> {
    override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
        t?.data?.let { menuId ->
            EventBus.getDefault().postSticky(MyEvent.CurrentMenu(menuId, "0"))
            ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).withInt("page", 1).navigation()
        }
    }

    override fun onFailure(e: Throwable?) {
        ToastUtil.show(e?.message)
    }
}
