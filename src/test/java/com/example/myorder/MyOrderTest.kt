/*
 * Checks the order list screen against two server orders, one left unpaid and one paid with the
 * pay password. The filter tabs must list the right orders. Each row's action button either starts
 * the submit-order screen for payment or publishes the order as the sticky current order for use.
 * Orders are created and paid with server helpers shared with the washcar tests before the screen
 * opens.
 */
package com.example.myorder

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.EncryptUtils
import com.calritia.base.util.MyEvent
import com.example.myorder.activity.MyOrderActivity
import com.example.myorder.bean.OrderListBean
import com.example.stubserver.GoodsEndpoints
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.call
import com.example.washcar.order
import com.example.washcar.setPayPassword
import com.example.weddingcar.AppTestBase
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class MyOrderTest : AppTestBase() {

    /**
     * Every item in the adapter's data is cast to OrderListBean; an item of any other type throws.
     */
    private fun MyOrderActivity.orders() =
        (view<RecyclerView>("order_list").adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { it as OrderListBean }

    private fun MyOrderActivity.action(position: Int): TextView {
        var holder: RecyclerView.ViewHolder? = null
        // A row's holder exists only once the list has laid it out, so the wait retries until one
        // is found and keeps that holder.
        waitFor("row $position") { view<RecyclerView>("order_list").findViewHolderForAdapterPosition(position)?.also { holder = it } != null }
        // pay_or_used is the row's action button; its label and click depend on whether the order
        // is paid.
        return holder!!.itemView.findViewById(R.id.pay_or_used)
    }

    @Test
    fun myOrdersAreFilteredAndOfferPayOrUse() {
        val user = signIn("13900000806")
        server.setPayPassword("123456")
        val unpaid = server.order(3201, 1, "member@example.com")["orderId"].asString
        val paid = server.order(2201, 2)["orderId"].asString
        // The pay password is sent as the lowercase MD5 hex of the plain password set above.
        server.call("heyCarBuy/buyCard.do", "orderId" to paid,
            "payPassword" to EncryptUtils.encryptMD5ToString("123456").lowercase())
        // the Me page's badges: all, to be paid, after sales
        assertArrayEquals(intArrayOf(2, 1, 0), GoodsEndpoints.orderCounts(server.state, user.id))

        // selectType 1 is the same extra the wait_for_pay_rl entry sends, and it opens the to-pay
        // filter.
        val screen = launch<MyOrderActivity>(Intent(app, MyOrderActivity::class.java).putExtra("selectType", 1))
        waitFor("to pay") { screen.orders().map { it.orderId } == listOf(unpaid) }
        val pay = screen.action(0)
        assertEquals("立即支付", pay.text.toString())
        pay.performClick()
        val started = nextStarted()
        assertEquals("com.example.washcar.activity.SumitOrderActivity", started.component!!.className)
        val item = started.getSerializableExtra("item") as SubmitOrderBean
        assertEquals(unpaid, item.orderId)
        assertEquals(450, item.commodityDO.value)

        screen.view<View>("tab_all").performClick()
        // The all tab lists the paid order before the unpaid one.
        waitFor("all") { screen.orders().map { it.orderId } == listOf(paid, unpaid) }
        val use = screen.action(0)
        assertEquals("立即使用", use.text.toString())
        use.performClick()
        // Use publishes the paid order as a sticky CurrentOrder, which can be read back without a
        // subscriber.
        assertEquals(paid, EventBus.getDefault().getStickyEvent(MyEvent.CurrentOrder::class.java).orderId)

        screen.view<View>("tab_after_sale").performClick()
        waitFor("after sales") { screen.orders().isEmpty() && screen.view<View>("no_order").visibility == View.VISIBLE }
    }
}
