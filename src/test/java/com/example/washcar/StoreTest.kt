/*
 * Checks the wash home screen and the store search against the server's stores, with the user
 * placed at the West Lake by WashcarTestBase. The first test enters through the ARouter route with
 * a goods code. It then follows a tapped store into its detail screen through nextStarted and
 * launch. The second test builds the search screen directly and narrows the results by name, then
 * by district. Rows are read through storeNames, which lays the list out so that its rows exist.
 */
package com.example.washcar

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.activity.SeartchStoreActivity
import com.example.washcar.activity.StoreMainActivity
import com.example.washcar.activity.WashCarMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StoreTest : WashcarTestBase() {

    /**
     * Lays the list out with rows() and reads each row's store_name in the order shown.
     */
    private fun storeNames(list: androidx.recyclerview.widget.RecyclerView) =
        list.rows().map { it.findViewById<TextView>(R.id.store_name).text.toString() }

    @Test
    fun washHomeShowsPackagesYourCardsAndStoresByDistanceAndAStoreItsDetail() {
        newUser()
        // Issuing this card first is what makes quan_tips report one usable card.
        issueCard("1001") // 精致洗车券, the card of the wash goods WASH01
        ARouter.getInstance().build("/washcar/activity").withString("code", "WASH01").navigation()
        val wash = launch<WashCarMainActivity>(nextStarted())
        waitFor("packages and stores") {
            wash.list("package_list").adapter!!.itemCount > 0 && wash.list("store_list").adapter!!.itemCount > 0
        }
        waitFor("your cards") { wash.text("quan_tips") == "您有1张可用卡券，点击查看" }
        // nearest first from the West Lake: 北山街 (1.4 km) before 湖滨 (2.2 km) and 滨江; Shanghai's too
        assertEquals(listOf("北山街汽车美容", "湖滨精洗店", "滨江车之家", "南京东路洗车坊"), storeNames(wash.list("store_list")))
        // Row 2 is 滨江车之家, shown as resting.
        assertEquals("休息中", wash.list("store_list").rows()[2].findViewById<TextView>(R.id.store_state).text.toString())

        wash.list("store_list").rows()[1].tap()
        val store = launch<StoreMainActivity>(nextStarted())
        waitFor("the store") { store.text("title_text") == "湖滨精洗店" }
        assertTrue(store.text("store_hours").startsWith("营业中"))
        // The services list sits inside the store_service view, so it is looked up there.
        val services = store.view<View>("store_service").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.service_list)
        assertEquals(2, services.adapter!!.itemCount)
        assertEquals("用户评价(2)", store.text("comment_title"))
        waitFor("the usable cards") { store.text("quan_tips").startsWith("您有1张") }
        assertTrue(store.text("quan_tips").endsWith("精致洗车券"))
    }

    @Test
    fun storesAreSearchedByDistrictAndName() {
        val search = Robolectric.buildActivity(SeartchStoreActivity::class.java, Intent()).setup().get()
        val spinner = search.view<Spinner>("area_spinner")
        // Districts and stores load through separate requests, and both are waited for.
        waitFor("the districts") { spinner.adapter.count == 5 }
        waitFor("all stores") { search.list("store_list").adapter!!.itemCount == 4 }
        // the new districts select "all" again, which searches once more: let that reply come first
        settle(800)

        search.view<EditText>("search_edit").setText("北山")
        search.view<TextView>("search_btn").performClick()
        waitFor("the named store") { search.list("store_list").adapter!!.itemCount == 1 }
        assertEquals(listOf("北山街汽车美容"), storeNames(search.list("store_list")))

        // 拱墅区 has no store named so: the empty view shows
        spinner.setSelection(3)
        // The name typed above stays in the field, so the search applies both the district and the
        // name.
        search.view<TextView>("search_btn").performClick()
        waitFor("no store") { search.list("store_list").adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, search.view<View>("no_store").visibility)
    }
}
