/*
 * Lets the user choose a phone top-up amount from a three-column grid and buy it for a typed phone
 * number. Goods arrive in onNetworkResponded, which keeps them, fills the adapter and shows the
 * first item's instructions. EventBus events from the list then either mark one item as selected
 * or open the order screen. The buy button checks that a number was entered and an item is
 * selected, then asks the view model to verify the number with that item's integerCommId. dataList
 * stays null until the first response, so before then the buy button only shows its prompts.
 */
package com.example.washcar.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.example.washcar.R
import com.example.washcar.adapter.PhonePayAdapter
import com.example.washcar.databinding.ActivityPayForPhoneFeeBinding
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.util.MyEvent
import com.example.washcar.viewmodel.PayForPhoneViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ToastUtil

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayForPhoneFeeActivity :
    BaseActivity<ActivityPayForPhoneFeeBinding, PayForPhoneViewModel, BaseCustomViewModel>() {
    private  var dataList: MutableList<PrimeGoodsModel.PrimeGoodsModelItemModel>? = null
    var code = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_for_phone_fee
    }

    override fun getViewModel(): PayForPhoneViewModel {
        // The caller must pass a "code" extra, which goes to the view model factory. If it is
        // missing, the assertion throws here.
        val code = intent.getStringExtra("code")!!
        val factory =PayForPhoneViewModel.Factory(code)
        viewModel =  ViewModelProvider(this,factory).get(
            "CarLifeActivity",
            PayForPhoneViewModel::class.java
        )

        return  viewModel
    }


    /**
     * Runs on the main thread because it updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectPhonePrice) {
        selectMenu(event.item)
    }




      /**
       * Sets select to true only on items equal to the chosen one and clears it on all the others,
       * then redraws the whole grid. Nothing changes before dataList is loaded.
       */
      fun selectMenu(item: PrimeGoodsModel.PrimeGoodsModelItemModel) {
          dataList?.forEach {
              it.select = it == item
          }
          (viewDataBinding.payMoney.adapter as PhonePayAdapter).notifyDataSetChanged()
      }


    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            if (it is PrimeGoodsModel) {
                // Keeps the list so that selectMenu and the buy button can set and read each
                // item's select flag.
                this.dataList = it.dataList as MutableList<PrimeGoodsModel.PrimeGoodsModelItemModel>
                (viewDataBinding.payMoney.adapter as PhonePayAdapter).setNewInstance(it.dataList as MutableList<BaseCustomViewModel>)
                // The tips always show the first item's instructions, rendered as HTML. An empty
                // list leaves them as they are.
                if (it.dataList.isNotEmpty()) viewDataBinding.tips.text = Html.fromHtml( (it.dataList[0] as PrimeGoodsModel.PrimeGoodsModelItemModel).instructions)

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SubmitOrder) {
        //提交订单
        val intent = Intent()
        // The quantity is fixed at 1 before the item is serialized under "item" and handed to the
        // order screen.
        event.item.commodityDO.number = 1
        intent.putExtra("item",event.item as Serializable)
        intent.setClass(this, SumitOrderActivity::class.java)
        startActivity(intent)
    }


    override fun onCreated() {

        viewDataBinding.title.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.title.titleText.text = "话费充值"
        viewDataBinding.payMoney.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding.payMoney.adapter = PhonePayAdapter()

        viewDataBinding.buyNow.setOnClickListener {
          // Blank input stops here with a prompt. The number's format is left to the view model's
          // verification.
          val    phone=    viewDataBinding.phoneCode.text
                if (phone==null||phone.isEmpty()){
                    ToastUtil.show("请输入手机号码")
                    return@setOnClickListener
                }
            // If more than one item is selected, the last one in list order wins. With none
            // selected the id stays empty and the amount prompt below is shown.
            var productSpecsIntegerCommId =""
            dataList?.forEach {
                if (it.select){
                    productSpecsIntegerCommId = it.integerCommId
                }
            }

            if (productSpecsIntegerCommId.isNullOrEmpty()){
                ToastUtil.show("请选择充值的金额")
                return@setOnClickListener
            }
            // Sends the trimmed-free raw text of the number together with the chosen item's
            // integerCommId.
            viewModel.veryFyPhoneCode(viewDataBinding.phoneCode.text.toString(),productSpecsIntegerCommId)
        }

    }

    override fun getActivityTag(): String {
        return "PayForPhoneFeeActivity"
    }


}
