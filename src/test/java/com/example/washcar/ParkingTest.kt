/*
 * Checks the parking and rescue entry screens, opened through ARouter the way the home menu opens
 * them, and the parking-lot map. It relies on WashcarTestBase helpers such as newUser, issueCard,
 * list and rows. The map test wraps AMap's private delegate in a dynamic proxy, so every marker
 * the screen adds is recorded while each call still reaches the real delegate.
 */
package com.example.washcar

import android.content.Intent
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.calritia.base.util.MyEvent
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.activity.ParkingCarActivity
import com.example.washcar.activity.ParkingLotActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.amap.api.maps.model.MarkerOptions
import org.robolectric.Robolectric
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import org.robolectric.shadows.ShadowDialog

class ParkingTest : WashcarTestBase() {

    /** As the home menu opens it: the route with the sku codes and the card kind. */
    private fun openParking(code: String, type: String): ParkingCarActivity {
        // navigation() starts the activity through the app, so the test takes the intent from the
        // started queue and launches it.
        ARouter.getInstance().build("/washcar/PARKINGCARACTIVITY").withString("code", code).withString("type", type).navigation()
        return launch(nextStarted())
    }

    @Test
    fun packagesAndTheCardsOfTheKindLeadToTheCardsTab() {
        newUser()
        issueCard("1002") // 停车抵扣券, kind 57, in the menu "2"
        val parking = openParking("PARK01", "57")
        assertEquals("智慧停车", parking.view<TextView>("title_text").text.toString())
        val packages = parking.list("package_list")
        waitFor("packages") { packages.adapter!!.itemCount > 0 }
        assertTrue(packages.rows()[0].findViewById<TextView>(R.id.package_name).text.contains("停车"))

        parking.view<TextView>("to_wash_car").performClick()
        // Holding a card of the opened kind makes the main button list those cards instead of
        // opening a package.
        waitFor("the cards dialog") { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val cards = dialog.getCustomView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.card_list)
        // Only the single card issued above is listed.
        assertEquals(1, cards.adapter!!.itemCount)
        assertEquals("停车抵扣券", cards.rows()[0].findViewById<TextView>(R.id.card_name).text.toString())

        // the cards tab is told the menu of that kind ("2", parking) before the home page opens
        dialog.getCustomView().findViewById<TextView>(R.id.more_card).performClick()
        waitFor("the cards menu") { EventBus.getDefault().getStickyEvent(MyEvent.CurrentMenu::class.java)?.index == "2" }
    }

    @Test
    fun withoutCardsOfTheKindTheFirstPackageOpensAndOtherKindsNameTheTitle() {
        newUser()
        val rescue = openParking("RESCUE01", "68")
        assertEquals("极速救援", rescue.view<TextView>("title_text").text.toString())
        // Kind 68 has no link to the parking list.
        assertEquals(android.view.View.GONE, rescue.view<TextView>("to_parking_list").visibility)
        waitFor("packages") { rescue.list("package_list").adapter!!.itemCount > 0 }
        // With no cards of the kind, the button opens the detail screen of the first package,
        // carrying the route's code and type 2.
        rescue.view<TextView>("to_wash_car").performClick()
        val detail = nextStarted()
        assertEquals(IntegerOrderInfoActivity::class.java.name, detail.component!!.className)
        assertEquals("RESCUE01", detail.getStringExtra("commCode"))
        assertEquals(2, detail.getIntExtra("type", 0))
    }

    @Test
    fun theParkingLotsNearTheUserBecomeMarkers() {
        // the map draws nothing readable here: note the markers the screen adds on the way to it
        // (the server holds its answer until the map is watched)
        val added = mutableListOf<MarkerOptions>()
        // Locking server.state keeps the stub from answering while setup runs, so no marker can be
        // added before the proxy is installed.
        synchronized(server.state) {
            val lots = Robolectric.buildActivity(ParkingLotActivity::class.java, Intent()).setup().get()
            // aMap and mapDelegate are private fields reached by reflection, and the field's
            // declared type is an interface, which Proxy requires.
            val map = ParkingLotActivity::class.java.getDeclaredField("aMap").apply { isAccessible = true }.get(lots) as AMap
            val field = AMap::class.java.getDeclaredField("mapDelegate").apply { isAccessible = true }
            val real = field.get(map)
            // Only addMarker is recorded, and every call, that one included, is forwarded to the
            // real delegate.
            field.set(map, Proxy.newProxyInstance(real.javaClass.classLoader, arrayOf(field.type)) { _, method, args ->
                if (method.name == "addMarker") added.add(args[0] as MarkerOptions)
                try {
                    // args is null for methods without parameters, so an empty array is passed in
                    // that case.
                    method.invoke(real, *(args ?: arrayOf()))
                } catch (e: InvocationTargetException) {
                    // Unwrapping the reflection wrapper lets the caller see the delegate's own
                    // exception.
                    throw e.targetException
                }
            })
        }
        // three of the catalogue's lots lie within 5 km of the West Lake (nearest first), the fourth is in Shanghai
        waitFor("markers") { added.size == 3 }
        assertEquals("西湖文化广场停车场", added[0].title)
        assertTrue(added.any { it.title == "北山街公共停车场" && it.snippet == "杭州市西湖区北山街" })
    }
}
