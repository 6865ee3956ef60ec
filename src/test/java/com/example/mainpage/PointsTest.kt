/*
 * Robolectric test of the points fragment on home tab 2: the total, the month label, the selected
 * month's records and spending, and switching months through the picker dialog. Records are dated
 * by setting server.state.now before each one is added, and the @After method restores the clock
 * for later tests.
 */
package com.example.mainpage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.example.mainpage.adapter.IntegerRecordAdapter
import com.example.mainpage.fragment.IntegerFragment
import com.example.stubserver.CardEndpoints
import com.example.weddingcar.AppTestBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The points tab: total, the month picker and a month's records. */
class PointsTest : AppTestBase() {

    @After
    fun clock() {
        server.state.now = -1
    }

    @Test
    fun theTotalTheMonthsAndTheRecordsOfTheChosenMonth() {
        val user = signIn("13800138031")
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        // The +100 record is dated one month back, so it falls outside the month shown first.
        server.state.now = lastMonth.timeInMillis
        CardEndpoints.of(server.state).addPoints(user.id, 100, "每日签到")
        server.state.now = -1
        CardEndpoints.of(server.state).addPoints(user.id, -300, "兑换洗车券")

        val (_, f) = homeOn(2)
        val v = f.view!!
        waitFor("the records") { (v.findViewById<RecyclerView>(R.id.record_list).adapter as IntegerRecordAdapter).data.isNotEmpty() }
        // The asserted numbers imply a 2000-point sign-up record: 2000 + 100 - 300 = 1800 in
        // total, and 2000 + 100 = 2100 income in last month.
        assertEquals("1800", v.findViewById<TextView>(R.id.integer_total).text.toString())
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero based, hence the + 1; for example, March shows as 3月.
        assertEquals("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月", v.findViewById<TextView>(R.id.select_month_btn).text.toString())
        val records = v.findViewById<RecyclerView>(R.id.record_list).adapter as IntegerRecordAdapter
        assertEquals(listOf("兑换洗车券"), records.data.map { it.title })
        assertEquals("使用 300", v.findViewById<TextView>(R.id.month_expend).text.toString())

        v.findViewById<View>(R.id.select_month_btn).performClick()
        val picker = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        val months = picker.adapter!!
        // Two months are listed: this month and last month, which hold the records.
        assertEquals(2, months.itemCount)
        // The dialog's list is not laid out, so row 1 is created and bound by hand. Row 1 is last
        // month, not the one chosen, and its first child is invisible.
        val row = months.createViewHolder(picker, 0)
        @Suppress("UNCHECKED_CAST")
        (months as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(row, 1)
        assertEquals(View.INVISIBLE, (row.itemView as android.view.ViewGroup).getChildAt(0).visibility)
        // Clicking the bound row picks its month and reloads the records.
        row.itemView.performClick()
        waitFor("last month's records") { records.data.map { it.title } == listOf("每日签到", "新用户注册赠送") }
        assertEquals("${lastMonth.get(Calendar.YEAR)}年${lastMonth.get(Calendar.MONTH) + 1}月", v.findViewById<TextView>(R.id.select_month_btn).text.toString())
        assertEquals("获得 2100", v.findViewById<TextView>(R.id.month_income).text.toString())
    }
}
