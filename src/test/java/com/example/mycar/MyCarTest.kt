/*
 * Exercises the car screens against the stub server. It covers adding a car with the plate
 * keyboard, type sheet, brand picker and date dialog, then setting a default, deleting, editing,
 * frame-number mode, refusals of an incomplete form, and a picker opened after earlier selections.
 * Cars are seeded through the app's MyCarApi service and read straight from server state, so each
 * test checks both what a screen shows and what the server stored. The tap, textView and
 * pickCarType helpers find views by their visible text, or retry until asynchronously loaded data
 * is there.
 */
package com.example.mycar

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.calritia.base.util.MyEvent
import com.example.mycar.activity.AddCarActivity
import com.example.mycar.activity.CarBrandActivity
import com.example.mycar.activity.EditCarActivity
import com.example.mycar.activity.MyCarActivity
import com.example.mycar.api.MyCarApi
import com.example.network.MyApi
import com.example.stubserver.CarEndpoints
import com.example.stubserver.State
import com.example.weddingcar.AppTestBase
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MyCarTest : AppTestBase() {

    /**
     * Cars come back as maps keyed by the server's field names, such as plateNumber, isDefault and
     * carModelType.
     */
    private fun cars(user: State.User) = CarEndpoints.carsOf(server, user.id)

    /** Adds a car through the app's API, as the add screen sends it. */
    private fun seed(plate: String, type: String = "1", vararg more: Pair<String, String>): String {
        // linkedMapOf puts the plate and type first and appends the extra pairs; a repeated key
        // among the extras replaces the earlier value. The data of the first reply is returned,
        // and the tests use it as the new car's id.
        val map = linkedMapOf("plateNumber" to plate, "carModelType" to type, *more)
        return MyApi.getService(MyCarApi::class.java).saveCar(map).blockingFirst().data
    }

    /**
     * Flattens the view tree depth-first with the view itself first; a view that is not a
     * ViewGroup yields a one-element list.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    /**
     * A view matches only if it is shown and its text equals the given string exactly; the first
     * match in tree order wins, and null means none is on screen yet.
     */
    private fun Activity.textView(text: String): TextView? =
        window.decorView.all().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }

    /** Taps the row showing the text (the nearest clickable view around it). */
    private fun Activity.tap(text: String) {
        // The row may come from a network load, so the text is awaited before it is looked up.
        waitFor("\"$text\" on screen") { textView(text) != null }
        var v: View = textView(text)!!
        // Climbs the parents until one has a click listener, since the matching text view is often
        // not the clickable one. If no ancestor has a listener, the cast throws once the climb
        // passes the root view.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // A short settle lets the click's effects run before the next tap or assertion.
        settle(100)
    }

    /**
     * Opens the car-type sheet and taps a row (0 轿车（5座）, 1 SUV/MPV). The sheet is built at
     * click time, so it is opened again until the type list has arrived.
     */
    private fun Activity.pickCarType(index: Int) {
        // lateinit because the dialog is assigned inside the wait lambda and read after the wait
        // ends.
        lateinit var dialog: MaterialDialog
        // Each attempt taps the type field again and takes the newest dialog. If its list is still
        // too short for the index, that sheet is dismissed, so the next attempt inspects a freshly
        // built sheet instead of the stale one.
        waitFor("the car types") {
            view<View>("select_car_type").performClick()
            dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            (dialog.getListAdapter()!!.itemCount > index).also { if (!it) dialog.dismiss() }
        }
        (dialog.getListAdapter() as PlainListDialogAdapter).itemClicked(index)
    }

    /**
     * The settle after launch lets the screen finish its start-up work before the test touches it.
     */
    private fun addScreen(): AddCarActivity = launch<AddCarActivity>(Intent(app, AddCarActivity::class.java)).also { settle() }

    @Test
    fun addACarWithBrandSeriesModelTypeAndDateThenFindItInMyCars() {
        val user = signIn("13900000001")
        val add = addScreen()
        // the plate keyboard: a province, then letters and digits
        add.view<EditText>("car_no").performClick()
        // Child 0 of keyboardParent must be shown once the plate field is tapped.
        val keyboard = add.view<ViewGroup>("keyboardParent")
        assertTrue(keyboard.getChildAt(0).isShown)
        add.tap("粤")
        assertEquals("粤", add.text("province_name"))
        "B12345".forEach { add.tap(it.toString()) }
        assertEquals("B12345", add.text("car_no"))

        add.pickCarType(1)
        assertEquals("SUV/MPV", add.text("car_type_text"))

        add.view<View>("load_more").performClick()
        add.view<View>("choose_car_brand").performClick()
        // The brand picker is launched from the intent the add screen started. It finishes itself
        // after the third tap, and its choice then shows on the still-open add screen.
        val picker = launch<CarBrandActivity>(nextStarted())
        picker.tap("大众")
        assertEquals("大众", picker.text("second_tab"))
        picker.tap("速腾")
        assertEquals("速腾", picker.text("third_tab"))
        picker.tap("2023款 300TSI DSG超越版")
        assertTrue(picker.isFinishing)
        // The add screen joins brand, series and model with single spaces.
        assertEquals("大众 速腾 2023款 300TSI DSG超越版", add.text("car_brand_text"))

        add.view<View>("regist_date").performClick()
        val dateDialog = ShadowDialog.getLatestDialog()
        // The date dialog's pickers and its submit view are found by their tags.
        val root = dateDialog.window!!.decorView
        root.findViewWithTag<NumberPicker>("year").value = 2020
        root.findViewWithTag<NumberPicker>("month").value = 2
        // Day 30 with February 2020 comes out as 2020-02-29, the last day of that leap-year month,
        // as the next assertion requires.
        root.findViewWithTag<NumberPicker>("day").value = 30
        root.findViewWithTag<View>("submit").performClick()
        assertEquals("2020-02-29", add.text("regist_date"))

        // The screen finishing is the sign that the save reached the server.
        add.view<View>("ok_btn").performClick()
        waitFor("the car saved") { add.isFinishing }
        val car = cars(user).single()
        assertEquals("粤B12345", car["plateNumber"])
        // carModelType 2 corresponds to row 1 of the type sheet. isDefault 2 marks a default car,
        // so a user's only car is saved as the default. The stored subBrandName differs from the
        // brand name the picker showed.
        assertEquals(2, car["carModelType"])
        assertEquals("一汽-大众", car["subBrandName"])
        assertEquals("2023款 300TSI DSG超越版", car["modelName"])
        assertEquals("2020-02-29", car["carRegistrationTime"])
        assertEquals(2, car["isDefault"])

        val mine = launch<MyCarActivity>(Intent(app, MyCarActivity::class.java))
        waitFor("the list") { mine.textView("粤B12345") != null }
        assertTrue(mine.textView("大众 速腾 2023款 300TSI DSG超越版") != null)
        assertTrue(mine.textView("默认车辆") != null)
    }

    @Test
    fun settingADefaultLeavesOnlyThatOneDefault() {
        val user = signIn("13900000002")
        // seed waits for each save, so both cars exist before the list opens.
        seed("京A11111")
        val second = seed("京A22222")
        val mine = launch<MyCarActivity>(Intent(app, MyCarActivity::class.java))
        waitFor("the list") { mine.textView("京A22222") != null }
        // tap presses the first shown set-default label in tree order; the wait below expects that
        // label to belong to the second car.
        mine.tap("设为默认")
        // toString lets the server's id compare with the string id that seed returned.
        waitFor("the new default") { cars(user).single { it["isDefault"] == 2 }["id"].toString() == second }
        assertEquals(1, cars(user).count { it["isDefault"] == 2 })
        // the list reloads with the default car first
        waitFor("the list again") {
            // Only the first row is searched for the plate, which is how the new default being
            // listed first is confirmed; the count of two keeps a half-filled list from passing.
            val rows = mine.view<androidx.recyclerview.widget.RecyclerView>("car_list")
            rows.childCount == 2 && (rows.getChildAt(0).all().any { it is TextView && it.text == "京A22222" })
        }
    }

    @Test
    fun deletingACarShowsTheEmptyList() {
        val user = signIn("13900000003")
        seed("京A11111")
        val mine = launch<MyCarActivity>(Intent(app, MyCarActivity::class.java))
        // tap waits for the delete label itself, which can only appear once the list has loaded.
        mine.tap("删除")
        waitFor("the car deleted") { cars(user).isEmpty() }
        waitFor("the empty list") { mine.textView("您还没有添加车辆") != null }
    }

    @Test
    fun editingLoadsTheCarAndSavesTheChanges() {
        val user = signIn("13900000004")
        // The extra pairs ride along in the save map; the owner name appearing later is the sign
        // that the edit screen has loaded the car.
        val id = seed("京A11111", "1", "ownerName" to "张三", "mileage" to "1200")
        val mine = launch<MyCarActivity>(Intent(app, MyCarActivity::class.java))
        mine.tap("编辑")
        // The edit entry starts the screen with the car id as a string carId extra, equal to what
        // seed returned.
        val intent = nextStarted()
        assertEquals(id, intent.getStringExtra("carId"))
        val edit = launch<EditCarActivity>(intent)
        waitFor("the car") { edit.text("car_owner") == "张三" }
        // The stored plate is split, with its first character in province_name and the rest in
        // car_no. car_no is disabled, and the save keeps the same full plate.
        assertEquals("京", edit.text("province_name"))
        assertEquals("A11111", edit.text("car_no"))
        assertFalse(edit.view<EditText>("car_no").isEnabled)
        assertEquals("轿车（5座）", edit.text("car_type_text"))

        edit.view<EditText>("car_owner").setText("李四")
        edit.view<EditText>("drivide_mileage").setText("5300")
        edit.pickCarType(1)
        edit.view<View>("ok_btn").performClick()
        waitFor("the changes saved") { edit.isFinishing }
        val car = cars(user).single()
        assertEquals("李四", car["ownerName"])
        assertEquals("5300", car["mileage"])
        assertEquals(2, car["carModelType"])
        assertEquals("京A11111", car["plateNumber"])
        // The still-open list picks up the new type without being relaunched.
        waitFor("my cars reloaded") { mine.textView("SUV/MPV") != null }
    }

    @Test
    fun frameNumberModeSendsTheFrameNumberInPlaceOfAPlate() {
        val user = signIn("13900000005")
        val add = addScreen()
        add.view<View>("type_2").performClick()
        assertEquals("车架号：", add.text("is_plate_name"))
        assertEquals(View.GONE, add.view<View>("province_name").visibility)
        assertEquals(View.GONE, add.view<View>("car_jia_l").visibility)
        // setText fills car_no directly, bypassing the plate keyboard, since frame-number mode
        // hides the province.
        add.view<EditText>("car_no").setText("LSVAM4187C2184847")
        add.pickCarType(0)
        add.view<View>("ok_btn").performClick()
        waitFor("the car saved") { add.isFinishing }
        val car = cars(user).single()
        assertEquals("LSVAM4187C2184847", car["frameNumber"])
        // The server gets an empty plate and hasPlate false, and the typed text is stored as
        // frameNumber.
        assertEquals("", car["plateNumber"])
        assertEquals(false, car["hasPlate"])
    }

    @Test
    fun anIncompleteFormIsRefused() {
        val user = signIn("13900000006")
        val add = addScreen()
        // no plate: the province alone is not a plate
        add.view<View>("ok_btn").performClick()
        waitFor("the refusal") { toast() == "请输入正确的车牌号" }
        // a plate but no car type
        add.view<EditText>("car_no").setText("A12345")
        // province_name is set directly, as a keyboard tap would do. Together with car_no it forms
        // a plate, so the next refusal can only be for the missing car type.
        add.view<TextView>("province_name").text = "京"
        add.view<View>("ok_btn").performClick()
        waitFor("the refusal") { toast() == "请选择车辆类型" }
        // Neither refusal closes the screen or creates a car on the server.
        assertFalse(add.isFinishing)
        assertTrue(cars(user).isEmpty())
    }

    @Test
    fun aLaterPickerStartsFromTheBrands() {
        signIn("13900000007")
        // Sticky selections from an earlier picker are posted before launch. The picker must still
        // open on its tab placeholders and the brand list, so these leftovers are not applied.
        EventBus.getDefault().postSticky(MyEvent.SelectCarSeries("7", "大众"))
        EventBus.getDefault().postSticky(MyEvent.SelectCarModel("7001", "速腾"))
        val picker = launch<CarBrandActivity>(Intent(app, CarBrandActivity::class.java))
        settle()
        assertEquals("选择车系", picker.text("second_tab"))
        assertEquals("选择车型", picker.text("third_tab"))
        waitFor("the brands") { picker.textView("热门品牌") != null && picker.textView("奥迪") != null }
    }
}
