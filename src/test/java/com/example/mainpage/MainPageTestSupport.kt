package com.example.mainpage

import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPStaticUtils
import com.example.mainpage.activity.HomePageActivity
import com.example.weddingcar.AppTestBase
import com.example.weddingcar.MyApplication
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home page opened on a tab, and that tab's fragment. */
fun AppTestBase.homeOn(page: Int): Pair<HomePageActivity, Fragment> {
    val a = Robolectric.buildActivity(HomePageActivity::class.java,
        Intent(app, HomePageActivity::class.java).putExtra("page", page)).setup().get()
    return a to a.supportFragmentManager.findFragmentByTag("homeTab$page")!!
}

/** A request to the server as the signed-in user (what other screens would have done). */
fun AppTestBase.serverCall(path: String) {
    OkHttpClient().newCall(Request.Builder().url(AppTestBase.server.baseUrl() + path)
        .header("sessionId", SPStaticUtils.getString("TOKEN")).build()).execute().close()
}

/** The app screens started since the last look (other intents, e.g. permission requests, left out). */
fun AppTestBase.startedScreens(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }
    .filter { it.component?.className?.startsWith("com.example.") == true }.toList()

/**
 * After a click that routes: the screen of the path started (with the extra), or, where this
 * build has no such screen, nothing started.
 */
fun AppTestBase.assertRouted(path: String, extra: Pair<String, Any?>? = null) {
    val cls = MyApplication.ROUTES[path]!!
    if (runCatching { Class.forName(cls) }.isFailure) {
        settle()
        assertEquals(emptyList<Intent>(), startedScreens())
        return
    }
    var started: List<Intent> = emptyList()
    waitFor("$path to start") { startedScreens().also { started = it }.isNotEmpty() }
    assertEquals(cls, started.single().component!!.className)
    extra?.let { assertEquals(it.second, started.single().extras?.get(it.first)) }
}
