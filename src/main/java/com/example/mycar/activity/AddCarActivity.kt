/*
 * Collects a car's details from the form and hands them to the view model as a string map. The
 * entry mode decides whether the main input is a plate number with a separate province prefix or a
 * frame number. Car types arrive through onNetworkResponded and fill the type picker, and brand,
 * series and model ids arrive as EventBus events. On save, submitCar reads the inputs and maps the
 * picked type text back to its key, and a ReFreshCarList event closes the screen.
 */
package com.example.mycar.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.GridItem
import com.afollestad.materialdialogs.list.listItems
import com.bigkoo.pickerview.TimePickerView
import com.example.mycar.R
import com.example.mycar.bean.CarModelTypeBean
import com.example.mycar.bean.CarTypeBean
import com.example.mycar.databinding.ActivityAddCarBinding
import com.example.mycar.viewmodel.AddCarViewModel
import com.king.keyboard.KeyboardView
import com.king.keyboard.KingKeyboard
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.blankj.utilcode.util.SPStaticUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddCarActivity : BaseActivity<ActivityAddCarBinding, AddCarViewModel, BaseCustomViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    @Subscribe( threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarList) {
        finish()
    }

    /**
     * These ids stay empty until the CarTypeBean handler runs; submitCar sends all three only once
     * carModelId is set.
     */
    private var carBrandId = ""
    private var carSeriesId = ""
    private var carModelId = ""

    /**
     * The model picked in CarBrandActivity; with the brand and series picked there (their sticky
     * events) it fills the brand row and goes into the save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CarTypeBean) {
        val brand = EventBus.getDefault().getStickyEvent(MyEvent.SelectCarSeries::class.java)
        val series = EventBus.getDefault().getStickyEvent(MyEvent.SelectCarModel::class.java)
        // A missing sticky event leaves its id empty and drops its name from the label, since
        // listOfNotNull skips nulls; with only a model, the row shows just the model name.
        carBrandId = brand?.carBrandId ?: ""
        carSeriesId = series?.carSeriesId ?: ""
        carModelId = event.id.toString()
        viewDataBinding.carBrandText.text = listOfNotNull(brand?.name, series?.name, event.modelName).joinToString(" ")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_car
    }

    override fun getViewModel(): AddCarViewModel {
        // The fixed key makes this owner get back the same instance on repeated calls; the result
        // is also stored in viewModel, which submitCar calls.
        viewModel =
            ViewModelProvider(this, AddCarViewModel.Factory()).get("jjj",
                AddCarViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(
        dataList: MutableList<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // Each BaseResp replaces carTypes wholesale, so with several in one response the last
        // wins; a null list leaves the previous types in place.
        dataList?.forEach {
            when (it) {
                is BaseResp<*> -> {

                    carTypes.clear()
                    carTypes.addAll(it.data as MutableList<CarModelTypeBean>)
                }
            }

        }
    }

    /**
     * 0 means plate-number entry and 1 frame-number entry; only setSelectState sets it, and
     * submitCar reads it.
     */
    private var entryMode = 0

    override fun onCreated() {
        setSelectState(0)

        for (province in provinces) {
            provinceItems.add(
                ProvinceGridItem(
                    province
                )
            )
        }
        viewDataBinding.okBtn.setOnClickListener {
            submitCar()
        }
        viewDataBinding.titileLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.titileLayout.titleText.text = "添加车辆信息"
        viewDataBinding.type1.setOnClickListener {
            setSelectState(0)
        }

        viewDataBinding.type2.setOnClickListener {
            setSelectState(1)
        }

        viewDataBinding.loadMore.setOnClickListener {
            // One-way reveal: the button hides itself and shows ll2 and ll3, with nothing here
            // hiding them again.
            viewDataBinding.loadMore.visibility = View.GONE
            viewDataBinding.ll2.visibility = View.VISIBLE
            viewDataBinding.ll3.visibility = View.VISIBLE

        }

        viewDataBinding.selectCarType.setOnClickListener {

            // Lists the display text of whatever types have arrived so far, so before
            // onNetworkResponded fills carTypes the sheet is empty; submitCar later matches the
            // chosen text back to its key.
            val list = ArrayList<String>()
            carTypes.forEach {
                list.add(it.dictValue)
            }
            MaterialDialog(this,
                BottomSheet()
            ).listItems(
                items  =list,
                selection= { _, _, text ->
                    viewDataBinding.carTypeText.text = text
                }
            ).apply {
                show()
            }
        }

        viewDataBinding.chooseCarBrand.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, CarBrandActivity::class.java)
            startActivity(intent)
        }


        viewDataBinding.registDate.setOnClickListener {
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            // Calendar months count from zero, so each month argument here is one lower than the
            // month it stands for; the picker opens at today.
            startDate.set(2014, 1, 23)
            val endDate = Calendar.getInstance()
            endDate.set(2069, 2, 28)

            showDate(selectedDate, startDate, endDate)
        }


        val kingKeyboard = KingKeyboard(this, viewDataBinding.keyboardParent)
        kingKeyboard.register(viewDataBinding.carNo, KingKeyboard.KEYBOARD_LICENSE_PLATE_PROVINCE)
        kingKeyboard.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) { //按键回调
                Log.d("kingKeyboard", "onKey: " + primaryCode)
                kingKeyboard.getKeyboardViewConfig()
            }

            override fun onText(text: CharSequence?) { //输出的内容：非功能按键
                Log.d("kingKeyboard", "onText: " + text)
            }

            override fun swipeLeft() { //键盘滑动手势回调
                Log.d("kingKeyboard", "swipeLeft: ")
            }

            override fun swipeRight() {
                Log.d("kingKeyboard", "swipeRight: ")
            }

            override fun swipeDown() {
                Log.d("kingKeyboard", "swipeDown: ")
            }

            override fun swipeUp() {
                Log.d("kingKeyboard", "swipeUp: ")
            }

            override fun onPress(primaryCode: Int) {

            }

            override fun onRelease(primaryCode: Int) {

            }
        })

        viewDataBinding.carNo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Scans a snapshot of the whole text, so a province character anywhere in it is
                // moved out, and any characters in the same pass are cleared with it; the setText
                // inside takeProvince fires this watcher again with empty text, which ends the
                // cycle.
                for (strChar in viewDataBinding.carNo.text.toString()) {
                    takeProvince(kingKeyboard,strChar.toString())
                }
            }

        })


    }


    private fun takeProvince(kingKeyboard: KingKeyboard, strChar: String) {
        // The pattern matches one character in the CJK Unified Ideographs range; on a match the
        // character moves into provinceName, carNo is cleared and the keyboard is asked to change
        // mode, while letters and digits pass through.
        val pattern = Pattern.compile("[\u4E00-\u9FA5]")
        val matcher = pattern.matcher(strChar)
        if (matcher.matches()) {
            kingKeyboard.keyModeChange()
            viewDataBinding.provinceName.text = strChar
            viewDataBinding.carNo.setText("")
        }
    }

    /**
     * Province prefixes; onCreated wraps each one in a ProvinceGridItem.
     */
    private var provinces = mutableListOf(
            "京",
            "津",
            "沪",
            "渝",
            "蒙",
            "新",
            "藏",
            "宁",
            "桂",
            "黑",
            "吉",
            "辽",
            "晋",
            "冀",
            "青",
            "鲁",
            "豫",
            "苏",
            "皖",
            "浙",
            "闽",
            "赣",
            "湘",
            "鄂",
            "粤",
            "琼",
            "甘",
            "陕",
            "云",
            "贵",
            "川",
            "港",
            "澳",
            "学",
            "警",
            "领",
            "使"
    )

    /**
     * Only onNetworkResponded fills this list; dictValue is shown to the user and dictKey is what
     * submitCar sends.
     */
    private var carTypes: MutableList<CarModelTypeBean> = mutableListOf()

    /**
     * 提交车辆信息
     */
    private fun submitCar() {
        // LinkedHashMap keeps insertion order; most values are the raw field text, so empty inputs
        // are sent as empty strings.
        val map = LinkedHashMap<String, String>()
        if (entryMode == 0) {
            // The province label and the typed text are joined, e.g. "X" and "A123" give "XA123".
            map["plateNumber"] = "" + viewDataBinding.provinceName.text + "" + viewDataBinding.carNo.text
        } else {
            map["frameNumber"] = viewDataBinding.carNo.text.toString()
        }
        map["ownerName"] = viewDataBinding.carOwner.text.toString()
        // If nothing was picked or no text matches, carModelType is left out; with duplicate texts
        // the last match wins.
        carTypes.forEach {
            if (it.dictValue == viewDataBinding.carTypeText.text.toString()) {
                map["carModelType"] = it.dictKey
            }
        }
        map["mileage"] = viewDataBinding.drivideMileage.text.toString()

        // In frame mode the main field already supplied frameNumber, so either way the key is
        // written once.
        if (entryMode == 0) {
            map["frameNumber"] = viewDataBinding.frameNumber.text.toString()
        }

        map["engineNumber"] = viewDataBinding.engineNumber.text.toString()
        map["carRegistrationTime"] = viewDataBinding.registDate.text.toString()

        // Falls back to an empty string when no user id is stored.
        map["userId"] = SPStaticUtils.getString(SPContant.USERID, "")
        if (carModelId.isNotEmpty()) {
            map["carBrandId"] = carBrandId
            map["carSeriesId"] = carSeriesId
            map["carModelId"] = carModelId
        }

        viewModel.submitCar(
            map
        )
    }

    private fun getTime(date: Date): String {
        // Zero-padded year-month-day in the default time zone; submitCar sends this exact text as
        // carRegistrationTime.
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }



    private fun showDate(
        selectedDate: Calendar,
        startDate: Calendar,
        endDate: Calendar
    ) { //时间选择器
        // Shows only the year, month and day columns, limited to the passed range; confirming
        // writes the formatted date into registDate.
        TimePickerView.Builder(
            this,
            TimePickerView.OnTimeSelectListener { date, v ->
                viewDataBinding.registDate.text = getTime(date)
            }
        )
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isCenterLabel(false)
            .build()
            .show()
    }

    private var provinceItems: MutableList<ProvinceGridItem> = mutableListOf()

    private fun setSelectState(mode: Int) {
        // Any non-zero mode selects frame mode. Only hints, labels, colours and visibility change,
        // so text already typed in carNo is kept.
        if (mode == 0) {
            entryMode = 0
            viewDataBinding.carNo.hint = "必填，请输入车牌号"
            viewDataBinding.isPlateName.text = "车牌号："
            viewDataBinding.type1.isSelected = true
            viewDataBinding.type1.setTextColor(Color.WHITE)

            viewDataBinding.type2.isSelected = false
            viewDataBinding.type2.setTextColor(0xFF1482FF.toInt())

            viewDataBinding.carJiaL.visibility = View.VISIBLE
            viewDataBinding.carJiaLV.visibility = View.VISIBLE
            viewDataBinding.provinceName.visibility = View.VISIBLE
        } else {
            entryMode = 1
            viewDataBinding.carNo.hint = "必填，请输入车架号"
            viewDataBinding.isPlateName.text = "车架号："
            viewDataBinding.type1.isSelected = false
            viewDataBinding.type1.setTextColor(0xFF1482FF.toInt())

            viewDataBinding.type2.isSelected = true
            viewDataBinding.type2.setTextColor(Color.WHITE)

            viewDataBinding.carJiaL.visibility = View.GONE
            viewDataBinding.carJiaLV.visibility = View.GONE
            viewDataBinding.provinceName.visibility = View.GONE
        }
    }

    override fun getActivityTag(): String {
        return "AddCarActivity"
    }

    /**
     * Hiding the icon leaves only the title, and as a data class two items with the same title are
     * equal.
     */
    data class ProvinceGridItem(override val title: String) : GridItem {
        override fun populateIcon(imageView: ImageView) {
            imageView.visibility = View.GONE
        }
    }

}
