/*
 * Drives the pay-password screens end to end against the stub server through AppTestBase's launch,
 * nextStarted, waitFor and settle helpers. setFirstPassword walks from settings to the selection
 * screen to the new-password screen, then waits for the last two to close. verify opens the
 * selection screen fresh, taps change, types into the verification field and returns the intent
 * the app started next, or null when the password was refused. The tests chain these calls, so the
 * password stored on the server by one step decides the outcome of the next, and each test signs
 * in with its own number.
 */
package com.example.setting

import android.content.Intent
import android.view.View
import com.example.setting.activity.SelectPayPwdActivity
import com.example.setting.activity.SetNewPayPwdActivity
import com.example.setting.activity.SettingActivity
import com.example.setting.activity.VeryPayPwdActivity
import com.example.setting.util.MyPayPwdView2
import com.example.weddingcar.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Waits for a toast (ToastUtil's toasts carry their text in a view of their own). */
fun AppTestBase.toast(text: String) = waitFor("toast $text") { toast() == text }

class PayPasswordTest : AppTestBase() {

    /**
     * Fills both entry fields and presses OK; setFirstPassword shows the button is disabled
     * beforehand, and the assertion here checks that filled fields enable it.
     */
    private fun SetNewPayPwdActivity.enter(pwd: String, again: String) {
        view<MyPayPwdView2>("new_pwd").editText.setText(pwd)
        view<MyPayPwdView2>("again_pwd").editText.setText(again)
        assertTrue(view<View>("ok_btn").isEnabled)
        view<View>("ok_btn").performClick()
    }


    /** Settings → pay password → set a first one; the whole flow closes. */
    private fun setFirstPassword(pwd: String): SelectPayPwdActivity {
        val settings = launch<SettingActivity>(Intent(app, SettingActivity::class.java))
        settings.view<View>("to_selet_pwd").performClick()
        val select = launch<SelectPayPwdActivity>(nextStarted())
        select.view<View>("set_pwd").performClick()
        val set = launch<SetNewPayPwdActivity>(nextStarted())
        assertEquals("设置支付密码", set.text("title_text"))
        assertFalse(set.view<View>("ok_btn").isEnabled)
        set.enter(pwd, pwd)
        // A success closes the new-password screen and also the selection screen that opened it,
        // so waiting on both confirms the server accepted the password.
        waitFor("flow closed") { set.isFinishing && select.isFinishing }
        return select
    }

    /** Pay password → change: the current password opens the screen for a new one, or is refused. */
    private fun verify(pwd: String): Intent? {
        val select = launch<SelectPayPwdActivity>(Intent(app, SelectPayPwdActivity::class.java))
        select.view<View>("change_pwd").performClick()
        val very = launch<VeryPayPwdActivity>(nextStarted())
        very.view<MyPayPwdView2>("verify_code").editText.setText(pwd)
        // No button is pressed after typing into the verification field, so settle lets the server
        // call and any screen start finish before the started queue is read.
        settle()
        // Null means the password was refused and no screen was started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun setThenChangeThePayPassword() {
        signIn("13800138002")
        setFirstPassword("123456")

        val next = verify("123456")!!
        assertEquals(SetNewPayPwdActivity::class.java.name, next.component!!.className)
        // Type 1 on the started intent selects change mode; 0 is what getIntExtra returns when the
        // extra is missing.
        assertEquals(1, next.getIntExtra("type", 0))
        val change = launch<SetNewPayPwdActivity>(next)
        assertEquals("修改支付密码", change.text("title_text"))
        change.enter("654321", "654321")
        waitFor("changed") { change.isFinishing }

        // After the change the old password is refused and only the new one opens the change
        // screen.
        assertNull(verify("123456"))
        toast("支付密码错误")
        assertEquals(SetNewPayPwdActivity::class.java.name, verify("654321")!!.component!!.className)
    }

    @Test
    fun theServerKeepsThePasswordRules() {
        signIn("13800138003")
        // nothing to verify yet
        assertNull(verify("123456"))
        toast("尚未设置支付密码")

        // the two entries must agree
        val set = launch<SetNewPayPwdActivity>(Intent(app, SetNewPayPwdActivity::class.java))
        set.enter("111111", "222222")
        toast("两次输入的密码不一致")
        // A refused entry leaves the screen open so the user can try again.
        assertFalse(set.isFinishing)

        setFirstPassword("111111")
        // a second first password is refused, and a change needs the current one verified
        val again = launch<SetNewPayPwdActivity>(Intent(app, SetNewPayPwdActivity::class.java))
        again.enter("333333", "333333")
        toast("已设置支付密码，请修改支付密码")
        // Type 1 asks for a change, which the server refuses until the current password has been
        // verified successfully.
        val change = launch<SetNewPayPwdActivity>(Intent(app, SetNewPayPwdActivity::class.java).putExtra("type", 1))
        change.enter("333333", "333333")
        toast("请先验证原支付密码")
        assertFalse(change.isFinishing)
        assertEquals(SetNewPayPwdActivity::class.java.name, verify("111111")!!.component!!.className)
    }
}
