/*
 * Robolectric tests of the card list fragment on home tab 1, run against CardEndpoints on the
 * shared stub server. Each test issues its cards first, then opens the fragment. The checks cover
 * menus shown as tabs, paging of 10 newest first, filtering by menu, state or order through sticky
 * EventBus events, and where a tapped card routes. The extension properties read the list, the
 * card ids in adapter order and the tab navigator straight from the fragment's views.
 */
package com.example.mainpage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calritia.base.util.MyEvent
import com.example.mainpage.adapter.MyCardAdapter
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.fragment.MyCardFragment
import com.example.stubserver.CardEndpoints
import com.example.stubserver.State
import com.example.weddingcar.AppTestBase
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** My cards: menus as tabs, the cards of a menu and state page by page, of an order, a card's screen. */
class MyCardsTest : AppTestBase() {
    private lateinit var user: State.User
    /**
     * The getter binds to server.state on every access.
     */
    private val cards get() = CardEndpoints.of(server.state)

    @Before
    fun user() {
        // phones starts at 9000 and is incremented first, so the first test signs in as
        // 13800139001, the next as 13800139002, and so on.
        user = signIn("1380013%04d".format(++phones))
    }

    private val MyCardFragment.list get() = view!!.findViewById<RecyclerView>(R.id.my_card_list)
    private val MyCardFragment.shown get() = (list.adapter as MyCardAdapter).data.map(CardListBean::id)
    private val MyCardFragment.navigator get() = view!!.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.magic_indicator).navigator as CommonNavigator

    private fun open(): MyCardFragment {
        val (_, f) = homeOn(1)
        // open waits for a non-empty list, so each test must issue at least one card before
        // calling it.
        return (f as MyCardFragment).also { waitFor("the cards") { it.shown.isNotEmpty() } }
    }

    @Test
    fun theMenusAreTabsAndAMenusCardsComePageByPage() {
        val wash = (1..11).map { cards.issue(user, "1001", "").id }
        val parking = cards.issue(user, "1002", "").id
        val f = open()
        assertEquals(listOf("全部", "洗车", "停车", "出行", "权益", "救援"),
            (0 until f.navigator.adapter.count).map { (f.navigator.getPagerTitleView(it) as android.widget.TextView).text.toString() })
        // Of the 12 cards, the first page holds the 10 newest in reverse issue order, for example
        // the parking card and then wash cards 11 down to 3.
        assertEquals((wash + parking).reversed().take(10), f.shown)

        // loadMoreCardList takes the fragment's key and appends the next page, here the last 2
        // wash cards.
        f.getViewModel().loadMoreCardList(f.key)
        waitFor("the next page") { f.shown.size == 12 }
        // past the last page nothing comes and the page stays: the next load-more asks it again
        f.getViewModel().loadMoreCardList(f.key)
        settle(800)
        assertEquals(12, f.shown.size)
        // mPage stays 2 after the empty reply.
        assertEquals(2, f.getViewModel().model.mPage)

        (f.navigator.getPagerTitleView(1) as View).performClick()
        // The wash tab's first 10 are compared as a set only.
        waitFor("the wash cards") { f.shown.toSet() == wash.reversed().take(10).toSet() }
        assertEquals(1, f.navigator.currentIndex)

        cards.issue(user, "1001", "")
        EventBus.getDefault().post(MyEvent.ReFreshCardList())
        // The reload drops back to one page of 10, with the newly issued card first. This relies
        // on its id being greater than every earlier wash card's.
        waitFor("reloaded") { f.shown.size == 10 && f.shown[0] > wash.last() }
    }

    @Test
    fun aMenuAndStateOrAnOrderChosenElsewhereSelectTheirCards() {
        val usedParking = cards.issue(user, "1002", "")
        // The used parking card must not appear under the filter posted below, since only the
        // unused one is expected.
        usedParking.serviceState = CardEndpoints.USED
        val parking = cards.issue(user, "1002", "").id
        val ordered = listOf(cards.issue(user, "1001", "O-7").id, cards.issue(user, "1003", "O-7").id)
        val f = open()

        // Sticky posting keeps the event for a subscriber that registers later. The "2" selects
        // the third tab, as the index check below shows.
        EventBus.getDefault().postSticky(MyEvent.CurrentMenu("2", "0"))
        waitFor("the unused parking cards") { f.shown == listOf(parking) }
        assertEquals(2, f.navigator.currentIndex)

        EventBus.getDefault().postSticky(MyEvent.CurrentOrder("O-7"))
        // The order filter crosses menus: the 1001 and 1003 cards tied to O-7 both show.
        waitFor("the order's cards") { f.shown.toSet() == ordered.toSet() }
    }

    @Test
    fun aCardOpensItsDetailOrItsRescueOrderAndAUsedOneNothing() {
        val rescue = cards.issue(user, "1007", "").also { it.roadRescue = true; it.serviceState = CardEndpoints.IN_SERVICE }
        val used = cards.issue(user, "1001", "").also { it.serviceState = CardEndpoints.USED }
        val wash = cards.issue(user, "1001", "")
        val f = open()
        waitFor("three cards") { f.shown.size == 3 }
        // Measuring and laying out the list creates its view holders. Without this,
        // findViewHolderForAdapterPosition returns null.
        f.list.measure(0, 0)
        f.list.layout(0, 0, 1080, 3000)
        // The click goes to the row's first child, because the card click is tested there rather
        // than on the row itself.
        fun click(id: Int) = (f.list.findViewHolderForAdapterPosition(f.shown.indexOf(id))!!.itemView as android.view.ViewGroup).getChildAt(0).performClick()

        click(wash.id)
        assertRouted("/myquan/CardInfoActivity", "cardId" to wash.id.toString())
        click(rescue.id)
        assertRouted("/washcar/ROADHELPORDERINFOACTIVITY", "orderId" to rescue.id.toString())
        click(used.id)
        settle()
        assertEquals(emptyList<android.content.Intent>(), startedScreens())
    }

    /**
     * The counter lives in the companion, so it keeps growing across the new test instance JUnit
     * makes for each test.
     */
    companion object {
        /** A new user for each test (the server lives as long as the test run). */
        private var phones = 9000
    }
}
