/*
 * Tests the card detail screen for cards issued on the stub server, where the card code chosen
 * decides the kind of card and its use action. It covers the fields shown, a card code that
 * arrives by polling or fails after the wait, and the parking, transit, recharge and
 * partner-service uses. It also covers the map choices. Some tests pin the server clock through
 * state.now and reset it afterwards, and timers run by advancing the main looper rather than by
 * waiting. A counter that outlives the test instances gives each test a fresh user, and open keeps
 * its controllers so a test can destroy an earlier screen.
 */
package com.example.myquan

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.util.WebViewActivity
import com.example.myquan.activity.CardInfoActivity
import com.example.stubserver.CardEndpoints
import com.example.stubserver.State
import com.example.weddingcar.AppTestBase
import com.tencent.smtt.sdk.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The card detail screen: what it shows, the card code's wait and polling, each use. */
class CardDetailTest : AppTestBase() {
    /**
     * Set before every test, so each test works on its own cards.
     */
    private lateinit var user: State.User
    /**
     * A getter, so every use goes through server.state as it is at that moment.
     */
    private val cards get() = CardEndpoints.of(server.state)

    @Before
    fun user() {
        // phones lives in the companion, so the count continues across the per-test instances. It
        // is incremented before use: the first test gets 9001, formatted into 13800139001.
        user = signIn("1380013%04d".format(++phones))
    }

    @After
    fun clock() {
        // Puts the server clock back to -1 after tests that pinned it, so later tests do not
        // inherit a fixed time.
        server.state.now = -1
    }

    /**
     * Kept so that a test can drive an earlier screen's lifecycle, as the transit test does when
     * it destroys the first screen.
     */
    private val screens = ArrayList<ActivityController<CardInfoActivity>>()

    private fun open(code: String): Pair<CardEndpoints.Card, CardInfoActivity> {
        val card = cards.issue(user, code, "")
        // Built with buildActivity and setup instead of launch so that the controller is available
        // to keep.
        val screen = Robolectric.buildActivity(CardInfoActivity::class.java,
            Intent(app, CardInfoActivity::class.java).putExtra("cardId", card.id.toString())).setup()
        screens.add(screen)
        val a = screen.get()
        // A non-empty title marks the detail as loaded.
        waitFor("the detail") { a.text("title").isNotEmpty() }
        return card to a
    }

    /**
     * Advances the main looper's clock and runs every task that falls due within the span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The custom content of the newest dialog; that dialog must be a MaterialDialog.
     */
    private fun dialogView(): View = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView()

    @Test
    fun theRouteBringsTheCardIdAndTheDetailShowsTheCard() {
        val card = cards.issue(user, "1001", "")
        // The screen is reached through the ARouter path and launched from the started intent,
        // which checks that the cardId extra arrives as a string.
        ARouter.getInstance().build("/myquan/CardInfoActivity").withString("cardId", card.id.toString()).navigation()
        val a = launch<CardInfoActivity>(nextStarted())
        assertEquals(card.id.toString(), a.cardId)
        waitFor("the detail") { a.text("title") == "精致洗车券" }
        assertEquals("5座轿车标准洗车", a.text("sku_name"))
        // The validity is the prefix followed by two dotted dates joined by a dash.
        assertTrue(a.text("valid_time").matches(Regex("有效期：\\d{4}\\.\\d\\d\\.\\d\\d-\\d{4}\\.\\d\\d\\.\\d\\d")))
        assertNotNull(a.view<ImageView>("qr_code").drawable)
        assertTrue(a.text("use_rule").startsWith("1. 到店出示二维码"))
        assertEquals(View.VISIBLE, a.view<View>("wash_tips").visibility)
        assertEquals(View.GONE, a.view<View>("to_use").visibility)
        assertEquals("查看适用门店", a.text("to_seartch_store"))
        assertEquals(View.GONE, a.view<View>("wait_layout").visibility)
        assertEquals(View.GONE, a.view<View>("card_no").visibility)
    }

    @Test
    fun theCardCodeArrivesByPollingWhichThenStops() {
        val t0 = System.currentTimeMillis()
        // Pins the server clock at the test's start, so the card's code wait is measured from t0.
        server.state.now = t0
        val (card, a) = open("1005")
        assertEquals(View.VISIBLE, a.view<View>("wait_layout").visibility)
        idle(2)
        // Two seconds in, the countdown reads 58, so it counts down from 60.
        assertEquals("58", a.text("last_time"))
        var loads = 0
        // observeForever delivers the current value at once if there is one, and then every later
        // emission, so loads only grows while reloads keep happening.
        a.getViewModel().dataList.observeForever { loads++ }
        // The server clock jumps 16 s ahead while the looper advances only 8 s; a poll within
        // those 8 s is expected to fetch the code.
        server.state.now = t0 + 16_000
        idle(8)
        waitFor("the card code") { a.text("card_password_tv").isNotEmpty() }
        assertEquals(View.GONE, a.view<View>("wait_layout").visibility)
        assertEquals(card.cardNumber, a.text("card_no_tv"))
        assertTrue(a.text("card_url_tv").startsWith("https://s.example/"))
        // Handing out the code marks the card as used on the server.
        assertEquals(CardEndpoints.USED, card.serviceState)
        a.view<View>("card_copy").performClick()
        settle()
        assertEquals("卡密已复制！", toast())
        val seen = loads
        // Thirty more seconds without a new dataList emission shows the polling stopped once the
        // code arrived.
        idle(30)
        settle()
        assertEquals(seen, loads)
    }

    @Test
    fun aCardCodeThatNeverComesFailsAfterSixtySeconds() {
        // The clock is pinned and never moved, so the code never becomes available; 61 s passes
        // the 60 s limit.
        server.state.now = System.currentTimeMillis()
        val (_, a) = open("1005")
        idle(61)
        settle()
        assertEquals("卡券生成失败，请稍后再试", a.text("last_time_prefix"))
        assertEquals(View.VISIBLE, a.view<View>("back_btn").visibility)
        a.view<View>("back_btn").performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun aParkingCardGoesToAlipayAndTheNextPollSaysItIsUsed() {
        val (card, a) = open("1002")
        assertEquals("立即使用", a.text("to_use"))
        assertEquals("查看附近停车场", a.text("to_seartch_store"))
        a.view<View>("to_use").performClick()
        // The use action shows the dialog and marks the card as used on the server, so the second
        // tap is refused with a toast.
        waitFor("the Alipay dialog") { ShadowDialog.getLatestDialog() != null }
        assertEquals("扫码缴费", dialogView().findViewById<TextView>(R.id.continue_btn).text)
        assertEquals(CardEndpoints.USED, card.serviceState)
        a.view<View>("to_use").performClick()
        waitFor("the refusal") { toast() == "卡券已使用" }
        // The next poll, within 10 s, reports the used state with a toast; the observer check that
        // follows shows polling then ended.
        idle(10)
        waitFor("the poll") { toast() == "核销成功！" }
        // and polls no more
        var loads = 0
        a.getViewModel().dataList.observeForever { loads++ }
        val seen = loads
        idle(30)
        settle()
        assertEquals(seen, loads)
    }

    @Test
    fun aSecondTransitCardOfTheSameKindAsksFirst() {
        val (_, first) = open("1003")
        first.view<View>("to_use").performClick()
        waitFor("the exchange") { ShadowDialog.getLatestDialog() != null }
        assertTrue(dialogView().findViewById<TextView>(R.id.content).text.contains("7日有效期"))
        // ShadowDialog is reset so getLatestDialog can only return the second screen's dialog. The
        // first screen is taken through pause, stop and destroy before the second opens.
        ShadowDialog.reset()
        screens[0].pause().stop().destroy()
        val (second, a) = open("1003")
        a.view<View>("to_use").performClick()
        waitFor("the question") { ShadowDialog.getLatestDialog() != null }
        assertEquals("温馨提示", dialogView().findViewById<TextView>(R.id.title).text)
        assertTrue(dialogView().findViewById<TextView>(R.id.content).text.contains("7天内有效"))
        // The question comes before any exchange: the second card stays unused until continue is
        // tapped.
        assertEquals(CardEndpoints.UNUSED, second.serviceState)
        dialogView().findViewById<View>(R.id.continue_btn).performClick()
        waitFor("the second exchange") { second.serviceState == CardEndpoints.USED }
    }

    @Test
    fun aRechargeCardIsChargedToTheConfirmedAccount() {
        val (card, a) = open("1004")
        assertEquals("立即充值", a.text("to_use"))
        assertEquals(View.VISIBLE, a.view<View>("user_account").visibility)
        a.view<View>("to_use").performClick()
        // With no account entered, the action only shows a toast. After an account is typed, the
        // confirm dialog echoes it, and continue charges the card to it.
        settle()
        assertEquals("请输入需要充值的账号的名称！", toast())
        a.view<EditText>("user_account_ed").setText("13900001111")
        a.view<View>("to_use").performClick()
        assertEquals("13900001111", dialogView().findViewById<TextView>(R.id.user_phone_code).text.toString())
        dialogView().findViewById<View>(R.id.continue_btn).performClick()
        waitFor("the recharge") { a.isFinishing }
        assertEquals("13900001111", card.account)
        assertEquals("充值成功！", toast())
    }

    @Test
    fun aServiceCardOpensThePartnersPage() {
        val (card, a) = open("1006")
        a.view<View>("to_use").performClick()
        val page = nextStarted()
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The partner page URL carries the card number as its card query parameter.
        assertTrue(page.getStringExtra("url")!!.startsWith("https://driver.example/order?card=${card.cardNumber}"))
    }

    @Test
    fun nearbyParkingOpensTheMapPageAndTheWebPageLoadsIt() {
        val (_, a) = open("1002")
        a.view<View>("to_seartch_store").performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getListAdapter().let { (it as PlainListDialogAdapter).itemClicked(0) }
        val intent = nextStarted()
        val url = intent.getStringExtra("url")!!
        assertTrue(url.startsWith("https://uri.amap.com/navigation?to=30.274085,120.155070,杭州市上城区湖滨银泰停车场"))
        val web = launch<WebViewActivity>(intent)
        // The web screen loads the url extra unchanged and hides its title when hasTitle is
        // absent.
        assertEquals(url, web.view<WebView>("webview").url)
        assertEquals(View.GONE, web.view<View>("title").visibility)

        val titled = launch<WebViewActivity>(Intent(app, WebViewActivity::class.java)
            .putExtra("url", "https://m.example/help").putExtra("hasTitle", true).putExtra("title", "帮助"))
        assertEquals("帮助", titled.text("title_text"))
        titled.view<View>("back_img").performClick()
        assertTrue(titled.isFinishing)
    }

    @Test
    fun anInstalledMapAppNavigatesInstead() {
        // With that package installed in the shadow package manager, row 1 starts the app itself
        // through its baidumap URI.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        val (_, a) = open("1002")
        a.view<View>("to_seartch_store").performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getListAdapter().let { (it as PlainListDialogAdapter).itemClicked(1) }
        val intent = shadowOf(a).nextStartedActivity
        assertEquals("com.baidu.BaiduMap", intent.`package`)
        assertEquals("baidumap", intent.data!!.scheme)
    }

    companion object {
        /** A new user for each test (the server lives as long as the test run). */
        private var phones = 9000
    }
}
