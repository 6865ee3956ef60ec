/*
 * Drives the page on tab index 3 of the home screen against the stub server. Three cases are
 * covered: a signed-in user with two cards and two cars, a signed-out start followed by a logout,
 * and every tappable entry with the route it requests. Server state is seeded through the card and
 * car endpoints or server calls before the page opens. Changes made after that reach the open page
 * only through the EventBus events each test posts.
 */
package com.example.mainpage

import android.view.View
import com.calritia.base.util.MyEvent
import com.example.mainpage.activity.HomePageActivity
import com.example.stubserver.CarEndpoints
import com.example.stubserver.CardEndpoints
import com.example.weddingcar.AppTestBase
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Me page: user, counts and car from the server; signed out; its entries. */
class UserPageTest : AppTestBase() {

    /**
     * True only for VISIBLE; both INVISIBLE and GONE count as not shown.
     */
    private fun HomePageActivity.shown(id: String) = view<View>(id).visibility == View.VISIBLE

    @Test
    fun signedInItShowsTheUserTheCountsAndTheDefaultCarElseTheFirst() {
        // The phone 13800138011 is expected back masked as 138****8011, keeping the first three
        // and last four digits.
        val user = signIn("13800138011")
        CardEndpoints.of(server.state).issue(user, "1001", "")
        CardEndpoints.of(server.state).issue(user, "1002", "")
        serverCall("heyCarInfo/saveCar.do?plateNumber=浙A12345&carModelType=1")
        serverCall("heyCarInfo/saveCar.do?plateNumber=浙B88888&carModelType=2")
        // The second car's id is read back from server state because the saveCar replies are not
        // kept. That car is then made the default, so the page must show it rather than the car
        // saved first.
        val second = CarEndpoints.carsOf(server, user.id).first { it["plateNumber"] == "浙B88888" }["id"]
        serverCall("heyCarInfo/saveIsDefault.do?carId=$second")

        val (a, _) = homeOn(3)
        waitFor("the user") { a.text("user_phone") == "138****8011" }
        assertEquals(user.nickname, a.text("user_name"))
        assertEquals("2", a.text("card_num"))
        assertEquals("2000", a.text("integer_num"))
        assertEquals("浙B88888", a.text("car_no"))
        assertEquals("SUV/MPV", a.text("car_name"))
        assertEquals(false, a.shown("login_tips"))

        // no default car left: the first one
        serverCall("heyCarInfo/deleteCar.do?carId=$second")
        // Deleting on the server alone leaves the open page unchanged. Posting ReFreshCarList
        // makes it reload, and with no default left it falls back to the remaining car.
        EventBus.getDefault().post(MyEvent.ReFreshCarList())
        waitFor("the other car") { a.text("car_no") == "浙A12345" }
        assertEquals("轿车（5座）", a.text("car_name"))

        // The card and points entries switch tabs inside the same activity instead of starting a
        // screen: card to tab 1, points to tab 2. selectTab(3) returns to this page before the
        // second tap.
        a.view<View>("to_card").performClick()
        assertEquals(1, a.currentTab())
        a.selectTab(3)
        a.view<View>("to_integer").performClick()
        assertEquals(2, a.currentTab())
    }

    @Test
    fun signedOutOrLoggingOutItShowsTheLoginPrompts() {
        // Nobody is signed in here, so after a settle the page must show its login prompts and an
        // empty phone.
        val (a, _) = homeOn(3)
        settle(1000)
        assertEquals(true, a.shown("login_tips"))
        assertEquals(true, a.shown("to_login"))
        assertEquals("", a.text("user_phone"))

        signIn("13800138012")
        // Signing in from the test does not reach the open page by itself; UpdateUserInfo makes it
        // reload the user. LogOutUser then empties the name and card count.
        EventBus.getDefault().post(MyEvent.UpdateUserInfo())
        waitFor("the user") { a.text("user_phone") == "138****8012" }
        EventBus.getDefault().post(MyEvent.LogOutUser())
        settle()
        assertEquals(true, a.shown("login_tips"))
        assertEquals("", a.text("user_name"))
        assertEquals("", a.text("card_num"))
    }

    @Test
    fun everyEntryRoutesAsWritten() {
        signIn("13800138013")
        serverCall("heyCarInfo/saveCar.do?plateNumber=浙C66666&carModelType=1")
        val (a, _) = homeOn(3)
        waitFor("the car") { a.text("car_no") == "浙C66666" }
        // The car id is looked up on the server by phone so the edit entry's carId extra can be
        // compared as a string.
        val carId = CarEndpoints.carsOf(server, server.state.userByPhone("13800138013")!!.id)[0]["id"].toString()
        // Each triple holds the view id to tap, the route path expected, and an optional extra the
        // route must carry. Several ids share a path and differ only by that extra: edit_car
        // passes the car id, and wait_for_pay_rl and back_for_pay_rl pass selectType 1 and 2.
        listOf(
            Triple("mycar_enter", "/mycar/MyCarActivity", null),
            Triple("add_car", "/mycar/activity", null),
            Triple("edit_car", "/mycar/EditCarActivity", "carId" to carId),
            Triple("see_all_order", "/myorder/MyOrderActivity", null),
            Triple("all_order_rl", "/myorder/MyOrderActivity", null),
            Triple("wait_for_pay_rl", "/myorder/MyOrderActivity", "selectType" to 1),
            Triple("back_for_pay_rl", "/myorder/MyOrderActivity", "selectType" to 2),
            Triple("to_set", "/setting/SETTINGACTIVITY", null),
            Triple("login_now", "/login/LoginActivity", null),
            Triple("to_login", "/login/LoginActivity", null),
            Triple("zhuce_agreement", "/login/AGREEMENTACTIVITY", null),
            Triple("yinsi_agreement", "/login/PRIVATEACTIVITY", null),
        ).forEach { (id, path, extra) ->
            a.view<View>(id).performClick()
            assertRouted(path, extra)
        }
    }
}
