package com.renbera

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renbera.stub.StubServer
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The host's part of running the app, as a phone would: it starts the activities the app asks
 * for, runs the main looper while the app's network calls come back, and reads the screen.
 */
class Phone {
    val app: Application = ApplicationProvider.getApplicationContext()
    private val stack = ArrayDeque<ActivityController<out Activity>>()

    init {
        // -Dphone.log shows the app's log lines
        if (System.getProperty("phone.log") != null) ShadowLog.stream = System.out
    }

    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the app from its launcher, as tapping its icon does. */
    fun launch(intent: Intent = launcherIntent()): Phone {
        // Installing an app grants the normal permissions its manifest asks for and dates the install.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = INSTALL_TIME
        start(intent)
        return this
    }

    fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Runs the main looper until the condition holds (or the time is up) and the app is idle. */
    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var held = false
        while (System.currentTimeMillis() < end) {
            settle()
            if (condition()) {
                held = true
                break
            }
            Thread.sleep(25)
            // The phone's clock moves with the wall clock: frames and delayed work come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
        settle()
        return held
    }

    /** Waits until the screen stops changing for a second (network calls and images done). */
    fun settleScreen(timeoutMs: Long = 20_000) {
        var last = ""
        var stableSince = System.currentTimeMillis()
        waitFor(timeoutMs) {
            val now = screenText()
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            }
            System.currentTimeMillis() - stableSince > 1_000
        }
    }

    /** Runs the looper and follows the activities the app started or finished, until nothing changes. */
    fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            while (true) {
                val started = shadowOf(app).nextStartedActivity ?: break
                changed = changed or start(started)
            }
            while (stack.isNotEmpty() && stack.last().get().isFinishing) {
                stack.removeLast().pause().stop().destroy()
                stack.lastOrNull()?.restart()?.resume()
                changed = true
            }
            if (!changed) return
        }
    }

    private fun start(intent: Intent): Boolean {
        val component = intent.component ?: intent.resolveActivity(app.packageManager) ?: return false
        val activityClass = try {
            Class.forName(component.className).asSubclass(Activity::class.java)
        } catch (ex: ClassNotFoundException) {
            return false
        }
        if (intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            while (stack.isNotEmpty()) stack.removeLast().pause().stop().destroy()
        } else {
            stack.lastOrNull()?.pause()?.stop()
        }
        intent.component = component
        stack.addLast(Robolectric.buildActivity(activityClass, intent).setup())
        return true
    }

    fun back(): Phone {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.dismiss() else activity?.onBackPressed()
        waitFor(1_000)
        return this
    }

    /** Taps the first visible view showing the text (in a dialog first), scrolling lists to it. */
    fun tap(text: String): Phone {
        val view = findText(text) ?: scrollTo(text) ?: throw AssertionError("No \"$text\" on the screen:\n${screenText()}")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        waitFor(1_500)
        return this
    }

    /** The lists shown on the screen. */
    fun lists(): List<RecyclerView> {
        val lists = mutableListOf<RecyclerView>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is RecyclerView) lists += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        activity?.window?.decorView?.let { walk(it) }
        return lists
    }

    /** Scrolls the lists on the screen, as a user's finger does, until the text shows. */
    fun scrollTo(text: String): View? {
        for (list in lists()) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                waitFor(100)
                findText(text)?.let { return it }
            }
        }
        return null
    }

    fun findText(text: String): View? =
        (dialogRoots() + listOfNotNull(activity?.window?.decorView)).firstNotNullOfOrNull { root ->
            visibleTextViews(root).firstOrNull { it.text?.toString()?.trim() == text }
        }

    /** The texts on the screen: the activity's, then an open dialog's and the last toast. */
    fun screenText(): String {
        val lines = mutableListOf<String>()
        activity?.let { lines += "[${it.javaClass.simpleName}]" }
        activity?.window?.decorView?.let { root -> visibleTextViews(root).forEach { lines += it.text.toString().trim() } }
        dialogRoots().forEach { root -> lines += "[dialog]"; visibleTextViews(root).forEach { lines += it.text.toString().trim() } }
        ShadowToast.getTextOfLatestToast()?.let { lines += "[toast] $it" }
        return lines.filter { it.isNotEmpty() }.joinToString("\n")
    }

    private fun dialogRoots(): List<View> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        return listOfNotNull(dialog.window?.decorView)
    }

    private fun visibleTextViews(root: View): List<TextView> {
        val found = mutableListOf<TextView>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** Saves the activity's window as a PNG. */
    fun screenshot(file: File): File {
        val root = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        /** When this phone installed the app: 2026-10-01. */
        const val INSTALL_TIME = 1790812800000L

        /** One stub server for the whole test run. */
        val stub: StubServer by lazy { StubServer().start() }
    }
}
