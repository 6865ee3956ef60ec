/*
 * Holds the route path strings passed to ARouter's build call to open screens by path instead of
 * by class; LOGINACTIVITY is the one the base activity uses for its login dialog. A navigation
 * succeeds only if some activity registers the identical string.
 */
package com.calritia.base.util

/**
 * ARouter treats the first path segment as the route group, so paths sharing a prefix such as
 * washcar or login fall into one group.
 */
object ARouteConstance {
    //mainactivity
    const val HOMEPAGEACTIVITY = "/mainpage/HomePageActivity"
    //测试
    const val TEST = "/myapklibrary/Test2Activity"
    //我的自制应用列表
    const val MYAPKLISTACTIVITY = "/myapklibrary/MyApkListActivity"
    //我的车
    const val MYCARACTIVITY = "/mycar/MyCarActivity"
    /**
     * Entries are plain compile-time constants; changing a value without changing the matching
     * registration makes navigation to that screen find nothing.
     */
    const val EDITCARACTIVITY = "/mycar/EditCarActivity"

    //添加车
    const val ADDCARACTIVITY = "/mycar/activity"
    //更多
    const val SETTINGACTIVITY = "/setting/SETTINGACTIVITY"
    //修改密码
    const val SETNEWPAYPWDACTIVITY = "/setting/SETNEWPAYPWDACTIVITY"
    //登陆
    const val LOGINACTIVITY = "/login/LoginActivity"
    //洗车首页
    const val WASHCARMAINACTIVITY = "/washcar/activity"
    //查询洗车
    const val SEARTCHSTOREACTIVITY = "/washcar/SeartchStoreActivity"
    //星级蚂蚁
    const val INTEGERSCOPEACTIVITY = "/washcar/INTEGERSCOPEACTIVITY"
    //停车无忧
    const val PARKINGCARACTIVITY = "/washcar/PARKINGCARACTIVITY"
    //洗车乐园
    const val CARLIFEACTIVITY = "/washcar/CARLIFEACTIVITY"
    //道路救援
    const val ROADHELPACTIVITY = "/washcar/ROADHELPACTIVITY"
    //视频面板娱乐
    const val VIDEOENTERTAINMENTACTIVITY = "/washcar/VIDEOENTERTAINMENTACTIVITY"
    //支付成功页面
    const val PAYSUCCESSACTIVITY = "/washcar/PAYSUCCESSACTIVITY"

    //卡详情页面
    const val CARDINFOACTIVITY = "/myquan/CardInfoActivity"

    //隐私协议
    const val PRIVATEACTIVITY = "/login/PRIVATEACTIVITY"
    //会员协议
    const val AGREEMENTACTIVITY = "/login/AGREEMENTACTIVITY"

    //我的订单
    const val MYORDERACTIVITY = "/myorder/MyOrderActivity"
    //道路救援订单详情
    const val ROADHELPORDERINFOACTIVITY = "/washcar/ROADHELPORDERINFOACTIVITY"
    //充值订单详情
    const val INTEGERORDERINFOACTIVITY = "/myorders/IntegerOrderInfoActivity"

}
