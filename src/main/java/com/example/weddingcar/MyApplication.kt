/*
 * onCreate runs in a fixed order: the base application, utilcode, ARouter's own route group,
 * ARouter.init, then one route group per first path segment of ROUTES. Each app group lists its
 * paths as activity routes, so navigating by path resolves to the mapped screen class.
 */
package com.example.weddingcar

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import com.calritia.base.BaseApplication

/**
 * The app: starts utilcode (screens read ScreenUtils while they are constructed) and ARouter, and
 * registers the routes. ARouter finds routes by scanning the installed dex files, which a host
 * without them (Robolectric) does not have, so they are registered here: ARouter's own services
 * first (its start looks up the interceptor service), then the app's screens.
 */
class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Added through LogisticsCenter before init because this group must exist when init runs;
        // the app groups below go through the started instance.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        // The group is the first path segment. "/washcar/PAYSUCCESSACTIVITY" splits into "",
        // "washcar" and the screen name, so all 9 washcar paths form one group. "/myorders/..."
        // forms its own group, whatever package its class is in.
        ROUTES.entries.groupBy { it.key.split('/')[1] }.forEach { (group, routes) ->
            ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
                routes.forEach { (path, className) ->
                    val cls = runCatching { Class.forName(className) }.getOrNull() ?: return@forEach
                    // A class that cannot be loaded was skipped above, so its path gets no route;
                    // the rest are registered as activity routes with no parameter types.
                    atlas[path] = RouteMeta.build(RouteType.ACTIVITY, cls, path, group, null, -1, Int.MIN_VALUE)
                }
            })
        }
    }

    /**
     * linkedMapOf keeps the listed order, so groups and their routes are built in that order.
     */
    companion object {
        /** Every route path the code navigates to, and its screen. */
        val ROUTES = linkedMapOf(
            "/mainpage/HomePageActivity" to "com.example.mainpage.activity.HomePageActivity",
            "/login/LoginActivity" to "com.example.login.activity.LoginActivity",
            "/login/AGREEMENTACTIVITY" to "com.example.login.activity.AgreementActivity",
            "/login/PRIVATEACTIVITY" to "com.example.login.activity.PrivateActivity",
            "/mycar/MyCarActivity" to "com.example.mycar.activity.MyCarActivity",
            "/mycar/EditCarActivity" to "com.example.mycar.activity.EditCarActivity",
            "/mycar/activity" to "com.example.mycar.activity.AddCarActivity",
            "/myquan/CardInfoActivity" to "com.example.myquan.activity.CardInfoActivity",
            "/myorder/MyOrderActivity" to "com.example.myorder.activity.MyOrderActivity",
            "/myorders/IntegerOrderInfoActivity" to "com.example.washcar.activity.IntegerOrderInfoActivity",
            "/setting/SETTINGACTIVITY" to "com.example.setting.activity.SettingActivity",
            "/setting/SETNEWPAYPWDACTIVITY" to "com.example.setting.activity.SetNewPayPwdActivity",
            "/washcar/activity" to "com.example.washcar.activity.WashCarMainActivity",
            "/washcar/SeartchStoreActivity" to "com.example.washcar.activity.SeartchStoreActivity",
            "/washcar/INTEGERSCOPEACTIVITY" to "com.example.washcar.activity.IntegerScopeActivity",
            "/washcar/PARKINGCARACTIVITY" to "com.example.washcar.activity.ParkingCarActivity",
            "/washcar/CARLIFEACTIVITY" to "com.example.washcar.activity.CarLifeActivity",
            "/washcar/ROADHELPACTIVITY" to "com.example.washcar.activity.RoadHelpActivity",
            "/washcar/VIDEOENTERTAINMENTACTIVITY" to "com.example.washcar.activity.VideoEntertainMentActivity",
            "/washcar/PAYSUCCESSACTIVITY" to "com.example.washcar.activity.PaySuccessActivity",
            "/washcar/ROADHELPORDERINFOACTIVITY" to "com.example.washcar.activity.RoadHelpOrderInfoActivity",
        )
    }
}
