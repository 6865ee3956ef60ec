/*
 * Renders one menu entry in a data-bound layout sized to a quarter of the screen width, and turns
 * a click into an action chosen by the entry's exact label text. Three labels post EventBus events
 * and read nothing else from the entry. The others parse the entry's parameters JSON into
 * HttpParametersBean with Gson, then open an ARouter route, passing codes from that bean as string
 * extras. A label with no matching branch makes the click do nothing.
 */
package com.example.mainpage.customview.menutab

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.example.mainpage.R
import com.example.mainpage.bean.HttpParametersBean
import com.example.mainpage.databinding.MenuTabItemViewBinding
import com.example.mainpage.util.MyEvent
import com.google.gson.Gson
import com.calritia.base.customview.BaseCustomView

import org.greenrobot.eventbus.EventBus
import com.calritia.base.util.ARouteConstance

class MenuTabItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView<MenuTabItemViewBinding, MenuBannerModel.MenuBannerItemModel>(context, attrs, defStyleAttr) {
    override fun onRootViewClick(view: View) {
        // With no view model bound yet, the click is ignored.
        viewModel?.let {
            // Matches the displayed text exactly, so a label changed on the data side falls into
            // no branch; only one branch reads the entry id.
            when(it.menuText){
                "获取验证码"->{
                    EventBus.getDefault().post(MyEvent.TestSendCodeEvent())
                }
                "注册账号"->{
                    EventBus.getDefault().post(MyEvent.TestRegistEvent())
                }
                "登录账号"->{
                    EventBus.getDefault().post(MyEvent.TestLoginEvent())
                }
                "极速救援"->{
                    // The parameters string must be JSON whose fields map onto HttpParametersBean;
                    // the route then receives skuCodes as code and commType as type.
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    ARouter.getInstance().build(ARouteConstance.PARKINGCARACTIVITY).withString("code",bean.skuCodes).withString("type",bean.commType).navigation()
                }
                "优惠洗车"->{
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    // Unlike the other routes, this one receives commCodes as code and no type
                    // extra.
                    ARouter.getInstance().build(ARouteConstance.WASHCARMAINACTIVITY).withString("code",bean.commCodes).navigation()
                }
                "智慧停车"->{
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    ARouter.getInstance().build(ARouteConstance.PARKINGCARACTIVITY).withString("code",bean.skuCodes).withString("type",bean.commType).navigation()
                }
                "便捷出行"->{
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    ARouter.getInstance().build(ARouteConstance.PARKINGCARACTIVITY).withString("code",bean.skuCodes).withString("type",bean.commType).navigation()
                }
                "汽车代驾"->{
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    ARouter.getInstance().build(ARouteConstance.PARKINGCARACTIVITY).withString("code",bean.skuCodes).withString("type",bean.commType).navigation()
                }
                "购物出行"->{
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    // Passes the label itself as the title extra, as the next branch does, while
                    // the branch after that sends no title.
                    ARouter.getInstance().build(ARouteConstance.VIDEOENTERTAINMENTACTIVITY).withString("code",bean.skuCodes).withString("type",bean.commType).withString("title","购物出行").navigation()
                }
                "美食优选"->{
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    ARouter.getInstance().build(ARouteConstance.VIDEOENTERTAINMENTACTIVITY).withString("code",bean.skuCodes).withString("title","美食优选").withString("type",bean.commType).navigation()
                }
                "影音娱乐"->{
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    ARouter.getInstance().build(ARouteConstance.VIDEOENTERTAINMENTACTIVITY).withString("code",bean.skuCodes).withString("type",bean.commType).navigation()
                }
                "车主生活"->{
                    val bean = Gson().fromJson(it.parameters, HttpParametersBean::class.java)
                    // Also passes the entry id as fatherId.
                    ARouter.getInstance().build(ARouteConstance.CARLIFEACTIVITY).withString("code",bean.skuCodes).withString("type",bean.commType).withString("fatherId",it.id).navigation()
                }
            }
        }
    }
    override fun setDataToView(data: MenuBannerModel.MenuBannerItemModel) {
        // The binding must exist by the time data arrives, or the non-null assertion throws.
        binding!!.viewModel = data
        // Writes a quarter of the screen width into the root's existing layout params, so a 1080
        // px screen gives 270 px and four items fill one screen row.
        binding!!.root.layoutParams.width = ScreenUtils.getScreenWidth()/4
    }

    override fun setData(data: MenuBannerModel.MenuBannerItemModel) {
        super.setData(data)
    }
    override fun getLayoutId() = R.layout.menu_tab_item_view
}
