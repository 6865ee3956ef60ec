/*
 * Walks account cancellation from settings through the agreement, reason, code check and countdown
 * screens. It ends with the server account deleted, the client token emptied, and the earlier
 * screens finishing. Further tests check that stopping or leaving the countdown, a wrong code, or
 * a failed code send cancel nothing. Codes of check type 3 are read from or sent through server
 * state so the tests can type them. Countdown screens run by advancing the main looper, and the
 * cancellation happens once the countdown runs out, between 5 and 11 seconds in.
 */
package com.example.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.example.common.util.WebViewActivity
import com.example.network.MyApi
import com.example.setting.activity.LogOffFirstActivity
import com.example.setting.activity.LogOutReasonActivity
import com.example.setting.activity.LogOutTimeCountActivity
import com.example.setting.activity.LogOutVeryFyActivity
import com.example.setting.activity.SettingActivity
import com.example.weddingcar.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class CancelAccountTest : AppTestBase() {

    /**
     * Starts the countdown screen directly with a code extra, skipping the earlier steps; setup
     * brings it to resumed.
     */
    private fun countdown(code: String) = Robolectric.buildActivity(LogOutTimeCountActivity::class.java,
        Intent(app, LogOutTimeCountActivity::class.java).putExtra("code", code)).setup()

    /**
     * Runs every main-looper task due within the given number of seconds.
     */
    private fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun cancelTheAccountEndToEnd() {
        val phone = "13800138123"
        val user = signIn(phone)
        val settings = launch<SettingActivity>(Intent(app, SettingActivity::class.java))
        settings.view<View>("to_log_off").performClick()
        val first = launch<LogOffFirstActivity>(nextStarted())
        // The phone 13800138123 appears masked as 138****8123.
        assertEquals("将138****8123所绑定的账号注销", first.text("phone_info"))
        first.view<View>("zhuxiao").performClick()
        val agreement = nextStarted()
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        assertEquals("用户注销协议", agreement.getStringExtra("title"))

        first.view<View>("ok_btn").performClick()
        val reason = launch<LogOutReasonActivity>(nextStarted())
        val list = reason.view<RecyclerView>("reason_list")
        // Seven reasons are listed, and the next button stays disabled until one is picked.
        assertEquals(7, list.adapter!!.itemCount)
        assertFalse(reason.view<View>("login_btn").isEnabled)
        val other = list.findViewHolderForAdapterPosition(6)!!.itemView as ViewGroup
        // The reason label sits two levels down, as the first child of the row's first child;
        // picking the last reason, at position 6, reveals the free-text box.
        assertEquals("其他", (other.getChildAt(0) as ViewGroup).getChildAt(0).let { (it as TextView).text })
        other.getChildAt(0).performClick()
        settle()
        assertEquals(View.VISIBLE, reason.view<View>("reason_edit").visibility)
        // Next opens a confirm dialog, and its continue button leads on to the code check screen.
        reason.view<View>("login_btn").performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView()
            .findViewById<TextView>(R.id.continue_btn).performClick()

        val check = launch<LogOutVeryFyActivity>(nextStarted())
        assertEquals("138****8123", check.text("new_pwd_input"))
        check.view<View>("get_code").performClick()
        waitFor("code sent") { check.text("get_code").startsWith("已发送") }
        // Reads the code the server generated for this phone and check type 3, so the test can
        // type it in.
        val code = server.state.lastCode(phone, "3")!!
        check.view<EditText>("code_input").setText(code)
        check.view<View>("login_btn").performClick()
        val next = nextStarted()
        // The typed code is passed on to the countdown screen in its code extra.
        assertEquals(code, next.getStringExtra("code"))

        val count = launch<LogOutTimeCountActivity>(next)
        passSeconds(5)
        assertTrue(count.text("stop_log_off").contains("s）"))
        passSeconds(6)
        waitFor("cancelled") { count.isFinishing }
        // After the countdown, the server user is gone, the token is empty, and every earlier
        // screen in the flow is finishing.
        assertNull(server.state.userByPhone(phone))
        assertEquals("", MyApi.getInstance().token)
        assertTrue(settings.isFinishing && first.isFinishing && reason.isFinishing && check.isFinishing)
        // a new sign-in with the phone is a new account
        assertNotEquals(user.id, signIn(phone).id)
    }

    @Test
    fun aStoppedOrLeftCountdownCancelsNothing() {
        val phone = "13800138124"
        signIn(phone)
        // sendCode returns the code directly, which gives a valid code without going through the
        // check screen.
        val code = server.state.sendCode(phone, "3")
        val stopped = countdown(code)
        stopped.get().view<View>("stop_log_off").performClick()
        assertTrue(stopped.get().isFinishing)

        val left = countdown(code)
        // One countdown is stopped by its button and the other left by back. Both are destroyed
        // before 12 seconds pass, which is longer than a full countdown.
        left.get().onBackPressed()
        left.pause().stop().destroy()
        stopped.pause().stop().destroy()
        passSeconds(12)
        settle()
        assertNotNull(server.state.userByPhone(phone))
        // A non-empty token shows the user is still signed in.
        assertNotEquals("", MyApi.getInstance().token)
    }

    @Test
    fun aWrongCodeCancelsNothingAndAFailedSendIsShown() {
        val phone = "13800138125"
        signIn(phone)
        val code = server.state.sendCode(phone, "3")
        // Any code other than the one sent: 000000, or 111111 if 000000 happens to be the real
        // code.
        val count = countdown(if (code == "000000") "111111" else "000000").get()
        passSeconds(11)
        toast("验证码错误")
        assertFalse(count.isFinishing)
        assertNotNull(server.state.userByPhone(phone))

        // a number the server can't send to
        signIn("1380013")
        val check = launch<LogOutVeryFyActivity>(Intent(app, LogOutVeryFyActivity::class.java))
        check.view<View>("get_code").performClick()
        // A failed send shows on the button text, and a dialog with a continue button appears.
        waitFor("failure") { check.text("get_code") == "发送失败" }
        assertNotNull((ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView().findViewById(R.id.continue_btn))
    }
}
