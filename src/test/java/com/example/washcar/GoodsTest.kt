/*
 * Tests the points-mall flows against the stub server: catalogue sorting, points ranges, the goods
 * detail screen with its spec, quantity and account rules, order submission, payment by pay
 * password or by the money route, and phone top-up. Private extensions turn a RecyclerView's
 * adapter data into lists of points values and turn its holders into clickable rows. toastShown
 * searches the view tree of every shown toast, because the texts sit in custom toast views. Server
 * state is checked directly through GoodsEndpoints and CardEndpoints, and orders are created with
 * the StubServer helpers, so a test can start at the order screen without walking the catalogue.
 */
package com.example.washcar

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.EncryptUtils
import com.example.stubserver.CardEndpoints
import com.example.stubserver.GoodsEndpoints
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.activity.IntegerScopeActivity
import com.example.washcar.activity.PayForPhoneFeeActivity
import com.example.washcar.activity.PaySuccessActivity
import com.example.washcar.activity.SumitOrderActivity
import com.example.washcar.activity.VideoEntertainMentActivity
import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.primegoods.PrimeGoodsModel
import com.calritia.base.util.MyEvent
import com.example.weddingcar.AppTestBase
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class GoodsTest : AppTestBase() {

    private fun android.app.Activity.list(id: String) = view<RecyclerView>(id)

    /**
     * Reads the adapter's data rather than the visible rows, so the result follows a re-sort as
     * soon as the adapter holds it; every item must be a PrimeGoodsModelItemModel whose
     * goodInteger parses as an Int, or the cast or toInt throws.
     */
    private fun android.app.Activity.points(id: String = "home_list") =
        (list(id).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { (it as PrimeGoodsModel.PrimeGoodsModelItemModel).goodInteger.toInt() }

    /** The clickable root of the row at position (a BaseCustomView holds it as its only child). */
    private fun android.app.Activity.row(id: String, position: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        // A holder exists only after the list has laid out that position, hence the polling.
        waitFor("row $position of $id") { list(id).findViewHolderForAdapterPosition(position)?.also { holder = it } != null }
        return (holder!!.itemView as ViewGroup).getChildAt(0)
    }

    /** A toast's text (ToastUtils puts it into the toast's own view). */
    private fun android.widget.Toast.text(): String {
        // A depth-first search that returns the first TextView in child order; a toast with no
        // TextView gives an empty string.
        fun find(v: View?): String? = when (v) {
            is android.widget.TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        return find(view) ?: ""
    }

    /**
     * Every toast shown so far is searched, not only the latest, so a match counts even if another
     * toast followed it.
     */
    private fun toastShown(text: String) =
        waitFor("toast $text") { shadowOf(app).shownToasts.any { it.text() == text } }

    /**
     * Builds the order screen straight from a server reply: Gson maps the reply's data onto
     * SubmitOrderBean, the type the detail screen puts into the item extra.
     */
    private fun orderScreen(data: com.google.gson.JsonObject): SumitOrderActivity =
        launch(Intent(app, SumitOrderActivity::class.java)
            .putExtra("item", Gson().fromJson(data, SubmitOrderBean::class.java)))

    @Test
    fun goodsAreSortedByRecommendationThenPointsUpAndDown() {
        val grid = launch<VideoEntertainMentActivity>(Intent(app, VideoEntertainMentActivity::class.java)
            .putExtra("code", "VIDEO01,VIDEO02").putExtra("title", "影音娱乐"))
        // Two comma-joined sku codes load four goods, first in the order the server recommends.
        waitFor("goods") { grid.points().size == 4 }
        assertEquals(listOf(800, 2100, 7000, 450), grid.points())
        // The sort control toggles: the first click sorts by points ascending (450, 800, 2100,
        // 7000), the second sorts them descending, and recommend brings back the server's order.
        grid.view<View>("sort_layout").performClick()
        waitFor("ascending") { grid.points() == listOf(450, 800, 2100, 7000) }
        grid.view<View>("sort_layout").performClick()
        waitFor("descending") { grid.points() == listOf(7000, 2100, 800, 450) }
        grid.view<View>("recommend").performClick()
        waitFor("recommended") { grid.points() == listOf(800, 2100, 7000, 450) }
    }

    @Test
    fun pointsRangesListTheMallGoodsOnEitherSide() {
        // An isGreaterThan of "0" lists goods below the critical value and "1" lists those at or
        // above it, so with a bound of 1000 an item of exactly 1000 points falls on the upper
        // side.
        fun range(greater: String) = launch<IntegerScopeActivity>(Intent(app, IntegerScopeActivity::class.java)
            .putExtra("criticalIntegralValue", "1000").putExtra("isGreaterThan", greater).putExtra("title", "千分好物"))
        val below = range("0")
        waitFor("below") { below.points().isNotEmpty() }
        assertTrue(below.points().all { it < 1000 })
        assertEquals("千分好物", below.text("title_text"))
        val above = range("1")
        waitFor("above") { above.points().isNotEmpty() }
        assertTrue(above.points().all { it >= 1000 })
        // the phone top-up is not a mall goods item
        assertTrue(above.points().none { it == 10000 })
    }

    @Test
    fun detailSpecQuantityAndSubmitOpenTheOrderScreen() {
        signIn("13900000801")
        val grid = launch<VideoEntertainMentActivity>(Intent(app, VideoEntertainMentActivity::class.java).putExtra("code", "VIDEO01"))
        // A single code loads three goods; row 0 is the first in recommended order.
        waitFor("goods") { grid.points().size == 3 }
        grid.row("home_list", 0).performClick()
        // The row click starts the detail screen through the app, and launching that intent lets
        // the test drive it.
        val detail = launch<IntegerOrderInfoActivity>(shadowOf(app).nextStartedActivity)
        waitFor("specs") { detail.list("order_menu_list").adapter!!.itemCount == 3 }
        // settle lets the first spec's selection apply before the price is read.
        settle()
        // type 2 keeps the account field
        assertEquals(View.VISIBLE, detail.view<View>("user_account").visibility)
        assertEquals("视频会员", detail.text("good_title"))
        assertEquals("800", detail.text("pay_price"))

        // the chosen spec prices the order
        detail.row("order_menu_list", 1).performClick()
        // The selected spec sets the unit price, and the total scales with quantity: 2 × 2100 =
        // 4200.
        waitFor("3 months") { detail.text("pay_price") == "2100" }
        detail.view<View>("add_num").performClick()
        waitFor("two") { detail.text("num") == "2" }
        assertEquals("4200", detail.text("pay_price"))

        detail.view<EditText>("user_account_ed").setText("member@example.com")
        detail.view<View>("submit_order").performClick()
        val started = nextStarted()
        assertEquals(SumitOrderActivity::class.java.name, started.component!!.className)
        // The submitted order carries the quantity, the total in points and the account exactly as
        // entered.
        val item = started.getSerializableExtra("item") as SubmitOrderBean
        assertEquals(2, item.commodityDO.number)
        assertEquals(4200, item.commodityDO.value)
        assertEquals("member@example.com", item.rechargePhoneNumber)
        val screen = launch<SumitOrderActivity>(started)
        assertEquals("合计：4200积分", screen.text("pay_total"))
        assertEquals("待支付", screen.text("order_state"))
    }

    @Test
    fun quantityStaysWithinItsBoundsAndTheAccountIsRequired() {
        val user = signIn("13900000802")
        val detail = launch<IntegerOrderInfoActivity>(Intent(app, IntegerOrderInfoActivity::class.java)
            .putExtra("commCode", "VIDEO01").putExtra("integralCommId", "3101").putExtra("type", 2))
        waitFor("specs") { detail.list("order_menu_list").adapter!!.itemCount == 3 }
        settle()
        // The first press takes the quantity from 1 down to 0.
        detail.view<View>("desc_num").performClick()
        waitFor("zero") { detail.text("num") == "0" }
        // A second press at zero leaves the count at 0, so zero is the lower bound, and submitting
        // zero is refused with a toast.
        detail.view<View>("desc_num").performClick()
        settle()
        assertEquals("0", detail.text("num"))
        detail.view<View>("submit_order").performClick()
        toastShown("购买数量不能为空!")

        // Four presses take the quantity from 0 up to 4, with a settle after each press.
        repeat(4) { detail.view<View>("add_num").performClick(); settle(60) }
        waitFor("four") { detail.text("num") == "4" }
        // The rules are checked in order: quantity, then account, then the limit of 3 per order,
        // so each toast appears only once the previous rule is satisfied.
        detail.view<View>("submit_order").performClick()
        toastShown("用户账号不能为空!")
        detail.view<EditText>("user_account_ed").setText("member@example.com")
        detail.view<View>("submit_order").performClick()
        toastShown("每单最多购买3件")
        // The first count stays 0, so none of the refused submissions created an order on the
        // server.
        assertEquals(0, GoodsEndpoints.orderCounts(server.state, user.id)[0])
    }

    @Test
    fun aPointsOrderIsPaidWithThePayPasswordAndIssuesItsCards() {
        val user = signIn("13900000803")
        // Creates an unpaid order of one unit of spec 3201 directly on the server.
        val order = server.order(3201, 1, "member@example.com")
        val screen = orderScreen(order)
        assertEquals("合计：450积分", screen.text("pay_total"))
        screen.view<View>("pay_btn").performClick()
        // With no pay password set, the pay button shows a toast and opens the set-password screen
        // instead of a password dialog.
        toastShown("请先设置支付密码")
        assertEquals("com.example.setting.activity.SetNewPayPwdActivity", nextStarted().component!!.className)

        server.setPayPassword("123456")
        fun pay(pwd: String) {
            // Clearing the dialog record makes the wait below see only the dialog this click
            // opens.
            ShadowDialog.reset()
            screen.view<View>("pay_btn").performClick()
            waitFor("the password dialog") { (ShadowDialog.getLatestDialog() as MaterialDialog?)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            (dialog.getCustomView() as EditText).setText(pwd)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
        }
        // After a wrong password the order stays in the count at index 1, which drops to 0 only
        // after the correct one.
        pay("111111")
        toastShown("支付密码错误")
        assertEquals(1, GoodsEndpoints.orderCounts(server.state, user.id)[1])

        pay("123456")
        val success = nextStarted()
        assertEquals(PaySuccessActivity::class.java.name, success.component!!.className)
        val cards = CardEndpoints.of(server.state)
        // The balance falls by the order's 450 points, from 2000 to 1550.
        assertEquals(2000 - 450, cards.points(user.id))
        // Exactly one card refers to this order's id.
        assertEquals(1, cards.cardsOf(user.id).count { it.orderId == order["orderId"].asString })
        assertEquals(0, GoodsEndpoints.orderCounts(server.state, user.id)[1])
        val page = launch<PaySuccessActivity>(success)
        assertTrue(page.text("pay_info").startsWith("音乐会员 1个月 ×1"))
        assertTrue(cards.cardsOf(user.id).single().product["commodityName"].asString.startsWith("音乐"))
        waitFor("the choice goods") { page.points().isNotEmpty() }
        // The success intent's BuyCardInfoBean asks for card coupons to be created.
        assertTrue((success.getSerializableExtra("item") as BuyCardInfoBean).needCreateCardCoupons)

        // goods of a kind the user now holds cards of lead to those cards
        val detail = launch<IntegerOrderInfoActivity>(Intent(app, IntegerOrderInfoActivity::class.java)
            .putExtra("commCode", "VIDEO01").putExtra("integralCommId", "3101").putExtra("type", 2))
        waitFor("see all cards") { detail.view<View>("see_all_quan_layout").visibility == View.VISIBLE }
        detail.view<View>("see_all_quan").performClick()
        // The see-all link posts a sticky CurrentMenu event whose index is "4".
        assertEquals("4", EventBus.getDefault().getStickyEvent(MyEvent.CurrentMenu::class.java).index)
    }

    @Test
    fun theCardHintShowsOnlyToAHolderOfThatKind() {
        val user = signIn("13900000808")
        // Each call opens a fresh detail screen, so the hint reflects the cards held at that
        // moment; settle(800) lets the card lookup finish before the visibility is read.
        fun hint(): Int {
            val detail = launch<IntegerOrderInfoActivity>(Intent(app, IntegerOrderInfoActivity::class.java)
                .putExtra("commCode", "VIDEO02").putExtra("integralCommId", "3201").putExtra("type", 2))
            waitFor("specs") { detail.list("order_menu_list").adapter!!.itemCount == 1 }
            settle(800)
            return detail.view<View>("see_all_quan_layout").visibility
        }
        assertEquals(View.GONE, hint())
        // Issuing a card of kind "1008" makes the user a holder, so the next detail screen shows
        // the hint.
        CardEndpoints.of(server.state).issue(user, "1008", "")
        assertEquals(View.VISIBLE, hint())
    }

    @Test
    fun aCarServiceAsksForABoundCarFirst() {
        val user = signIn("13900000807")
        val detail = launch<IntegerOrderInfoActivity>(Intent(app, IntegerOrderInfoActivity::class.java)
            .putExtra("commCode", "WASH01").putExtra("integralCommId", "2002").putExtra("type", 0))
        waitFor("specs") { detail.list("order_menu_list").adapter!!.itemCount == 2 }
        settle()
        // no account field for other types; the spec asked for is the chosen one
        assertEquals(View.GONE, detail.view<View>("user_account").visibility)
        assertEquals("450", detail.text("pay_price"))
        ShadowDialog.reset()
        // With no bound car, submitting shows a prompt dialog and creates no order.
        detail.view<View>("submit_order").performClick()
        waitFor("the bind-car prompt") { (ShadowDialog.getLatestDialog() as MaterialDialog?)?.isShowing == true }
        assertEquals(0, GoodsEndpoints.orderCounts(server.state, user.id)[0])
    }

    @Test
    fun aMoneyOrderGoesToAlipayAndStaysUnpaid() {
        val user = signIn("13900000804")
        val order = server.order(2301, 1)
        val screen = orderScreen(order)
        // A money-priced order shows its total with a currency sign instead of points.
        assertEquals("合计：¥5", screen.text("pay_total"))
        screen.view<View>("pay_btn").performClick()
        waitFor("Alipay's answer", 60) { screen.text("order_state").contains("未完成") }
        toastShown("支付未完成，订单仍为待支付")
        assertArrayEquals(intArrayOf(1, 1, 0), GoodsEndpoints.orderCounts(server.state, user.id))

        // nor can points pay it, so no card is issued
        server.setPayPassword("123456")
        // The password goes to the server as a lowercase MD5 hex string, the same form that
        // setPayPassword sends.
        val reply = server.call("heyCarBuy/buyCard.do", "orderId" to order["orderId"].asString,
            "payPassword" to EncryptUtils.encryptMD5ToString("123456").lowercase())
        assertEquals("该订单需通过支付宝支付", reply["errorMsg"].asString)
        assertTrue(CardEndpoints.of(server.state).cardsOf(user.id).isEmpty())
    }

    @Test
    fun phoneTopUpRefusesABadNumberAndOrdersForAGoodOne() {
        val user = signIn("13900000805")
        // a code without amounts shows none, and nothing fails
        val failures = ArrayList<Throwable>()
        // Any exception thrown on this thread while the empty reply is handled is collected here
        // and then asserted to be absent below.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures.add(e) }
        val none = launch<PayForPhoneFeeActivity>(Intent(app, PayForPhoneFeeActivity::class.java).putExtra("code", "NONE"))
        waitFor("the reply") { none.getViewModel().dataList.value != null }
        // The handler is removed before the assertions, so later exceptions propagate normally
        // again.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(0, none.points("pay_money").size)
        assertEquals(emptyList<Throwable>(), failures)
        val screen = launch<PayForPhoneFeeActivity>(Intent(app, PayForPhoneFeeActivity::class.java).putExtra("code", "PHONE01"))
        // A code with amounts shows four of them, and row 0 is selected before buying.
        waitFor("amounts") { screen.points("pay_money").size == 4 }
        assertTrue(screen.text("tips").contains("支持全国移动、联通、电信号码"))
        screen.row("pay_money", 0).performClick()
        settle()

        // The number is checked twice, first its format and then whether its prefix is supported;
        // neither refused number creates an order.
        screen.view<EditText>("phone_code").setText("12345678901")
        screen.view<View>("buy_now").performClick()
        toastShown("请输入正确的手机号码")
        screen.view<EditText>("phone_code").setText("19212345678")
        screen.view<View>("buy_now").performClick()
        toastShown("暂不支持该号码段充值")
        assertEquals(0, GoodsEndpoints.orderCounts(server.state, user.id)[0])

        screen.view<EditText>("phone_code").setText("13800138000")
        screen.view<View>("buy_now").performClick()
        // A valid number creates one order and opens the order screen with that number and the
        // chosen amount's value of 1000.
        val started = nextStarted()
        val item = started.getSerializableExtra("item") as SubmitOrderBean
        assertEquals("13800138000", item.rechargePhoneNumber)
        assertEquals(1000, item.commodityDO.value)
        assertEquals(1, GoodsEndpoints.orderCounts(server.state, user.id)[1])
    }
}
