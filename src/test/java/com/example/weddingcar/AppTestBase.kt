package com.example.weddingcar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.util.SPContant
import com.example.network.MyApi
import com.example.network.base.NetworkApi
import com.example.stubserver.State
import com.permissionx.guolindev.request.PermissionBuilder
import com.example.stubserver.StubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * What the app's tests share: the replacement server on a free loopback port (the setting
 * weddingcar.server points the app at it), a clean process state between tests (the session
 * MyApi holds, EventBus subscribers, ARouter's start), and waiting while requests run.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTestBase {
    companion object {
        val server: StubServer by lazy {
            StubServer().start(0).also { System.setProperty(NetworkApi.SERVER_SETTING, it.baseUrl()) }
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startClean() {
        server.hashCode()
        // utilcode keeps its preferences object, and SPContant its place, from test to test
        SPStaticUtils.clear(true)
        SPContant.CITY = ""
        SPContant.PROVINCE = ""
        SPContant.TEMPERATURE = ""
        SPContant.LATITUDE = "0"
        SPContant.LONGITUDE = "0"
        System.clearProperty("weddingcar.location")
        MyApi.getInstance().clearToken()
        endPermissionFlow()
    }

    /** PermissionX runs one request at a time (a static flag): one a test left unanswered would hold it. */
    fun endPermissionFlow() {
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
    }

    @After
    fun resetProcess() {
        val field = EventBus::class.java.getDeclaredField("defaultInstance")
        field.isAccessible = true
        field.set(null, null)
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        endPermissionFlow()
        // FileProvider keeps each authority's roots, which name this test's own folders
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    fun waitFor(what: String = "condition", seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets running requests and posted work finish. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A user signed in on the server, stored as the app stores a sign-in. */
    fun signIn(phone: String = "13800138000"): State.User {
        val user = server.state.userByPhone(phone) ?: server.state.createUser(phone)
        val token = server.state.login(user)
        MyApi.getInstance().clearToken()
        SPStaticUtils.put("TOKEN", token)
        SPStaticUtils.put("USERID", user.id)
        SPStaticUtils.put("USERPHONE", phone)
        return user
    }

    /**
     * The next screen the app started, waiting for it (ARouter starts them from its thread);
     * permission requests (the system's own screen) are passed over.
     */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        waitFor("an activity to start") {
            shadowOf(app).nextStartedActivity?.also {
                if (it.action != "android.content.pm.action.REQUEST_PERMISSIONS") intent = it
            }
            intent != null
        }
        return intent!!
    }

    /** Builds and shows the activity an intent names. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The latest toast's text, once posted work ran (utilcode's ToastUtils writes it into the toast's own view). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
        fun textOf(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textOf(v.getChildAt(it)) }
            else -> null
        }
        @Suppress("DEPRECATION")
        return textOf(toast.view)
    }

    fun <T : View> Activity.view(idName: String): T {
        val id = resources.getIdentifier(idName, "id", packageName)
        return findViewById(id) ?: throw AssertionError("no view $idName")
    }

    fun Activity.text(idName: String): String = view<TextView>(idName).text.toString()
}
