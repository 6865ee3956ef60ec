/*
 * Runs the login screens under Robolectric against the stub server, checking both what the client
 * stores and what the server records. Tests drive views by id name, then wait on stored
 * preferences, server state, dialogs and toasts. They move the main looper's clock forward to run
 * delayed steps such as dialog closing and the resend countdown. Third-party logins are fed
 * through system properties that each test sets and clears. The server's clock and tokens are
 * changed directly where a test needs an expired code or a given session.
 */
package com.example.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.util.MyEvent
import com.example.common.viewutil.VerifyCodeView
import com.example.login.activity.AgreementActivity
import com.example.login.activity.BindPhoneActivity
import com.example.login.activity.LoginActivity
import com.example.login.activity.PrivateActivity
import com.example.login.activity.VarifyCodeActivity
import com.example.network.MyApi
import com.example.stubserver.State
import com.example.stubserver.StubServer
import com.example.weddingcar.AppTestBase
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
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
import retrofit2.http.GET
import java.time.Duration

class LoginTest : AppTestBase() {

    /**
     * A probe that only this test registers: the server answers with the phone of the user the
     * request resolves to, which shows whose session the client sends.
     */
    interface WhoApi {
        @GET("probe/loginWho.do")
        fun who(): Observable<BaseResp<String>>
    }

    init {
        // Registered when the test instance is built, before any test in it runs.
        server.add("probe/loginWho.do", StubServer.Endpoint { it.user().phone })
    }

    /** The login screen, its line-number permissions granted (else the request screen would start). */
    private fun openLogin(): LoginActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_PHONE_NUMBERS)
        // setup() runs the screen through create, start and resume.
        return Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
    }

    /**
     * Moves the main looper's clock forward, running the delayed work that falls due.
     */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /**
     * Typing the whole code is what submits it; the wait dialog is there right after.
     */
    private fun typeCode(screen: VarifyCodeActivity, code: String) =
        screen.view<VerifyCodeView>("verify_code").editText.setText(code)

    /** A phone no test has used yet. */
    private fun newPhone() = "139" + (10000000 + (Math.random() * 89999999).toInt())

    @Test
    fun smsLoginWithTheCodeTheServerMadeStoresTheSessionAndGoesHome() {
        // newPhone gives 139 followed by eight digits from 10000000 up to 99999998; a random value
        // of 0.5 gives 13954999999.
        val phone = newPhone()
        val login = openLogin()
        login.view<EditText>("phone_code").setText(phone)
        // Ticks the agreement box; without it the send is refused.
        login.view<View>("server_tips").performClick()
        login.view<View>("login_btn").performClick()
        val verify = nextStarted()
        assertEquals(VarifyCodeActivity::class.java.name, verify.component!!.className)
        assertEquals(phone, verify.getStringExtra("phoneCode"))
        // Code kind "1" is the login code; binding uses kind 2, as shown below.
        val code = server.state.lastCode(phone, "1")!!

        val screen = launch<VarifyCodeActivity>(verify)
        assertEquals("验证码已发送至  +86 $phone", screen.text("tips_phone"))
        typeCode(screen, code)
        assertNotNull(dialog().getCustomView().findViewById<TextView>(R.id.titile))
        // The token is written asynchronously, so the test polls for it.
        waitFor("the sign-in") { SPStaticUtils.getString("TOKEN").isNotEmpty() }
        val user = server.state.userByPhone(phone)!!
        // The stored token, user id and phone all point at the account the server made for this
        // phone.
        assertEquals(user, server.state.userForToken(SPStaticUtils.getString("TOKEN")))
        assertEquals(user.id, SPStaticUtils.getString("USERID"))
        assertEquals(phone, SPStaticUtils.getString("USERPHONE"))
        assertEquals("登录成功", dialog().getCustomView().findViewById<TextView>(R.id.login_success).text)

        // After 2 seconds the success dialog has closed and the sticky UpdateUserInfo event is
        // there.
        later(2)
        assertFalse(dialog().isShowing)
        assertNotNull(EventBus.getDefault().getStickyEvent(MyEvent.UpdateUserInfo::class.java))
    }

    @Test
    fun aWrongOrExpiredCodeClosesTheWaitDialogAndSaysWhyAndSendAgainAsksAnew() {
        val phone = newPhone()
        val code = server.state.sendCode(phone, "1")
        val screen = launch<VarifyCodeActivity>(
            Intent(app, VarifyCodeActivity::class.java).putExtra("phoneCode", phone))
        // Picks a code sure to differ from the sent one: "000000", or "111111" if "000000" was the
        // code sent.
        typeCode(screen, if (code == "000000") "111111" else "000000")
        val wait = dialog()
        waitFor("the refusal") { wait.getCustomView().findViewById<TextView>(R.id.titile).text == "验证码错误" }
        // The dialog shows the reason first and closes a second later, and then the same reason is
        // toasted.
        assertTrue(wait.isShowing)
        later(1)
        assertFalse(wait.isShowing)
        assertEquals("验证码错误", toast())
        assertEquals("", SPStaticUtils.getString("TOKEN"))

        try {
            // Moves the server clock one second past the code's lifetime, so the right code now
            // counts as expired.
            server.state.now = System.currentTimeMillis() + State.CODE_MILLIS + 1000
            typeCode(screen, code)
            val second = dialog()
            waitFor("the refusal") { second.getCustomView().findViewById<TextView>(R.id.titile).text == "验证码已过期，请重新获取" }
            // An expired code creates no account.
            assertNull(server.state.userByPhone(phone))

            // After 60 seconds the resend countdown is over: send_again shows and the timer hides.
            later(60)
            assertEquals(View.VISIBLE, screen.view<View>("send_again").visibility)
            assertEquals(View.GONE, screen.view<View>("time").visibility)
            screen.view<View>("send_again").performClick()
            waitFor("a new code") { server.state.lastCode(phone, "1") != null }
            // A new code hides send_again again as the countdown restarts.
            assertEquals(View.GONE, screen.view<View>("send_again").visibility)
        } finally {
            // Restored in finally so later tests see the normal server clock.
            server.state.now = -1
        }
    }

    @Test
    fun codeRequestRulesAgreementPhoneAndCountdown() {
        val login = openLogin()
        val send = login.view<View>("login_btn")
        val getCode = login.view<TextView>("get_code")
        send.performClick()
        assertEquals("请输入手机号码！", toast())

        login.view<EditText>("phone_code").setText("12345")
        // Any text, even the invalid "12345", selects the send button and shows the clear button.
        assertTrue(send.isSelected)
        assertEquals(View.VISIBLE, login.view<View>("clear_btn").visibility)
        send.performClick()
        // The agreement is checked before the phone format, for the code send and the third-party
        // button alike.
        assertEquals("请先同意登录注册协议！", toast())
        login.view<View>("qq_login").performClick()
        assertEquals("请先同意登录注册协议！", toast())
        assertFalse(login.view<View>("check_box").isSelected)

        login.view<View>("server_tips").performClick()
        assertTrue(login.view<View>("check_box").isSelected)
        send.performClick()
        // The button disables at once; the format refusal arrives later, and no screen starts.
        assertFalse(getCode.isEnabled)
        waitFor("the refusal") { toast() == "手机号码格式不正确" }
        assertNull(shadowOf(app).nextStartedActivity)

        // At 30 seconds the countdown text still shows; by 61 seconds the resend label is back and
        // the button is enabled.
        later(30)
        assertTrue(getCode.text.startsWith("已发送"))
        later(31)
        assertEquals("重发验证码", getCode.text.toString())
        assertTrue(getCode.isEnabled)

        login.view<View>("clear_btn").performClick()
        assertEquals("", login.view<EditText>("phone_code").text.toString())
        // Clearing the phone turns the send button off again.
        assertFalse(send.isEnabled)
    }

    @Test
    fun thePhoneIsPrefilledFromTheDeviceLine() {
        val tm = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // With or without the +86 prefix, the field gets the same 11 digits.
        for (line in listOf("+8613912345678", "13912345678")) {
            shadowOf(tm).setLine1Number(line)
            val login = openLogin()
            // Pending main-thread work runs before the field is read.
            settle()
            assertEquals("13912345678", login.view<EditText>("phone_code").text.toString())
        }
    }

    @Test
    fun aNewThirdPartyAccountIsAskedToBindAPhone() {
        val openId = "qq-" + System.nanoTime()
        // The property holds the openId, a nickname and an empty third field for the login to use.
        System.setProperty("weddingcar.sharesdk.QQ", "$openId,小明,")
        try {
            val login = openLogin()
            login.view<View>("server_tips").performClick()
            login.view<View>("qq_login").performClick()
            waitFor("the sign-in") { SPStaticUtils.getString("TOKEN").isNotEmpty() }
            // The server keys the account by "qq:" plus the openId and takes its nickname.
            val user = server.state.userByThirdId("qq:$openId")!!
            assertEquals("小明", user.nickname)
            assertEquals(user.id, SPStaticUtils.getString("USERID"))
            // With no phone stored, the screen moves on after 2 seconds to binding one.
            assertEquals("", SPStaticUtils.getString("USERPHONE"))
            later(2)
            assertEquals(BindPhoneActivity::class.java.name, nextStarted().component!!.className)
        } finally {
            // Cleared in finally so no other test logs in through this property.
            System.clearProperty("weddingcar.sharesdk.QQ")
        }
    }

    @Test
    fun aBoundThirdPartyAccountLogsStraightInAndItsSessionIsSentNext() {
        val phone = newPhone()
        val openId = "wx-" + System.nanoTime()
        // An existing account with a phone already owns this third-party id.
        val owner = server.state.createUser(phone).also { it.thirdIds.add("微信:$openId") }
        signIn("13800000000")
        // Another phone is signed in and its token read first, so the client holds an earlier
        // session that this login must replace.
        MyApi.getInstance().token
        System.setProperty("weddingcar.sharesdk.Wechat", "$openId,微信好友,")
        try {
            val login = openLogin()
            login.view<View>("server_tips").performClick()
            login.view<View>("wx_login").performClick()
            waitFor("the sign-in") { SPStaticUtils.getString("USERPHONE") == phone }
            assertEquals(owner.id, SPStaticUtils.getString("USERID"))
            // The probe answers with the owner's phone, so the next request carries the new
            // session.
            assertEquals(phone, MyApi.getService(WhoApi::class.java).who().blockingFirst().data)
            later(2)
            assertNotNull(EventBus.getDefault().getStickyEvent(MyEvent.UpdateUserInfo::class.java))
            val next = shadowOf(app).nextStartedActivity
            // The next screen, if there is one, is not the bind screen.
            assertNotEquals(BindPhoneActivity::class.java.name, next?.component?.className)
        } finally {
            System.clearProperty("weddingcar.sharesdk.Wechat")
        }
    }

    @Test
    fun bindingAPhoneGivesTheThirdPartyAccountThatPhone() {
        val user = server.state.createUser("").also { it.thirdIds.add("qq:bind-" + System.nanoTime()) }
        MyApi.getInstance().clearToken()
        // A token for this phoneless account is stored directly, after the client's cached token
        // is cleared.
        SPStaticUtils.put("TOKEN", server.state.login(user))
        val phone = newPhone()
        // the device line, here without a country prefix, fills in the phone
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(phone)
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, Intent(app, BindPhoneActivity::class.java)).setup().get()
        settle()
        assertEquals(phone, bind.view<EditText>("phone_code").text.toString())
        bind.view<View>("login_btn").performClick()
        val verify = nextStarted()
        // The bind screen asks for a kind 2 code; the default read here is 1.
        assertEquals(2, verify.getIntExtra("codeType", 1))

        val screen = launch<VarifyCodeActivity>(verify)
        typeCode(screen, server.state.lastCode(phone, "2")!!)
        waitFor("the binding") { SPStaticUtils.getString("USERPHONE") == phone }
        // The server's own user object now holds the phone.
        assertEquals(phone, user.phone)
        assertEquals(user.id, SPStaticUtils.getString("USERID"))
        assertEquals("绑定成功", dialog().findViewById<TextView>(R.id.login_success).text)

        // another new third-party account binding the same phone joins the phone's account
        val other = server.state.createUser("").also { it.thirdIds.add("微信:bind-" + System.nanoTime()) }
        MyApi.getInstance().clearToken()
        SPStaticUtils.put("TOKEN", server.state.login(other))
        // A copy of the same intent keeps the phone and the code kind.
        val again = launch<VarifyCodeActivity>(Intent(verify))
        // A fresh kind 2 code is made for the phone before typing.
        server.state.sendCode(phone, "2")
        typeCode(again, server.state.lastCode(phone, "2")!!)
        // The joining shows when the phone's account holds all of the other account's third-party
        // ids.
        waitFor("the joining") { user.thirdIds.containsAll(other.thirdIds) }
        // The stored token now belongs to the phone's account, not the new one.
        assertEquals(user, server.state.userForToken(SPStaticUtils.getString("TOKEN")))
        assertEquals(user.id, SPStaticUtils.getString("USERID"))
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheirTexts() {
        val login = openLogin()
        login.view<View>("jump_to_xieyi").performClick()
        // Each link starts its screen, and the test then launches that screen from the started
        // intent.
        val agreement = launch<AgreementActivity>(shadowOf(login).nextStartedActivity)
        assertEquals("用户协议", agreement.text("title_text"))
        // Each text is checked by its title and by one phrase it contains.
        assertTrue(agreement.text("agreement_text").contains("手机号码"))
        login.view<View>("jump_to_yinsi").performClick()
        val privacy = launch<PrivateActivity>(shadowOf(login).nextStartedActivity)
        assertEquals("隐私协议", privacy.text("title_text"))
        assertTrue(privacy.text("agreement_text").contains("个人信息"))
    }
}
