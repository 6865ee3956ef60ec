/*
 * Exercises the settings screen: the profile it loads for the signed-in user, the avatar flow
 * through gallery pick, crop and upload, the nickname editor, the location switch and logout. The
 * tests register throwaway EventBus subscribers to observe MyEvent posts and answer activity
 * results themselves through Robolectric shadows. They compare what the screens show with the user
 * object that signIn returned, which also reflects changes made on the server. popupView searches
 * the platform's window list by reflection, because the avatar chooser is a popup window of its
 * own and is not part of the activity's view hierarchy.
 */
package com.example.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.util.MyEvent
import com.example.network.MyApi
import com.example.setting.activity.ModifyUserNameActivity
import com.example.setting.activity.SettingActivity
import com.example.weddingcar.AppTestBase
import com.tamsiree.rxkit.RxPhotoTool
import androidx.test.platform.app.InstrumentationRegistry
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

class SettingTest : AppTestBase() {

    /**
     * The masked phone number appears only once the user info request has returned and filled the
     * profile fields, so the other fields can be read after this wait.
     */
    private fun openSettings(): SettingActivity =
        launch<SettingActivity>(Intent(app, SettingActivity::class.java)).also { settings ->
            waitFor("user info") { settings.text("user_phone").isNotEmpty() }
        }

    /** A view of a popup window the app shows (popups are windows of their own). */
    private fun popupView(idName: String): View {
        // WindowManagerGlobal is a hidden platform class whose mViews list holds the root view of
        // every attached window, popups included, so it can only be reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        // The id is resolved by name at run time from the app's own resources.
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // walked by hand: the popup's root view hides its children from findViewById
        fun find(v: View): View? = if (v.id == id) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var found: View? = null
        @Suppress("UNCHECKED_CAST")
        waitFor("popup view $idName") {
            // The window list is read again on every poll, because the popup's window may be
            // attached only after the click has been processed.
            found = (field.get(instance) as List<View>).firstNotNullOfOrNull { find(it) }
            found != null
        }
        // Non-null here, because the wait only returns once a poll has set found.
        return found!!
    }

    @Test
    fun theProfileShowsAndTheNicknameAndAvatarChange() {
        // The returned user reflects later server changes, so its nickname and avatar are read
        // again after each edit.
        val user = signIn("13800138001")
        val settings = openSettings()
        assertEquals(user.nickname, settings.text("nick_name"))
        // The number is masked to its first three and last four digits, with four stars in
        // between.
        assertEquals("138****8001", settings.text("user_phone"))
        // No location permission is granted in this test, so the switch starts unchecked.
        assertFalse(settings.view<CompoundButton>("location_switch").isChecked)

        // the avatar: gallery, crop, upload; the server serves the file back
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // An anonymous object with a Subscribe method is enough for EventBus to deliver
        // avatar-update events into this list.
        val updates = ArrayList<Any>()
        EventBus.getDefault().register(object {
            @Subscribe
            fun on(e: MyEvent.UpdateUserIco) { updates.add(e) }
        })
        settings.view<View>("select_user_ico").performClick()
        popupView("select_pic").performClick()
        // The chooser's gallery option starts a pick for a result, which the test answers with a
        // small file it writes to the cache.
        val pick = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The picked image then goes to the system crop action, with the picked file's URI as its
        // data.
        val crop = shadowOf(settings).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        assertEquals(Uri.fromFile(picked), crop.intent.data)
        val cropped = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 42)
        // The crop result is read from the path behind RxPhotoTool.cropImageUri, so the test
        // writes its bytes there before returning RESULT_OK with no data intent.
        File(RxPhotoTool.getImageAbsolutePath(app, RxPhotoTool.cropImageUri)!!).writeBytes(cropped)
        shadowOf(settings).receiveResult(crop.intent, Activity.RESULT_OK, null)
        waitFor("upload") { updates.isNotEmpty() }
        toast("更换用户头像成功！")
        assertTrue(user.avatarUrl.contains("/files/"))
        // Fetching the stored avatar URL checks the upload byte for byte against what the crop
        // produced.
        assertArrayEquals(cropped, URL(user.avatarUrl).readBytes())

        // the nickname, on its own screen, prefilled with the current one
        settings.view<View>("set_nick").performClick()
        val modify = launch<ModifyUserNameActivity>(nextStarted())
        // The nickname field is filled asynchronously, so it is replaced only once it shows the
        // current value.
        waitFor("current nickname") { modify.text("user_name_input") == user.nickname }
        modify.view<EditText>("user_name_input").setText("周末车主")
        modify.view<View>("ok_btn").performClick()
        waitFor("nickname shown in settings") { settings.text("nick_name") == "周末车主" }
        // The new nickname reached the server as well as the settings screen.
        assertEquals("周末车主", user.nickname)
        assertTrue(modify.isFinishing)
    }

    @Test
    fun theLocationSwitchMirrorsThePermissionAndLogOutEndsTheSession() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val settings = openSettings()
        // With the permission granted, the switch starts checked and the preference flag is stored
        // as true.
        assertTrue(settings.view<CompoundButton>("location_switch").isChecked)
        assertTrue(SPStaticUtils.getBoolean("LOCATION_PERMITTION", false))
        // a toggle opens the app's system settings; coming back from there mirrors the permission
        // and opens nothing more
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + app.packageName)), ResolveInfo())
        // The ResolveInfo added just above makes the app-details settings intent resolvable for
        // this package, so the click can start it.
        settings.view<CompoundButton>("location_switch").performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // Calling onResume directly produces the return from the system settings screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings)
        assertTrue(settings.view<CompoundButton>("location_switch").isChecked)
        assertNull(shadowOf(app).nextStartedActivity)

        val loggedOut = ArrayList<Any>()
        EventBus.getDefault().register(object {
            @Subscribe
            fun on(e: MyEvent.LogOutUser) { loggedOut.add(e) }
        })
        settings.view<View>("logout").performClick()
        // The first logout click only shows a confirmation dialog; its negative button leaves the
        // screen open and the token in place.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        assertFalse(settings.isFinishing)
        assertTrue(MyApi.getInstance().token.isNotEmpty())

        settings.view<View>("logout").performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming clears the token both in MyApi and in the stored preference, posts exactly
        // one LogOutUser event and closes the settings screen.
        assertEquals("", MyApi.getInstance().token)
        assertEquals("", SPStaticUtils.getString("TOKEN"))
        assertEquals(1, loggedOut.size)
        assertTrue(settings.isFinishing)
    }
}
