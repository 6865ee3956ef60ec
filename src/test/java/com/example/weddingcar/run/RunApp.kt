package com.example.weddingcar.run

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.network.base.NetworkApi
import com.example.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as a launcher would, with Robolectric as its host, outside the test suite:
 *
 *   mvn -q test -Dtest=RunApp [-Drun.script="click:continue_btn;wait:500;back"]
 *       [-Dweddingcar.server=http://127.0.0.1:8090/minipro/json/]
 *       [-Drobolectric.graphicsMode=NATIVE -Drun.png=target/screens]
 *
 * Without -Dweddingcar.server it starts the replacement server (stubs/server) in-process. It
 * follows each activity the app opens and prints every screen it shows (the view tree with its
 * texts, and a showing dialog's), after the start and after each step of the script:
 *   click:ID      taps the view with that id (in a showing dialog first, else in the screen)
 *   type:ID=TEXT  types TEXT into that EditText (or the first EditText inside it); $sms:PHONE is
 *                 the last SMS code the in-process server sent to PHONE
 *   back          presses back;  wait:MS  lets requests run for MS milliseconds
 * The permissions the app asks for are granted, as a person would (-Drun.deny refuses them).
 * With NATIVE graphics (x86 only) and -Drun.png=DIR it also writes a PNG of each screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RunApp {
    private var current: Activity? = null
    private var server: StubServer? = null
    private var shot = 0

    @Test
    fun run() {
        if (System.getProperty(NetworkApi.SERVER_SETTING) == null) {
            server = StubServer().start(0).also { System.setProperty(NetworkApi.SERVER_SETTING, it.baseUrl()) }
        }
        val app = RuntimeEnvironment.getApplication()
        // the person at the device allows what the app asks for (-Drun.deny leaves it refused)
        if (System.getProperty("run.deny") == null) {
            shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        current = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settle(800)
        print("start")
        System.getProperty("run.script")?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { step ->
            val a = current!!
            when {
                step.startsWith("click:") -> {
                    val v = find(step.substring(6)) ?: error("no view ${step.substring(6)}")
                    check(v.performClick()) { "view ${step.substring(6)} has no click listener" }
                }
                step.startsWith("type:") -> {
                    val (id, raw) = step.substring(5).split('=', limit = 2)
                    val text = if (raw.startsWith("\$sms:")) server!!.state.let { s ->
                        listOf("1", "2", "3").firstNotNullOf { s.lastCode(raw.substring(5), it) }
                    } else raw
                    val v = find(id) ?: error("no view $id")
                    (if (v is EditText) v else firstEdit(v) ?: error("no text field in $id")).setText(text)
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

    /** Builds each activity the app started and makes it the current screen. */
    private fun follow() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: current?.let { shadowOf(it).nextStartedActivity } ?: break
            val name = next.component?.className ?: continue
            val cls = runCatching { Class.forName(name).asSubclass(Activity::class.java) }.getOrNull() ?: continue
            current = Robolectric.buildActivity(cls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        current?.takeIf { it.isFinishing }?.let { a ->
            val app2 = RuntimeEnvironment.getApplication() as com.calritia.base.BaseApplication
            app2.activityLinkedList?.lastOrNull { !it.isFinishing && it != a }?.let { current = it }
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun find(idName: String): View? {
        val a = current!!
        val id = a.resources.getIdentifier(idName, "id", a.packageName)
        if (id == 0) return null
        return dialog()?.window?.decorView?.findViewById(id) ?: a.findViewById(id)
    }

    private fun firstEdit(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstEdit(v.getChildAt(it)) }
        else -> null
    }

    private fun print(step: String) {
        val a = current ?: return
        val out = StringBuilder("== after $step: ${a.javaClass.name}\n")
        dump(a.window.decorView, 0, out)
        val d = dialog()
        if (d != null) {
            out.append("== dialog\n")
            dump(d.window!!.decorView, 0, out)
        }
        print(out)
        System.getProperty("run.png")?.let { dir ->
            check(ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
                "-Drun.png needs -Drobolectric.graphicsMode=NATIVE"
            }
            png(a.window.decorView, File(dir, "screen-${++shot}.png"))
            if (d != null) png(d.window!!.decorView, File(dir, "screen-$shot-dialog.png"))
        }
    }

    private fun png(root: View, file: File) {
        if (root.width == 0 || root.height == 0) return
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${root.width}x${root.height} -> $file")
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
