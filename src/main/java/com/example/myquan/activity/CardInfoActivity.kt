/*
 * Shows one card voucher's details and manages its states: a ViewModel built for cardId loads the
 * card, and onNetworkResponded uses serviceState and camiloPackageDO to pick an outcome. It either
 * binds the card, runs a 60-second generation countdown, or reports redemption and returns to the
 * home page. A 10-second timer started in onCreated keeps calling viewModel.refresh until a
 * state-2 response cancels it. Button handlers branch on their own label text, and EventBus events
 * feed back in to open pages, show Alipay dialogs or close the screen.
 */
package com.example.myquan.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.common.util.WebViewActivity
import com.example.myquan.R
import com.example.myquan.bean.CardDetailBean
import com.example.myquan.databinding.ActivityCardInfoBinding
import com.example.myquan.viewmodel.CardInfoViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToThreeLocation
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calritia.base.util.ARouteConstance

/**
 * The binding's viewModel property holds the latest CardDetailBean, and most handlers read it with
 * !!, so they assume a response has already arrived.
 */
class CardInfoActivity : BaseActivity<ActivityCardInfoBinding,CardInfoViewModel,BaseCustomViewModel>() {
    var cardId=""
    override fun getLayoutId(): Int {
        // ARouter injection runs here, when the base class asks for the layout.
        ARouter.getInstance().inject(this)
        return R.layout.activity_card_info
    }

    override fun getViewModel(): CardInfoViewModel {
        // The factory receives cardId only when no ViewModel is stored under the key "jjj" yet;
        // otherwise the existing instance is returned unchanged.
        viewModel=ViewModelProvider(this,CardInfoViewModel.CardInfoViewModelFactory(cardId)).get("jjj",
            CardInfoViewModel::class.java)
        return viewModel
    }


    override fun getActivityTag(): String {
        return "CardInfoActivity"
    }
    /**
     * Poll timer; it restarts itself in onFinish, so it keeps running until cancel is called.
     */
    private var pollCdt:CountDownTimer?=null
    override fun onNetworkResponded(
        dataList: MutableList<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        dataList?.forEach {
            if(it is CardDetailBean) {
                // In state 2, a bean that still has camiloPackageDO is shown and polling stops. A
                // bean without one counts as redeemed: it toasts, tells the card list to refresh,
                // and opens the home page at page 1 after 2000 ms.
                if(it.detail.serviceState==2){
                    if(it.camiloPackageDO!=null){
                        viewDataBinding.viewModel=it
                        if(pollCdt!=null){
                            pollCdt!!.cancel()
                        }
                    }else{
                        pollCdt?.cancel()
                        ToastUtil.show("核销成功！")
                        EventBus.getDefault().post(MyEvent.ReFreshCardList())
                        // Posting on a view delays navigation by two seconds without blocking the
                        // main thread, so the toast stays visible first.
                        viewDataBinding.titleLayout.titleText.postDelayed(Runnable {
                            ARouter.getInstance().build(ARouteConstance.HOMEPAGEACTIVITY).withInt("page",1).navigation()
                        },2000)

                    }

                }else{

                    if(it.needCalimoOuterLink&&it.camiloPackageDO==null){
                        // The null check makes this generation countdown start at most once.
                        // Cancelling it never resets the field, so a later bean that again lacks
                        // the package does not start a new one.
                        if(createCardCdt==null){
                            createCardCdt = MyCreateCardCountDownTimer(60000, 1000)
                            createCardCdt!!.start()
                        }
                    }else{
                        createCardCdt?.cancel()
                    }
                    // In every non-2 state the bean is bound, whatever the countdown decision was.
                    viewDataBinding.viewModel=it
                }
            }
        }

    }
    /**
     * Counts down the wait for the card package. Each tick shows whole seconds left, and finishing
     * switches the screen to a failure message with a back button.
     */
    private inner class MyCreateCardCountDownTimer( millisInFuture: Long,  countDownInterval:Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            Log.d("MyCountDownTimer", "结束了: ")
            // A timer can outlive the activity, so it stops before touching views once the
            // activity is destroyed.
            if(isDestroyed){
                return
            }
            viewDataBinding.waitImg.setImageResource(R.mipmap.quan_false)
            viewDataBinding.lastTime.visibility= View.GONE
            viewDataBinding.lastTimeBuffer.visibility=View.GONE
            viewDataBinding.lastTimePrefix.text="卡券生成失败，请稍后再试"
            viewDataBinding.backBtn.visibility= View.VISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 59_999 ms shows as "59".
            viewDataBinding.lastTime.text=(millisUntilFinished/1000).toString();
        }
    }
    /**
     * With both the duration and the interval at 10000 ms, this timer works as a single 10-second
     * delay. onFinish restarts pollCdt and refreshes, which gives a refresh about every 10
     * seconds.
     */
    private inner class MyCountDownTimer( millisInFuture: Long,  countDownInterval:Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            Log.d("MyCountDownTimer", "结束了: ")
            // Returning here without a restart is what ends polling after the activity is
            // destroyed.
            if(isDestroyed){
                return
            }
            pollCdt?.start()
            viewModel.refresh()
        }

        override fun onTick(millisUntilFinished: Long) {
            Log.d("MyCountDownTimer", "执行: ")
        }
    }
    private var createCardCdt: CountDownTimer?=null
    /**
     * The order matters: selectMap handles index 0 as the first app and index 1 as the second.
     */
    var mapNames = mutableListOf("高德地图", "百度地图");
    override fun onCreated() {
        viewDataBinding.backBtn.setOnClickListener {this@CardInfoActivity.finish()  }
        viewDataBinding.cardCopy.setOnClickListener {
            ClipboardUtils.copyText(viewDataBinding.cardPasswordTv.text)
            ToastUtil.show("卡密已复制！")
        }
        viewDataBinding.cardNoCopy.setOnClickListener {
            ClipboardUtils.copyText(viewDataBinding.cardNoTv.text)
            ToastUtil.show("卡号已复制！")
        }
        viewDataBinding.cardUrlCopy.setOnClickListener {
            ClipboardUtils.copyText(viewDataBinding.cardUrlTv.text)
            ToastUtil.show("短链已复制！")
        }
        viewDataBinding.titleLayout.backImg.setOnClickListener { this@CardInfoActivity.finish()  }
        viewDataBinding.titleLayout.titleText.setText("卡券详情")
        // Dispatch goes by the button's current text. Any other label does nothing.
        viewDataBinding.toSeartchStore.setOnClickListener {
            val label=viewDataBinding.toSeartchStore.text.toString()
            if(label=="查看适用门店"){
                ARouter.getInstance().build(ARouteConstance.SEARTCHSTOREACTIVITY)
                    .navigation();
            }else if(label=="查看附近停车场"){
                selectMap()
            }


        }
        viewDataBinding.toUse.setOnClickListener {
            val label=viewDataBinding.toUse.text.toString()
            if(label=="立即使用"){
                // A visible store button sends the card to toAliPayCard. Otherwise commType 59
                // checks the pay count first, and any other or null commType goes to toDiDiDriver.
                if(viewDataBinding.toSeartchStore.getVisibility()==View.VISIBLE){
                    viewModel.toAliPayCard(viewDataBinding.viewModel!!.detail.id.toString(),SPStaticUtils.getString(SPContant.USERPHONE,""))
                }else{
                   val commType= viewDataBinding.viewModel?.detail?.commType
                    if(commType!=null){
                       if(commType==59){
                           viewModel.getPayCount(viewDataBinding.viewModel!!.detail.id.toString(),SPStaticUtils.getString(SPContant.USERPHONE,""))
                       }else{
                           // This passes the SPContant.CITY constant itself, not a value read from
                           // SPStaticUtils.
                           viewModel.toDiDiDriver(viewDataBinding.viewModel!!.detail.id.toString(),SPContant.CITY)
                       }
                    }else{
                        viewModel.toDiDiDriver(viewDataBinding.viewModel!!.detail.id.toString(),SPContant.CITY)
                    }
                }


            }
            else if(label=="选择自助洗车"){
            }
            else if(label=="立即预约使用"){
                // If the bean or detail is null, toString on the null id yields the text "null" as
                // serviceId.
                ARouter.getInstance().build(ARouteConstance.ROADHELPACTIVITY)
                    .withString("serviceId",viewDataBinding.viewModel?.detail?.id.toString())
                    .navigation();
            }else if(label=="立即充值"){
                var account= viewDataBinding.userAccountEd.text
                // A blank account stops here; a non-empty one goes to a confirmation dialog before
                // any top-up request.
                if(account.isNullOrEmpty()){
                    ToastUtil.show("请输入需要充值的账号的名称！")
                    return@setOnClickListener
                }
                showUserInfoConfirm(viewDataBinding.userAccountEd.text.toString())
            }

        }
         // The first refresh fires 10 seconds after creation; the initial load comes from the
         // ViewModel.
         pollCdt = MyCountDownTimer(10000, 10000)
        pollCdt!!.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    var dialog: MaterialDialog? = null
    private fun selectMap() {
        // The dialog is built once and cached; later calls reshow the same instance with the same
        // list handler.
        if (dialog == null) {

            val builder = MaterialDialog(this)
            builder.title(text = "选择地图")
            builder.listItems(
                items = mapNames,
                selection = { dialog, index, _ ->
                    when (index) {
                        0 -> {
                            // An installed map app gets native navigation; otherwise a web
                            // navigation URL opens inside WebViewActivity.
                            if (ToThreeLocation.isInstallApk(this@CardInfoActivity, "com.autonavi.minimap")) {
                                ToThreeLocation.Navigation("${viewDataBinding.viewModel!!.detail.latitude}",
                                    "${viewDataBinding.viewModel!!.detail.longitude}",
                                    viewDataBinding.viewModel!!.detail.address, this@CardInfoActivity,"高德地图")
                            } else {
                                Intent().apply {
                                    putExtra("url","https://uri.amap.com/navigation?to=${viewDataBinding.viewModel!!.detail.latitude},${viewDataBinding.viewModel!!.detail.longitude},${viewDataBinding.viewModel!!.detail.address}&mode=car&src=mylocation&coordinate=gaode&callnative=0&autonavi=1")
                                    setClass(this@CardInfoActivity,WebViewActivity::class.java)
                                    startActivity(this)
                                }
                            }
                            dialog.dismiss()
                        }
                        1 -> {
                            if (ToThreeLocation.isInstallApk(this@CardInfoActivity, "com.baidu.BaiduMap")) {
                                ToThreeLocation.Navigation("${viewDataBinding.viewModel!!.detail.latitude}",
                                    "${viewDataBinding.viewModel!!.detail.longitude}",
                                    viewDataBinding.viewModel!!.detail.address, this@CardInfoActivity,"百度地图")
                            } else {
                                Intent().apply {
                                    putExtra("url","http://api.map.baidu.com/direction?origin=latlng:我的位置|name:马云&destination=${viewDataBinding.viewModel!!.detail.latitude},${viewDataBinding.viewModel!!.detail.longitude}|name=${viewDataBinding.viewModel!!.detail.address}&output=html&src=android.baidu.openAPIdemo&coord_type=gcj02&mode=driving")
                                    setClass(this@CardInfoActivity,WebViewActivity::class.java)
                                    startActivity(this)
                                }

                            }
                            dialog.dismiss()
                        }
                    }
                })
            builder.show()
            dialog=builder
        } else {
            dialog!!.show()
        }

        // This runs on every call, so a reshown dialog also gets the white background with corner
        // radius 10f.
        dialog!!.dialogBehavior.setBackgroundColor(dialog!!.view, resources.getColor(R.color.white),10f);

    }
    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        // If no activity can handle the VIEW intent, nothing happens and the screen stays open. If
        // one can, a browser chooser opens and this activity finishes.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            val chooser = Intent.createChooser(intent, "请选择浏览器")
            context.startActivity(chooser)
            finish()
        }
    }
    private fun toAliPayScan() {
        // startActivity throws when no app handles the alipayqr scheme, so the catch turns a
        // missing app into a toast.
        try {
            val uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                "打开失败，请检查是否安装了支付宝",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * The EventBus subscribers below are delivered on the main thread, so they can touch views and
     * dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.InvestSuccess) {
        ToastUtil.show("充值成功！")
        this.finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.OpenWeb) {
        Intent().apply {
            // A null data field throws here because of !!.
            putExtra("url",event.data!!)
            setClass(this@CardInfoActivity,WebViewActivity::class.java)
            startActivity(this)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.PayCounts) {
      // parseInt throws on a non-numeric count. A count above 0 asks for confirmation first; for
      // example, count "1" shows the dialog, while "0" redeems right away.
      if(Integer.parseInt(event.count)>0){
          showgongjiaoConfirmDia(event.lastDay)
      }else{
          viewModel.toAliPayCard(viewDataBinding.viewModel!!.detail.id.toString(),SPStaticUtils.getString(SPContant.USERPHONE,""))
      }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.OpenAlipay) {
            showAlipayDia(event.data)

    }

    private fun showAlipayDia(days: String) {
        // A null commType does not equal 59, so it falls through to the parking-style dialog.
        if(viewDataBinding.viewModel?.detail?.commType==59){
            showgongjiaoDia(days)
        }else{
             showzhifubaoPay()
        }
    }
    /**
     * Reuses the transit dialog layout but replaces its title and button texts. Only the confirm
     * button calls toAliPayCard; the close controls just dismiss.
     */
    private fun showgongjiaoConfirmDia(days: String) {
        val dialog = MaterialDialog(this).cancelable(true);
        dialog.customView(R.layout.dia_to_gongjiao, null, true, true, false, true);
        dialog.show()
        val root = dialog.getCustomView();
        root.findViewById<TextView>(R.id.title).setText("温馨提示");
        root.findViewById<TextView>(R.id.content).setText("您已兑换过一张相同面值的出行红包，请确认是否继续兑换？\n该红包兑换后"+days+"天内有效，过期自动失效");
        root.findViewById<ImageView>(R.id.close_btn_s).setOnClickListener { dialog.dismiss() };
        root.findViewById<TextView>(R.id.continue_btn).setText("确认兑换");
        root.findViewById<TextView>(R.id.continue_btn).setOnClickListener {
            viewModel.toAliPayCard(viewDataBinding.viewModel!!.detail.id.toString(),SPStaticUtils.getString(SPContant.USERPHONE,""))
            dialog.dismiss()
        }
        root.findViewById<TextView>(R.id.close_btn).setText("取消兑换");
        root.findViewById<TextView>(R.id.close_btn).setOnClickListener {  dialog.dismiss()}

    }

    /**
     * Both buttons check that Alipay is installed before opening an Alipay page, and each
     * dismisses the dialog whatever the outcome.
     */
    private fun showgongjiaoDia(days: String) {
        val dialog = MaterialDialog(this).cancelable(true);
        dialog.customView(R.layout.dia_to_gongjiao, null, true, true, false, true);
        dialog.show()
        val root = dialog.getCustomView();
        root.findViewById<TextView>(R.id.content).setText("卡券已兑换为“支付宝公交/地铁乘车抵扣券”存入您的支付宝—【我的卡包】中，"+days+"日有效期，乘车时出示该券将进行抵扣。");
        root.findViewById<ImageView>(R.id.close_btn_s).setOnClickListener { dialog.dismiss() };
        root.findViewById<TextView>(R.id.continue_btn).setOnClickListener {
            if(ToThreeLocation.isInstallApk(this,
                    "com.eg.android.AlipayGphone")){
                var uri = Uri.parse("alipayqr://platformapi/startapp?saId=200011235") ;
                var intent =  Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);

            }else{
                ToastUtil.show("您没有安装支付宝，请先安装")
            }
            dialog.dismiss()
        }
        root.findViewById<TextView>(R.id.close_btn).setOnClickListener {
            if(ToThreeLocation.isInstallApk(this,
                    "com.eg.android.AlipayGphone")){
                var uri = Uri.parse("alipayqr://platformapi/startapp?saId=20000021") ;
                var intent =  Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }else{
                ToastUtil.show("您没有安装支付宝，请先安装")
            }
            dialog.dismiss()

        }

    }

    /**
     * Confirming sends the entered account to investPay. The screen closes when the InvestSuccess
     * handler above runs.
     */
    private fun showUserInfoConfirm(account: String) {
        val dialog = MaterialDialog(this).cancelable(true);
        dialog.customView(R.layout.dia_comfirm_info, null, true, true, false, true);
        dialog.show()
        dialog.getCustomView().findViewById<TextView>(R.id.user_phone_code).setText(account)
        dialog.getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
            viewModel.investPay(account)
            dialog.dismiss()
        }
        dialog.getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener { dialog.dismiss() }
    }

    /**
     * Here close_btn opens an Alipay page rather than only dismissing; continue_btn opens the
     * scanner through toAliPayScan, and only close_btn_s just closes.
     */
    private fun showzhifubaoPay() {
        val dialog = MaterialDialog(this).cancelable(true);
        dialog.customView(R.layout.dia_to_parking, null, true, true, false, true);
        dialog.show()
        dialog.getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener {
            if(ToThreeLocation.isInstallApk(this,
                    "com.eg.android.AlipayGphone")){
                var uri = Uri.parse("alipayqr://platformapi/startapp?saId=20000021") ;
                var intent =  Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }else{
                ToastUtil.show("您没有安装支付宝，请先安装")
            }
            dialog.dismiss()
        }
        dialog.getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
                toAliPayScan()
                dialog.dismiss();
        }
        dialog.getCustomView().findViewById<ImageView>(R.id.close_btn_s).setOnClickListener { dialog.dismiss() }
    }
}
