/*
 * Launches the splash screen as the launcher would and checks the consent dialog on the first
 * launch. Continuing stores FIRSTLOGIN as false and goes home. Closing finishes the splash and
 * stores nothing. The second launch in the first test relies on the preference the first launch
 * set, because AppTestBase clears preferences only between tests.
 */
package com.example.weddingcar

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.SPStaticUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SplashTest : AppTestBase() {

    private fun launchSplash(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Also checks that the launcher intent names SplashActivity.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstLaunchAsksConsentThenGoesHomeAndLaterLaunchesSkipIt() {
        assertTrue(app is MyApplication)
        launchSplash()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        val view = dialog.getCustomView()
        assertTrue(view.findViewById<TextView>(R.id.content).text.contains("《用户协议》"))
        view.findViewById<TextView>(R.id.continue_btn).performClick()
        assertFalse(SPStaticUtils.getBoolean("FIRSTLOGIN", true))
        assertEquals("com.example.mainpage.activity.HomePageActivity", nextStarted().component!!.className)

        // Reset so the null check below sees only dialogs from the second launch.
        ShadowDialog.reset()
        val again = launchSplash()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(again.isFinishing)
        assertEquals("com.example.mainpage.activity.HomePageActivity", nextStarted().component!!.className)
    }

    @Test
    fun closingTheConsentStoresNothing() {
        val splash = launchSplash()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getCustomView().findViewById<TextView>(R.id.close_btn).performClick()
        assertTrue(splash.isFinishing)
        // FIRSTLOGIN reads as true when unset, so true here means nothing was stored.
        assertTrue(SPStaticUtils.getBoolean("FIRSTLOGIN", true))
    }
}
