/*
 * Loads a car through EditCarViewModel and turns the user's edits into a string map for saving.
 * onNetworkResponded binds a CarDetailBean to the form and copies the data of any BaseResp into
 * carTypes. The car type dialog lists carTypes, and save maps the chosen value back to a dictKey.
 * The click handlers fill text fields from bottom-sheet lists and from a date picker, and save
 * reads those fields back. A ReFreshCarList event closes the screen.
 */
package com.example.mycar.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.bigkoo.pickerview.TimePickerView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.example.mycar.R
import com.example.mycar.bean.CarDetailBean
import com.example.mycar.bean.CarModelTypeBean
import com.example.mycar.databinding.ActivityEditCarBinding
import com.example.mycar.viewmodel.EditCarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Edits the car named by the String extra carId: the form shows the car, "保存" sends the
 * changes through saveCar with the car's id. A car with a plate keeps it; a car without one may
 * get one (上牌状态 opens the plate row).
 */
class EditCarActivity : BaseActivity<ActivityEditCarBinding, EditCarViewModel, BaseCustomViewModel>() {

    /**
     * Filled from the response; until then the type dialog is empty and save sends no
     * carModelType.
     */
    private val carTypes: MutableList<CarModelTypeBean> = mutableListOf()
    private var carId = ""

    /**
     * Plate prefixes for the province dialog; the chosen one is put before the number typed in
     * carNo when the plate is saved.
     */
    private val provinces = listOf(
        "京", "津", "沪", "渝", "蒙", "新", "藏", "宁", "桂", "黑", "吉", "辽", "晋", "冀", "青", "鲁", "豫", "苏",
        "皖", "浙", "闽", "赣", "湘", "鄂", "粤", "琼", "甘", "陕", "云", "贵", "川", "港", "澳", "学", "警", "领", "使"
    )

    /** Closes the screen once the changes are saved. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarList) {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_car

    override fun getViewModel(): EditCarViewModel {
        // A missing extra leaves carId as an empty string rather than null.
        carId = intent.getStringExtra("carId") ?: ""
        // The key "jjj" names the ViewModel in this activity's store; the factory hands carId to
        // the view model.
        viewModel = ViewModelProvider(this, EditCarViewModel.Factory(carId)).get("jjj", EditCarViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            when (it) {
                is CarDetailBean -> viewDataBinding.viewModel = it
                is BaseResp<*> -> {
                    carTypes.clear()
                    // Any BaseResp in the results is taken as the car type list, and that list
                    // replaces the previous types.
                    @Suppress("UNCHECKED_CAST")
                    carTypes.addAll(it.data as List<CarModelTypeBean>)
                }
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.titileLayout.titleText.text = "编辑车辆信息"
        viewDataBinding.titileLayout.backImg.setOnClickListener { finish() }

        viewDataBinding.selectPlate.setOnClickListener {
            // Does nothing until the car has loaded, and also when the car already has a plate,
            // which stays as it is.
            val car = viewDataBinding.viewModel ?: return@setOnClickListener
            if (car.hasPlate) return@setOnClickListener
            MaterialDialog(this, BottomSheet()).show {
                // Index 0 shows the plate row and index 1 hides it; save sends a plate only while
                // the row is visible.
                listItems(items = listOf("已上牌", "未上牌")) { _, index, _ ->
                    viewDataBinding.plaltLayout.visibility = if (index == 0) View.VISIBLE else View.GONE
                }
            }
        }
        viewDataBinding.provinceName.setOnClickListener {
            MaterialDialog(this, BottomSheet()).show {
                listItems(items = provinces) { _, _, text -> viewDataBinding.provinceName.text = text }
            }
        }
        viewDataBinding.selectCarType.setOnClickListener {
            MaterialDialog(this, BottomSheet()).show {
                // Lists the types by dictValue; save maps the chosen text back to its dictKey.
                listItems(items = carTypes.map { it.dictValue }) { _, _, text ->
                    viewDataBinding.carTypeText.text = text
                }
            }
        }
        viewDataBinding.registDataLl.setOnClickListener {
            val selected = Calendar.getInstance()
            val shown = viewDataBinding.registDate.text.toString()
            // Opens at the shown date when it parses as yyyy-MM-dd and at today otherwise; e.g. a
            // field showing "2015-06-01" preselects that day.
            runCatching { SimpleDateFormat("yyyy-MM-dd").parse(shown) }.getOrNull()?.let { selected.time = it }
            val start = Calendar.getInstance()
            // Months are zero-based, so (1990, 0, 1) is 1 January 1990, the earliest date the
            // picker allows; the latest is the current time.
            start.set(1990, 0, 1)
            // Only the year, month and day wheels are shown, and the date is written back in the
            // same format the opener parses.
            TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, _ ->
                viewDataBinding.registDate.text = SimpleDateFormat("yyyy-MM-dd").format(date)
            })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(selected)
                .setRangDate(start, Calendar.getInstance())
                .isCenterLabel(false)
                .build()
                .show()
        }
        viewDataBinding.okBtn.setOnClickListener { save() }
    }

    private fun save() {
        // Nothing is sent before the car has loaded.
        val car = viewDataBinding.viewModel ?: return
        val map = LinkedHashMap<String, String>()
        map["carId"] = carId
        // only a car without a plate sends one (its plate row opened); a plate once set stays
        if (!car.hasPlate && viewDataBinding.plaltLayout.visibility == View.VISIBLE) {
            // The leading "" makes + build a String from the two CharSequences; e.g. 京 and A12345
            // give 京A12345.
            map["plateNumber"] = "" + viewDataBinding.provinceName.text + viewDataBinding.carNo.text
        }
        map["ownerName"] = viewDataBinding.carOwner.text.toString()
        // When several types share the shown text the last one wins, and no match leaves
        // carModelType out.
        carTypes.forEach {
            if (it.dictValue == viewDataBinding.carTypeText.text.toString()) map["carModelType"] = it.dictKey
        }
        map["mileage"] = viewDataBinding.drivideMileage.text.toString()
        map["frameNumber"] = viewDataBinding.frameNumber.text.toString()
        map["engineNumber"] = viewDataBinding.engineNumber.text.toString()
        // The date text is sent as shown, which is yyyy-MM-dd when it was set through the picker.
        map["carRegistrationTime"] = viewDataBinding.registDate.text.toString()
        viewModel.saveCar(map)
    }

    override fun getActivityTag(): String = "EditCarActivity"
}
