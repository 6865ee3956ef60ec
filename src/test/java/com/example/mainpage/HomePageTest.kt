/*
 * Robolectric tests of the home activity against the shared stub server from AppTestBase. They
 * cover which tab opens (from the "page" extra, a SelectTab event or a tab click), how the feed
 * fills with and without a located place, and where feed entries route and with which extras. They
 * also cover the update offer, download and install, unpacking a zipped obb, and the dialog after
 * an expired session. The private helpers feed one another: texts lays the whole window out,
 * clickText relies on that layout to find rows below the first screen, and routeTarget has to run
 * before the click it serves. Replies arrive asynchronously, so assertions follow waitFor or
 * settle.
 */
package com.example.mainpage

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.example.mainpage.activity.HomePageActivity
import com.example.mainpage.fragment.IntegerFragment
import com.example.mainpage.fragment.MyCardFragment
import com.example.mainpage.util.DownLoadUtil
import com.example.network.MyApi
import com.example.stubserver.HomeEndpoints
import com.example.weddingcar.AppTestBase
import com.example.weddingcar.MyApplication
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class HomePageTest : AppTestBase() {

    /**
     * The extra is put only when a page is given, so home() with no argument checks the activity's
     * own default tab. setup() takes the activity through create, start and resume.
     */
    private fun home(page: Int? = null): ActivityController<HomePageActivity> {
        val intent = Intent(app, HomePageActivity::class.java)
        if (page != null) intent.putExtra("page", page)
        return Robolectric.buildActivity(HomePageActivity::class.java, intent).setup()
    }

    /** Every text on the screen, the feed laid out in full. */
    private fun texts(activity: Activity): List<String> {
        // A fixed 1080 by 30000 exact size makes the RecyclerView bind and lay out every feed row,
        // not just the first screen, so text far down the feed is also found.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 30000)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Only visibility is checked, but recursion stops at any non-visible view, so text
            // inside a hidden parent is left out as well.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * A missing adapter counts as 0 items. The feed counts as loaded once at least five rows
     * exist.
     */
    private fun feedLoaded(activity: Activity) =
        (activity.view<RecyclerView>("home_list").adapter?.itemCount ?: 0) >= 5

    private fun clickText(activity: Activity, text: String) {
        // This call is made for its layout side effect, so rows off the first screen exist as
        // views before the search.
        texts(activity)
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            // The search is depth first in child order, and the first matching TextView wins.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(activity.window.decorView) ?: throw AssertionError("no text $text")
        // Labels inside rows usually have no listener, so the search climbs to the nearest
        // ancestor that has one. If none does, v ends null and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * The class a route opens: its screen, or (in a build without that screen's package) a plain
     * activity standing in for it (ARouter's routes are cleared after each test).
     */
    private fun routeTarget(path: String): String {
        // getValue throws if the path is not a key of ROUTES.
        val screen = MyApplication.ROUTES.getValue(path)
        // If the screen's class loads, navigation is expected to start it directly.
        if (runCatching { Class.forName(screen) }.isSuccess) return screen
        // The group passed is the second segment of the path; for example,
        // "/washcar/PARKINGCARACTIVITY" gives "washcar".
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, path,
                path.split('/')[1], null, -1, Int.MIN_VALUE)
        })
        return Activity::class.java.name
    }

    /**
     * A fragment that was never created gives null, and "== true" turns that into false.
     */
    private fun shown(activity: HomePageActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag)?.let { it.isAdded && !it.isHidden } == true

    @Test
    fun opensOnTheTabOfPageAndSwitchesOnSelectTab() {
        signIn()
        val activity = home(page = 1).get()
        // settle gives the tab's fragment transaction time to run before the checks.
        settle()
        assertEquals(1, activity.currentTab())
        assertTrue(activity.supportFragmentManager.findFragmentByTag("homeTab1") is MyCardFragment)
        assertTrue(shown(activity, "homeTab1"))
        assertFalse(shown(activity, "homeTab0"))
        assertTrue(activity.view<View>("tab_card").isSelected)

        // A SelectTab event switches the tab just as the page extra does.
        EventBus.getDefault().post(MyEvent.SelectTab(2))
        settle()
        assertEquals(2, activity.currentTab())
        assertTrue(activity.supportFragmentManager.findFragmentByTag("homeTab2") is IntegerFragment)
        assertTrue(shown(activity, "homeTab2"))
        assertFalse(shown(activity, "homeTab1"))

        // Tab clicks are asserted straight after performClick, without settle.
        activity.view<View>("tab_user").performClick()
        assertTrue(shown(activity, "homeTab3"))
        activity.view<View>("tab_home").performClick()
        assertTrue(shown(activity, "homeTab0"))
        assertFalse(shown(activity, "homeTab3"))
    }

    @Test
    fun aPageExtraReachesTheOpenHomePage() {
        val controller = home()
        assertEquals(0, controller.get().currentTab())
        // as the card, order and points screens come back to it
        ARouter.getInstance().build("/mainpage/HomePageActivity").withInt("page", 1).navigation()
        val intent = nextStarted()
        assertEquals(HomePageActivity::class.java.name, intent.component!!.className)
        controller.newIntent(intent)
        assertEquals(1, controller.get().currentTab())
        // an intent without page leaves the tab as it is
        controller.newIntent(Intent(app, HomePageActivity::class.java))
        assertEquals(1, controller.get().currentTab())
    }

    @Test
    fun feedShowsWhatTheServerHoldsForTheLocatedPlace() {
        // With the permission granted and the weddingcar.location property set, the app is
        // expected to place itself in 上海市.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        System.setProperty("weddingcar.location", "31.2304,121.4737")
        val activity = home().get()
        waitFor("the place") { SPContant.PROVINCE == "上海市" && feedLoaded(activity) }
        // the first load's reply may land after the one the new place started: refresh as the
        // app does once the weather is in
        EventBus.getDefault().post(MyEvent.ReFreshMain())
        // Both the city label and the oil price must show Shanghai's values, because either may
        // come from the earlier load's reply.
        waitFor("the feed of Shanghai") { activity.text("city_text") == "上海市" && activity.text("oil_price_text").contains("92# 7.49") }
        assertEquals("上海市", SPContant.PROVINCE)
        assertEquals("小雨 19C", activity.text("weather_text"))
        assertTrue(activity.text("oil_price_text").contains("92# 7.49"))
        val shown = texts(activity)
        // service menu, sale doors, activity doors (title split after three characters), goods
        for (t in listOf("极速救援", "车主生活", "好物热兑榜", "热门好物积分兑", "都在玩", "限时抢", "今日特价",
                "精选商品", "车载香薰", "990积分", "汽车座垫")) {
            // The failure message carries the whole list of texts on screen.
            assertTrue("$t in $shown", shown.contains(t))
        }
        // the first page of the choice goods only
        assertFalse(shown.contains("补胎工具套装"))
    }

    @Test
    fun deniedLocationLeavesTheDefaultsAndTheFeedStillLoads() {
        // On start, the activity requests fine location. The request code it used is read back so
        // the answer can be sent to the same request.
        val activity = home().get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor("the feed") { feedLoaded(activity) }
        settle()
        // The default true means the check fails unless the app actually stored false.
        assertFalse(SPStaticUtils.getBoolean("LOCATION_PERMITTION", true))
        assertEquals("", SPContant.CITY)
        assertEquals("未定位", activity.text("city_text"))
        // the oil price of the default province
        assertTrue(activity.text("oil_price_text").contains("92# 7.53"))
        assertTrue(texts(activity).contains("极速救援"))
        // granted later in the system settings: the next start locates without asking again
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        System.setProperty("weddingcar.location", "31.2304,121.4737")
        home()
        waitFor("the place") { SPContant.PROVINCE == "上海市" }
    }

    @Test
    fun serviceMenuAndGoodsDoorsRouteWithTheirExtras() {
        val activity = home().get()
        waitFor("the feed") { feedLoaded(activity) }

        // Each routeTarget runs before its click, since the path must be routable when the click
        // navigates.
        val parking = routeTarget("/washcar/PARKINGCARACTIVITY")
        clickText(activity, "智慧停车")
        nextStarted().let {
            assertEquals(parking, it.component!!.className)
            // Every extra is compared as a String, including numeric-looking ones such as "57" and
            // "209".
            assertEquals("PARK01,PARK02", it.getStringExtra("code"))
            assertEquals("57", it.getStringExtra("type"))
        }
        val life = routeTarget("/washcar/CARLIFEACTIVITY")
        clickText(activity, "车主生活")
        nextStarted().let {
            assertEquals(life, it.component!!.className)
            assertEquals("209", it.getStringExtra("fatherId"))
        }
        val video = routeTarget("/washcar/VIDEOENTERTAINMENTACTIVITY")
        clickText(activity, "好物热兑榜")
        nextStarted().let {
            assertEquals(video, it.component!!.className)
            assertEquals("HOT01,HOT02", it.getStringExtra("code"))
            assertEquals("好物热兑榜", it.getStringExtra("title"))
        }
        val scope = routeTarget("/washcar/INTEGERSCOPEACTIVITY")
        clickText(activity, "品质大牌")
        nextStarted().let {
            assertEquals(scope, it.component!!.className)
            assertEquals("1000", it.getStringExtra("criticalIntegralValue"))
            assertEquals("1", it.getStringExtra("isGreaterThan"))
            assertEquals("品质大牌", it.getStringExtra("title"))
        }
    }

    @Test
    fun anUpdateIsOfferedOnlyForANewerVersionThenDownloadedAndInstalled() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val currentPage = home()
        val current = currentPage.get()
        waitFor("the feed") { feedLoaded(current) }
        // This gives the version check time to answer, so a missing dialog means none was offered
        // rather than one not offered yet.
        settle(500)
        // the server's newest release is this version
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        // a closed home page listens for finished downloads no more
        currentPage.pause().stop().destroy()
        assertTrue(shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) })

        // The package is a one-entry zip named AndroidManifest.xml holding the text 1.1.0. It only
        // needs to be compared byte for byte later.
        val apk = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write("1.1.0".toByteArray()) }
        }.toByteArray()
        // The try/finally withdraws this release even on failure, so later tests again see this
        // version as the newest.
        HomeEndpoints.publish(2, "1.1.0", false, "weddingcar-1.1.0.apk", apk)
        try {
            val activity = home().get()
            waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            assertTrue(dialog.view.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)
                .text.contains("发现新版本1.1.0"))
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()

            // the device's download service fetches the package from the server
            val manager = app.getSystemService(DownloadManager::class.java)
            // Exactly one download must be enqueued after the positive button.
            waitFor("the download") { shadowOf(manager).requestCount == 1 }
            // Request ids are not known to the test. Ids 0 to 9 are probed, and firstNotNullOf
            // throws if none holds a request.
            val request = (0L..9L).firstNotNullOf { shadowOf(manager).getRequest(it) }
            val download = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
            assertTrue(download.uri.toString().endsWith("/files/weddingcar-1.1.0.apk"))
            // The shadow DownloadManager fetches nothing, so the test copies the bytes from the
            // stub server's URL to the request's destination itself.
            File(download.destination.path!!).writeBytes(URL(download.uri.toString()).readBytes())
            // Marking the request successful and broadcasting completion drives the app's receiver
            // as a real finished download would.
            download.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

            // installing needs the unknown-apps setting first; back from it, the package installs
            val settings = nextStarted()
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
            // The permission is allowed before the settings result is delivered, so the activity
            // finds installs permitted when it checks again.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null)
            val install = nextStarted()
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The file handed to the installer must hold exactly the bytes published, proving the
            // downloaded file is what gets installed.
            assertTrue(File(DownLoadUtil.preInstallPath).readBytes().contentEquals(apk))
        } finally {
            HomeEndpoints.withdraw(2)
        }
    }

    @Test
    fun aZippedUpdatesObbDataGoesToTheFolderOfItsPackage() {
        val activity = home().get()
        val zip = File(activity.getExternalFilesDir(null), "game.zip")
        // write(7) writes a single byte. Only the entry's name matters for where it is copied.
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("main.3.com.game.obb")); it.write(7) }
        DownLoadUtil.unzipAndInstall(zip.path, activity)
        var top = activity.getExternalFilesDir(null)!!
        // The loop climbs from the app's external files folder until the path no longer contains
        // "/Android", which reaches the storage root. The expected folder, com.game, is taken from
        // the entry name main.3.com.game.obb.
        while (top.path.contains("/Android")) top = top.parentFile!!
        // The copy is waited for, since the test does not depend on unzipAndInstall finishing
        // before it returns.
        waitFor("the obb copy") { File(top, "Android/obb/com.game/main.3.com.game.obb").exists() }
    }

    @Test
    fun anExpiredSessionAsksToLogInAgain() {
        signIn()
        // The user is signed in, but the server now rejects the session, so the first
        // authenticated call on tab 2 fails.
        server.state.expireSessions()
        val activity = home(page = 2).get()
        waitFor("the login dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // A rejected session must clear the token both in preferences and in the API client.
        assertEquals("", SPStaticUtils.getString("TOKEN"))
        assertEquals("", MyApi.getInstance().token)
        // This is registered before the dialog's button is clicked, so the login route resolves.
        val login = routeTarget("/login/LoginActivity")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView()
            .findViewById<View>(com.calritia.base.R.id.continue_btn).performClick()
        assertEquals(login, nextStarted().component!!.className)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Dismissing the dialog and routing to login leaves the home page on the tab it had.
        assertEquals(2, activity.currentTab())
    }
}
