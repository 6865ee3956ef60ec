/*
 * Defines one class per event, whose type names the event and whose fields carry its payload.
 * Field-less classes signal by type alone, data classes compare by field values, and plain classes
 * compare by identity.
 */
package com.calritia.base.util

/**
 * As an object it only namespaces the nested classes and holds no state.
 */
object MyEvent {

    /**
     * data is a nullable var, so a receiver must handle null and may see the value replaced after
     * construction.
     */
    class OpenWeb(var data: String?)

    /**
     * Unlike OpenWeb, the payload is non-null and fixed at construction.
     */
    class OpenAlipay(val data: String)

    //投标成功关闭资产详情页面
    class InvestSuccess()

    //充值或者投标回来更新剩余金额或者剩余张数
    class PayCounts(val count: String, val lastDay: String)

    //选择底部tab
    class SelectTab(var index: Int)

    //退出登录
    class LogOutUser

    /**
     * 用户中心选中改变，动态改变状态栏和ToolBar
     */
    class CurrentMenu(var index: String, var state: String)

    /**
     * 当前订单或修复
     */
    class CurrentOrder(var orderId: String)

    /**
     * 下载完毕，在局部页面更新
     */
    class DownLoadFile(var path: String, var name: String)

    /**
     * 没有Token，重新登陆
     */
    class NoToken

    /**
     * 展示一个文本并只有一个选项按钮确定
     */
    data class ShowError(var title:String)

    /**
     * 关闭设置交易密码的页面
     */
    class CLoseSetPwd

    /**
     * 展示支付选择的弹框
     */
    class ShowPayDia

    //刷新汽车列表
    class ReFreshCarSeries()

    //更新用户信息
    class UpdateUserInfo
    //更新用户头像
    class UpdateUserIco

    //刷新车辆列表
    class ReFreshCarList

    //删除点击的车辆
    data class DeleteCar(var carId : String)

    //设置默认车辆
    data class SetCarToDefault(var carId : String)

    //页面HTTP返回异常，弹出提示
    data class HandlerHttpExcept(var code : Int , var message: String)

    //刷新订单列表
    class ReFreshOrderList

    //刷新首页卡片列表
    class ReFreshCardList

    //刷新首页
    class ReFreshMain
    /**
     * 选择车品牌
     */
    data class SelectCarSeries(var carBrandId: String,var name: String)

    /**
     * 选择车系
     */
    data class SelectCarModel(var carSeriesId: String,var name: String)

    /**
     * 选择退单原因
     */
    data class SelectReason(var selectTitle: String)

}
