package com.example.weddingcar.run

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
import android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW
import android.widget.EditText
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.example.network.base.NetworkApi
import com.example.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Starts the app as a launcher would, with Robolectric as its host, outside the test suite:
 *
 *   mvn -q test -Dtest=RunApp [-Drun.script="click:continue_btn;wait:500;back"]
 *       [-Dweddingcar.server=http://127.0.0.1:8090/minipro/json/]
 *
 * Without -Dweddingcar.server it starts the replacement server (stubs/server) in-process. It
 * follows each activity the app opens and prints every screen it shows (the view tree with its
 * texts, and its showing dialogs' and popups'), after the start and after each step of the script,
 * and each toast as it shows. Steps look in the topmost window first (popups, then the topmost
 * showing dialog, then the screen), at visible views only:
 *   click:ID[#N]  taps the view with that id (the N-th, from 0, when more show it)
 *   tap:TEXT      taps the first view showing exactly TEXT, or its nearest parent with a click
 *                 listener
 *   type:ID=TEXT  types TEXT into that EditText (or the first EditText inside it); $sms:PHONE is
 *                 the last SMS code the in-process server sent to PHONE
 *   camera:LAT,LNG  the map stops there (the screen's AMap.OnCameraChangeListener hears it)
 *   result:FILE   the other program (gallery, camera, crop) that the app last started for a result
 *                 answers RESULT_OK with FILE's uri, after copying FILE to its EXTRA_OUTPUT if any
 *   back          presses back;  wait:MS  lets requests run for MS milliseconds
 * Activities live as on a device: a covered one is paused and stopped, a finished one is paused,
 * stopped and destroyed, and starting an open singleTask one brings it forward (onNewIntent) and
 * finishes those above it.
 * The permissions the app asks for are granted, as a person would.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RunApp {
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<*>>()
    private val current get() = stack.lastOrNull()?.get()
    private var asked: Pair<Activity, Intent>? = null
    private var server: StubServer? = null
    private var toasts = 0

    @Test
    fun run() {
        if (System.getProperty(NetworkApi.SERVER_SETTING) == null) {
            server = StubServer().start(0).also { System.setProperty(NetworkApi.SERVER_SETTING, it.baseUrl()) }
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        stack += Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        settle(800)
        print("start")
        System.getProperty("run.script")?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { step ->
            val a = current ?: error("the app has closed")
            when {
                step.startsWith("click:") -> check(find(step.substring(6)).performClick()) { "view ${step.substring(6)} has no click listener" }
                step.startsWith("tap:") -> {
                    val text = step.substring(4)
                    val v = windows().firstNotNullOfOrNull { w -> walk(w).firstOrNull { it is TextView && it.text.toString() == text } }
                    val target = generateSequence(v ?: error("no view shows $text")) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
                    check(target?.performClick() == true) { "view showing $text has no click listener" }
                }
                step.startsWith("type:") -> {
                    val (id, raw) = step.substring(5).split('=', limit = 2)
                    val text = if (raw.startsWith("\$sms:")) server!!.state.let { s ->
                        listOf("1", "2", "3").firstNotNullOf { s.lastCode(raw.substring(5), it) }
                    } else raw
                    (walk(find(id)).filterIsInstance<EditText>().firstOrNull() ?: error("no text field in $id")).setText(text)
                }
                step.startsWith("camera:") -> {
                    val (lat, lng) = step.substring(7).split(',').map { it.trim().toDouble() }
                    (a as? AMap.OnCameraChangeListener ?: error("${a.javaClass.name} has no map camera"))
                        .onCameraChangeFinish(CameraPosition.fromLatLngZoom(LatLng(lat, lng), 17f))
                }
                step.startsWith("result:") -> {
                    val (by, request) = asked ?: error("no program was started for a result")
                    asked = null
                    val file = File(step.substring(7)).absoluteFile
                    request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.let { out ->
                        val stream = a.contentResolver.openOutputStream(out)!!.apply { write(file.readBytes()) }
                        // closing fails after the file shuts: java.io isn't opened to Robolectric
                        runCatching { stream.close() }
                    }
                    shadowOf(by).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                }
                step == "back" -> a.onBackPressed()
                step.startsWith("wait:") -> settle(step.substring(5).toLong())
                else -> error("unknown step $step")
            }
            settle(600)
            print(step)
        }
        server?.stop()
    }

    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // the app's clock moves with the real one, so delayed work and timers run too
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
            follow()
        }
        shadowOf(Looper.getMainLooper()).idle()
        follow()
    }

    /**
     * Prints new toasts, builds each activity the app started (in order) over the current one, and
     * drives the lifecycle of the activities that finished and of the one they uncover.
     */
    private fun follow() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).shownToasts.drop(toasts).forEach { t ->
            toasts++
            @Suppress("DEPRECATION")
            val text = t.view?.let { v -> walk(v).firstNotNullOfOrNull { (it as? TextView)?.text } }
            println("== toast: ${text ?: ShadowToast.getTextOfLatestToast()}")
        }
        for (r in generateSequence { shadowOf(app).nextStartedActivityForResult }.toList().asReversed()) {
            val cls = runCatching { Class.forName(r.intent.component!!.className).asSubclass(Activity::class.java) }.getOrNull()
            if (cls == null) {
                // another program (not the permission screen): result: answers it
                if (r.requestCode >= 0 && r.intent.action?.endsWith("REQUEST_PERMISSIONS") != true) asked = current!! to r.intent
                continue
            }
            val open = stack.indexOfFirst { it.get().javaClass == cls && !it.get().isFinishing }
            if (open >= 0 && app.packageManager.getActivityInfo(ComponentName(app, cls), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                stack.drop(open + 1).forEach { it.get().finish() }
                stack[open].newIntent(r.intent)
            } else {
                val below = stack.last()
                if (below !in stopped) below.pause()
                stack += Robolectric.buildActivity(cls, r.intent).setup()
                if (stopped.add(below)) below.stop()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        val gone = stack.filter { it.get().isFinishing }
        if (gone.isEmpty()) return
        gone.filter { it !in stopped }.forEach { it.pause() }
        stack -= gone
        stack.lastOrNull()?.takeIf { stopped.remove(it) }?.restart()?.resume()
        gone.forEach { if (stopped.add(it)) it.stop(); it.destroy(); stopped -= it }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The current screen's windows, topmost first: popups, dialogs (latest first), the screen. */
    private fun windows(): List<View> {
        val a = current!!
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun owner(c: Context?) = generateSequence(c) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        return views.filter { it.isShown && it != a.window.decorView && owner(it.context) == a }.asReversed()
            .sortedBy { kind(it) != "popup" } + a.window.decorView
    }

    private fun kind(w: View) = if ((w.layoutParams as WindowManager.LayoutParams).type in FIRST_SUB_WINDOW..LAST_SUB_WINDOW) "popup" else "dialog"

    /** Visible views from v down (walked: a popup's root hides its children from findViewById). */
    private fun walk(v: View): Sequence<View> = if (v.visibility != View.VISIBLE) emptySequence() else
        sequenceOf(v) + (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { walk(g.getChildAt(it)) } }.orEmpty()

    /** ID[#N]: the N-th (from 0) visible view with that id, in the topmost window showing one. */
    private fun find(ref: String): View {
        val a = current!!
        val id = a.resources.getIdentifier(ref.substringBefore('#'), "id", a.packageName)
        val n = ref.substringAfter('#', "0").toInt()
        return windows().firstNotNullOfOrNull { w -> walk(w).filter { id != 0 && it.id == id }.elementAtOrNull(n) } ?: error("no view $ref")
    }

    private fun print(step: String) {
        val a = current ?: return
        val out = StringBuilder("== after $step: ${a.javaClass.name}\n")
        val shown = windows().asReversed()
        shown.forEachIndexed { i, w ->
            if (i > 0) out.append("== ${kind(w)}\n")
            dump(w, 0, out)
        }
        print(out)
    }

    private fun dump(v: View, depth: Int, out: StringBuilder) {
        if (v.visibility == View.GONE) return
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName.ifEmpty { v.javaClass.name })
        if (v.id != View.NO_ID) {
            runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()?.let { out.append(" #").append(it) }
        }
        if (v is TextView && v.text.isNotEmpty()) out.append(" \"").append(v.text).append('"')
        if (v is EditText && v.hint != null && v.text.isEmpty()) out.append(" hint=\"").append(v.hint).append('"')
        if (v.visibility == View.INVISIBLE) out.append(" (invisible)")
        out.append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, out)
    }
}
