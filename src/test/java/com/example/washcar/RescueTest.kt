/*
 * Drives the road-rescue flow through its screens against the in-process server, then checks both
 * the screens and the orders the server stored. Each test signs in a new user, issues the rescue
 * card and opens the rescue screen by the route the card detail uses. It then stops the map at the
 * West Lake so the address fills in. Submitting passes through a confirmation dialog, and the
 * stored order is read back with rescueOrders. The order info, cancel and progress screens are
 * built from the intents the app started, so each launch needs the nextStarted call before it.
 */
package com.example.washcar

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.getRecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.example.stubserver.CardEndpoints
import com.example.stubserver.ServiceEndpoints
import com.example.washcar.activity.RoadHelpActivity
import com.example.washcar.activity.RoadHelpOrderInfoActivity
import com.example.washcar.activity.RoadHelpProGressActivity
import com.example.washcar.bean.UserCarListBean
import com.example.washcar.util.MyEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RescueTest : WashcarTestBase() {
    /**
     * Set by openRescue, which must run before a test reads it. Its serviceState is checked after
     * submitting and after cancelling.
     */
    private lateinit var card: CardEndpoints.Card

    /** The rescue screen of a new user's rescue card, as the card detail opens it. */
    private fun openRescue(): RoadHelpActivity {
        card = issueCard("1007") // 道路救援服务
        // ARouter starts the screen from its own thread. nextStarted waits for that intent and
        // launch builds the activity from it, so the serviceId extra arrives as the card detail
        // would pass it.
        ARouter.getInstance().build("/washcar/ROADHELPACTIVITY").withString("serviceId", card.id.toString()).navigation()
        val help = launch<RoadHelpActivity>(nextStarted())
        // The projects come from a request, so all four rows must be present before the tests tap
        // rows 0 to 2.
        waitFor("projects") { help.list("menu_list").adapter!!.itemCount == 4 }
        return help
    }

    /** The map stops at the West Lake: the place is looked up and written into the address. */
    private fun stopMapAtWestLake(help: RoadHelpActivity) {
        // Calls the screen's camera callback directly at zoom 17 with no tilt or bearing. The
        // screen looks the point up, and the wait holds until the found name is written.
        help.onCameraChangeFinish(CameraPosition(LatLng(30.2741, 120.1551), 17f, 0f, 0f))
        waitFor("the address") { help.text("location_name").isNotEmpty() }
    }

    /**
     * Reads the server's own record of this user's rescues rather than the screen, so the checks
     * show what was stored.
     */
    private fun rescueOrders() = ServiceEndpoints.of(server.state).rescuesOf(user.id)

    @Test
    fun aRescueGoesFromProjectCarAndPlaceToItsOrder() {
        newUser()
        addCar("浙A12345")
        val second = addCar("浙B67890")
        val help = openRescue()
        // The car added first is expected to show as the default.
        waitFor("the default car") { help.text("car_no") == "浙A12345" }
        stopMapAtWestLake(help)
        assertEquals("北山街", help.text("location_name"))
        assertEquals("浙江省杭州市西湖区北山街道北山街", help.text("location_name_detail"))

        // Row 1 is the jump-start project, which the confirmation message names below.
        help.list("menu_list").rows()[1].tap() // 搭电
        help.view<TextView>("next_btn").performClick()
        // Next reveals the contact and car part of the form only after the address and a project
        // are set.
        assertEquals(View.VISIBLE, help.view<View>("next_layout").visibility)

        // the car list pops up and the second car is chosen: its id goes with the order
        help.view<TextView>("car_no").performClick()
        // The screen keeps its cars in a private field. Reflection gives the bean with the second
        // car's id, and posting a SelectCarNo event with it sets the chosen car, as the wait on
        // car_no confirms.
        val cars = RoadHelpActivity::class.java.getDeclaredField("carNoList").apply { isAccessible = true }
            .get(help) as List<UserCarListBean>
        EventBus.getDefault().post(MyEvent.SelectCarNo(cars.first { it.id == second }))
        waitFor("the chosen car") { help.text("car_no") == "浙B67890" }
        help.view<EditText>("user_name").setText("张三")
        help.view<EditText>("user_phone").setText("13812345678")

        help.view<TextView>("ask_for_help_btn").performClick()
        // The latest dialog is the confirmation. Its custom view holds the message, the remark
        // field and the submit button.
        val confirm = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView()
        assertEquals("您即将申请搭电救援申请，是否继续提交！", confirm.findViewById<TextView>(R.id.content).text.toString())
        confirm.findViewById<EditText>(R.id.tips_text).setText("电瓶没电")
        confirm.findViewById<TextView>(R.id.submit_now).performClick()

        // The started intent carries the card's id as orderId, as checked below, not an id of the
        // new order.
        val orderIntent = nextStarted()
        assertEquals("订单提交成功！", lastToast())
        assertEquals(card.id.toString(), orderIntent.getStringExtra("orderId"))
        val order = rescueOrders().single()
        assertEquals(second.toString(), order.carId)
        assertEquals("浙B67890", order.plateNumber)
        // The stored address joins province, city, district and street with slashes, taken from
        // the place looked up at the West Lake.
        assertEquals("浙江省/杭州市/西湖区/北山街", order.address)
        assertEquals("电瓶没电", order.remark)
        // Submitting moves the card to IN_SERVICE. The cancel test sees it return to UNUSED.
        assertEquals(CardEndpoints.IN_SERVICE, card.serviceState)

        val info = launch<RoadHelpOrderInfoActivity>(orderIntent)
        // Waits until the order's details have loaded and the chosen plate shows.
        waitFor("the order") { info.view<View>("car").let { (it as TextView).text.toString() == "浙B67890" } }
        // a rescue under way: its expected arrival, and it may be reminded or cancelled
        assertTrue(info.text("time").isNotEmpty())
        assertEquals(View.VISIBLE, info.view<View>("ask_for_order").visibility)
        info.view<TextView>("ask_for_order").performClick()
        // Only the prefix of the reminder toast is compared.
        waitFor("the reminder") { lastToast()?.startsWith("已催单") == true }
        info.view<TextView>("see_order_progress").performClick()
        // The progress screen's intent is read from the info activity's own shadow.
        val progress = shadowOf(info).nextStartedActivity
        assertEquals(RoadHelpProGressActivity::class.java.name, progress.component!!.className)
        // The one tap above counts as one reminder on the server's order.
        assertEquals(1, order.reminders)
        val steps = launch<RoadHelpProGressActivity>(progress)
        assertEquals(2, steps.list("progress_list").adapter!!.itemCount) // submitted, dispatched
        steps.view<TextView>("call_phone").performClick()
        val dial = shadowOf(steps).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // The dial intent's tel: uri carries the dispatcher's mobile as the server stored it on
        // the order.
        assertEquals("tel:" + order.dispatcher["dispatchMobile"].asString, dial.dataString)
    }

    @Test
    fun aRescueIsCancelledInTwoStepsAndOnlyOnce() {
        newUser()
        val help = openRescue()
        stopMapAtWestLake(help)
        // Any project works here; this test is about cancelling, so row 0 is taken.
        help.list("menu_list").rows()[0].tap()
        help.view<TextView>("next_btn").performClick()
        help.view<EditText>("user_name").setText("李四")
        help.view<EditText>("user_phone").setText("13812345678")
        help.view<TextView>("ask_for_help_btn").performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView().findViewById<TextView>(R.id.submit_now).performClick()
        val info = launch<RoadHelpOrderInfoActivity>(nextStarted())
        // The cancel button shows only after the order has loaded, so the wait covers both
        // conditions.
        waitFor("the order") { info.text("time").isNotEmpty() && info.view<TextView>("cancel_btn").visibility == View.VISIBLE }

        info.view<TextView>("cancel_btn").performClick()
        // The notice opens after a reply, so the wait checks for its continue button.
        waitFor("the notice") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.continue_btn) != null }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val two = dialog.getCustomView()
        assertTrue(two.findViewById<TextView>(R.id.content).text.contains("确定要取消本次救援吗"))
        // Continuing with no reason chosen is refused with the toast checked next.
        two.findViewById<TextView>(R.id.continue_btn).performClick() // no reason yet
        assertEquals("请选择取消原因！", lastToast())
        two.findViewById<TextView>(R.id.cancel_reason).performClick()
        // The reasons open in a second dialog with a list. Row 1 is 等待时间太长, and the server stores
        // key "2" for it.
        val reasons = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        reasons.rows()[1].performClick() // 等待时间太长
        assertEquals("等待时间太长", two.findViewById<TextView>(R.id.cancel_reason_self).text.toString())
        two.findViewById<TextView>(R.id.continue_btn).performClick()

        waitFor("the cancelled order") { info.view<View>("cancel_btn").visibility == View.GONE }
        // The notice closes once the cancel succeeds.
        assertFalse(dialog.isShowing)
        val order = rescueOrders().single()
        assertEquals(ServiceEndpoints.CANCELLED, order.state)
        assertEquals("2", order.cancelCauseKey)
        // Cancelling returns the card to UNUSED.
        assertEquals(CardEndpoints.UNUSED, card.serviceState)
        // a cancelled order can't be cancelled again
        val again = call("HeyCarBuy/rescueCancelOne.do", "orderId" to order.orderId.toString())
        assertFalse(again["success"].asBoolean)
        assertEquals("订单已取消", again["errorMsg"].asString)
    }

    @Test
    fun aRescueNeedsAnAddressAProjectANameAndAPhone() {
        newUser()
        val help = openRescue()
        // The checks run in the order address, project, name, phone. Each toast can only appear
        // once the earlier fields are filled.
        help.view<TextView>("next_btn").performClick()
        assertEquals("请输入救援地址！", lastToast())
        stopMapAtWestLake(help)
        help.view<TextView>("next_btn").performClick()
        assertEquals("请选择救援项目！", lastToast())
        help.list("menu_list").rows()[2].tap()
        help.view<TextView>("next_btn").performClick()
        // Cleared explicitly so the empty-name check is reached, whatever the field held.
        help.view<EditText>("user_name").setText("")
        help.view<TextView>("ask_for_help_btn").performClick()
        assertEquals("请输入联系人姓名！", lastToast())
        help.view<EditText>("user_name").setText("王五")
        help.view<EditText>("user_phone").setText("")
        help.view<TextView>("ask_for_help_btn").performClick()
        assertEquals("请输入联系人电话！", lastToast())
        // A five-digit phone passes the empty check and reaches the confirmation. It is refused
        // only when submit is pressed.
        help.view<EditText>("user_phone").setText("12345")
        help.view<TextView>("ask_for_help_btn").performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView().findViewById<TextView>(R.id.submit_now).performClick()
        assertEquals("请输入正确的手机号！", lastToast())
        // Lets any request finish, so an empty list means nothing was stored rather than a reply
        // still pending.
        settle()
        assertTrue(rescueOrders().isEmpty())
        // the server holds the same rules: no place, no rescue
        val noPlace = call("HeyCarBuy/rescueSubmit.do", "contactName" to "王五", "contactPhone" to "13812345678",
            "serviceId" to card.id.toString(), "address" to "///", "rescueType" to "1")
        assertEquals("请选择救援地址", noPlace["errorMsg"].asString)
        assertNull(rescueOrders().firstOrNull())
    }
}
