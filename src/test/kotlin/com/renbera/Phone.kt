package com.renbera

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BatteryManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.renbera.stub.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The host's part of running the app, as a phone would: it starts the activities the app asks
 * for, runs the main looper while the app's network calls come back, and reads the screen.
 */
class Phone {
    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The last screen is the top one. A screen removed from the stack must be closed.
     */
    private val stack = ArrayDeque<Screen>()

    /**
     * A sticky battery broadcast is what registerReceiver returns for a null receiver. Here that
     * is level 80 of 100, charging on AC.
     */
    init {
        // -Dphone.log shows the app's log lines
        if (System.getProperty("phone.log") != null) ShadowLog.stream = System.out
        // a phone always has its battery state at hand (here: charging)
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
        )
    }

    val activity: Activity? get() = stack.lastOrNull()?.activity

    /** Starts the app from its launcher, as tapping its icon does. */
    fun launch(intent: Intent = launcherIntent()): Phone {
        // Installing an app grants the normal permissions its manifest asks for and dates the install.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // A fixed install time gives the app a known point to compare message times against.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = INSTALL_TIME
        // The other apps are installed before the first start, so intents sent at launch already
        // resolve.
        installApps()
        start(intent)
        return this
    }

    fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Runs the main looper until the condition holds (or the time is up) and the app is idle. */
    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean = { false }): Boolean {
        // The deadline follows the wall clock. The default condition never holds, so waitFor(n)
        // just runs the phone for n ms and returns false.
        val end = System.currentTimeMillis() + timeoutMs
        var held = false
        while (System.currentTimeMillis() < end) {
            settle()
            if (condition()) {
                held = true
                break
            }
            // Sleeping 25 ms and then moving the looper on by 25 ms keeps the phone's clock in
            // step with the wall clock, so replies from real sockets and posted delays come due
            // together.
            Thread.sleep(25)
            // The phone's clock moves with the wall clock: frames and delayed work come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            drawFrame()
        }
        // One more settle so that work done after the last check is also followed.
        settle()
        return held
    }

    /**
     * A 1×1 bitmap is enough because the frame's pixels are never read; only the draw code needs
     * to run.
     */
    private val frame by lazy { Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) }

    /** Draws the screen as a phone does each frame (scrolling and sliding views move on in their draw). */
    private fun drawFrame() {
        val root = activity?.window?.decorView ?: return
        // Nothing is drawn before the first layout, while the width is still 0.
        if (root.width > 0) root.draw(frame)
    }

    /** Waits until the screen stops changing for a second (network calls and images done). */
    fun settleScreen(timeoutMs: Long = 20_000) {
        // Text counts as settled once it is unchanged for more than 1000 ms. A timeout returns
        // without failing.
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

    /** Puts the phone away: its screens close, so no frame of theirs runs on into the next test. */
    fun putAway() {
        while (stack.isNotEmpty()) stack.removeLast().close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the looper and follows the activities the app started or finished, until nothing changes. */
    fun settle() {
        // At most 50 rounds. The loop stops at the first round that starts and finishes nothing.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            tellNetworkCallbacks()
            var changed = false
            while (true) {
                // The top before the start is the screen that asked for the activity.
                val caller = stack.lastOrNull()
                val started = shadowOf(app).nextStartedActivity ?: break
                // `or` does not short-circuit, so start runs for every queued intent even after an
                // earlier one already set changed.
                changed = changed or start(started, caller)
            }
            // Several screens can finish in one round; they are popped from the top down.
            while (stack.isNotEmpty() && stack.last().activity.isFinishing) {
                val finished = stack.removeLast()
                val result = shadowOf(finished.activity)
                // The result is read before the screen is closed.
                val (code, data) = result.resultCode to result.resultIntent
                finished.close()
                stack.lastOrNull()?.let { next ->
                    if (finished.caller === next && finished.intent != null) {
                        // hands the result to whoever started it for one (an ignored result otherwise)
                        shadowOf(next.activity).receiveResult(finished.intent, code, data)
                    }
                    // The screen below comes back to resumed.
                    next.show()
                }
                changed = true
            }
            if (!changed) return
        }
    }

    private val toldCallbacks = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** Android tells a new network callback about the current network at once. */
    private fun tellNetworkCallbacks() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // With no active network, no callback is told anything and all stay untold for later.
        val network = connectivity.activeNetwork ?: return
        // The loop walks a copy, so callbacks registered during onAvailable do not change the list
        // being walked.
        for (callback in shadowOf(connectivity).networkCallbacks.toList()) {
            // Each callback is told once, on the first settle after it registered.
            if (!toldCallbacks.add(callback)) continue
            callback.onAvailable(network)
            connectivity.getNetworkCapabilities(network)?.let { callback.onCapabilitiesChanged(network, it) }
        }
    }

    /** Intents the app sent to other apps (dialer, mail, store, viewers, share sheet, browser). */
    val otherApps = mutableListOf<Intent>()

    /** Starts an activity as Android's task rules do (clear top, single top, no history). */
    private fun start(intent: Intent, caller: Screen? = null): Boolean {
        // An explicit component wins; otherwise the installed intent filters pick one, and null
        // means nothing handles it.
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        // Intents for other packages, or ones nothing resolves, are recorded in otherApps and
        // count as no change. Only the browser's are acted on.
        if (component == null || component.packageName != app.packageName) {
            otherApps += intent
            if (component?.packageName == BROWSER) browse(intent)
            return false
        }
        val activityClass = Class.forName(component.className).asSubclass(Activity::class.java)
        val info = app.packageManager.getActivityInfo(component, 0)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) stack.removeLast().close()
        }
        val existing = stack.indexOfLast { it.activity.componentName == component }
        // singleTask is treated like FLAG_ACTIVITY_CLEAR_TOP: the screens above an existing
        // instance close.
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
        if (existing >= 0 && clearTop) {
            while (stack.size > existing + 1) stack.removeLast().close()
        }
        val top = stack.lastOrNull()
        // Any launch mode other than standard counts as single top here, so singleTop, singleTask
        // and singleInstance activities get onNewIntent when already on top.
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE
        // With clear top but not single top, the old instance on top is closed and a fresh one is
        // built below.
        if (top != null && top.activity.componentName == component && (singleTop || clearTop)) {
            if (singleTop) {
                // the activity on top gets the intent as a new one
                if (!top.stopped) top.controller.pause()
                top.controller.newIntent(intent)
                top.show()
                return true
            }
            stack.removeLast().close()
        }
        // The screen below stops. If its manifest entry has noHistory it is closed instead of
        // kept.
        stack.lastOrNull()?.let { below ->
            below.hide()
            if (app.packageManager.getActivityInfo(below.activity.componentName, 0).flags and ActivityInfo.FLAG_NO_HISTORY != 0) {
                stack.removeLast().close()
            }
        }
        // setup runs the activity through create to resume. The intent is copied with an explicit
        // component so the caller's intent, kept for results, is unchanged.
        val controller = Robolectric.buildActivity(activityClass, Intent(intent).setComponent(component)).setup()
        stack.addLast(Screen(controller, caller, intent.takeIf { caller != null }))
        return true
    }

    /**
     * The browser's part: it loads the page; when the server redirects to an address that an app
     * of the phone handles (a sign-in's return to the app), that app is opened with it.
     */
    private fun browse(intent: Intent) {
        var url = intent.data?.toString() ?: return
        // At most 10 hops. A longer redirect chain ends without opening anything.
        repeat(10) {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Redirects are followed by hand so that a Location with a non-http scheme can be
            // handed to the app that takes it instead of being fetched.
            connection.instanceFollowRedirects = false
            val location = connection.getHeaderField("Location")
            (if (connection.responseCode >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() }
            if (connection.responseCode / 100 != 3 || location == null) return
            val scheme = Uri.parse(location).scheme
            url = if (scheme == null || scheme.startsWith("http")) URL(URL(url), location).toString() else location
            if (!url.startsWith("http")) {
                val open = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Started without a caller, so no result goes back to the screen that opened the
                // browser.
                start(open)
                return
            }
        }
    }

    /** Installs the apps phones have: a browser (web pages and the Custom Tabs of apps), dialer, messages, mail and store. */
    private fun installApps() {
        // The browser being present means all these apps are already installed for this app state.
        if (app.packageManager.getInstalledPackages(0).any { it.packageName == BROWSER }) return
        install(BROWSER, intentFilter(Intent.ACTION_VIEW, "http", "https").apply { addCategory(Intent.CATEGORY_BROWSABLE) })
        install("com.example.dialer", intentFilter(Intent.ACTION_DIAL, "tel"))
        install("com.example.messages", intentFilter(Intent.ACTION_SENDTO, "smsto"))
        install("com.example.mail", intentFilter(Intent.ACTION_SENDTO, "mailto"), intentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        install("com.example.store", intentFilter(Intent.ACTION_VIEW, "market"))
    }

    /** Installs an app whose one activity takes what the filters say. */
    fun install(pkg: String, vararg filters: IntentFilter, version: Long = 1) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            versionName = "1.0"
            longVersionCode = version
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0102"))
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        val component = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(component)
        filters.forEach { pm.addIntentFilterForActivity(component, it) }
    }

    fun intentFilter(action: String, vararg schemes: String) = IntentFilter(action).apply {
        // Implicit intents resolve only to filters with CATEGORY_DEFAULT, so every filter gets it.
        addCategory(Intent.CATEGORY_DEFAULT)
        schemes.forEach { addDataScheme(it) }
    }

    /** An activity on the phone's back stack, with who started it and with what. */
    private class Screen(val controller: ActivityController<out Activity>, val caller: Screen?, val intent: Intent?) {
        val activity: Activity get() = controller.get()
        var stopped = false

        fun hide() {
            if (!stopped) controller.pause().stop()
            stopped = true
        }

        fun show() {
            if (stopped) controller.restart().resume()
            stopped = false
        }

        fun close() {
            // hide first, so destroy always follows stop.
            hide()
            controller.destroy()
        }
    }

    fun back(): Phone {
        val dialog = ShadowDialog.getLatestDialog()
        // An open dialog takes the back press before the activity does.
        if (dialog != null && dialog.isShowing) dialog.dismiss() else activity?.onBackPressed()
        waitFor(1_000)
        return this
    }

    /**
     * Taps the first visible view or Compose text showing the text (in a dialog first), else the
     * shown button it describes, else scrolls lists to it.
     */
    fun tap(text: String): Phone {
        val view = findText(text)
        // Compose is searched only when no view shows the text.
        var node = if (view == null) composeText(text) else null
        if (node != null) {
            // The text node itself may have no click action, so this climbs to the nearest
            // ancestor that has one.
            while (SemanticsActions.OnClick !in node!!.config) node = node.parent
            node.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            // The order is exact text, then a content description, then scrolling. Otherwise the
            // test fails with a dump of the screen.
            click(view ?: described(text) ?: scrollTo(text) ?: throw AssertionError("No \"$text\" on the screen:\n${screenText()}"))
        }
        waitFor(1_500)
        return this
    }

    /** A finger on the view: its clickable parent takes it, or the list whose row it is in. */
    private fun click(view: View) {
        var target: View? = view
        // A row of an AbsListView goes through performItemClick so the list's item listener fires.
        // With no clickable ancestor the view itself is clicked.
        while (target != null && !target.isClickable) {
            val parent = target.parent
            if (parent is AbsListView) {
                val position = parent.getPositionForView(target)
                parent.performItemClick(target, position, parent.getItemIdAtPosition(position))
                return
            }
            target = parent as? View
        }
        (target ?: view).performClick()
    }

    /** Types the text into the shown text field with that hint or description, as the keyboard does. */
    fun type(field: String, text: String): Phone {
        val edit = screenRoots().flatMap { shownViews(it) }.filterIsInstance<EditText>()
            .firstOrNull { it.hint?.toString() == field || it.contentDescription?.toString() == field }
            ?: throw AssertionError("No field \"$field\" on the screen:\n${screenText()}")
        // Focus, text, then the cursor at the end, the state typing leaves.
        edit.requestFocus()
        edit.setText(text)
        edit.setSelection(text.length)
        waitFor(500)
        return this
    }

    /** The lists shown on the screen. */
    fun lists(): List<RecyclerView> = shownViews().filterIsInstance<RecyclerView>()

    /** Scrolls the lists on the screen, as a user's finger does, until the text shows. */
    fun scrollTo(text: String): View? {
        for (list in lists()) {
            // Every adapter position is tried in turn with 100 ms each, so the cost grows with the
            // list's length.
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                waitFor(100)
                findText(text)?.let { return it }
            }
        }
        return null
    }

    /**
     * The match is exact after trimming. Dialog views are searched before the activity's.
     */
    fun findText(text: String): View? =
        screenRoots().firstNotNullOfOrNull { root ->
            shownViews(root).filterIsInstance<TextView>().firstOrNull { it.text?.toString()?.trim() == text }
        }

    /** The Compose node on the screen showing the text. */
    fun composeText(text: String): SemanticsNode? =
        shownViews().filterIsInstance<ViewRootForTest>().flatMap { composeNodes(it) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** The nodes of a Compose screen. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(root: ViewRootForTest): List<SemanticsNode> {
        // Compose measures in its draw pass, which this host does not run: measure as the Compose test rule does
        root.measureAndLayoutForTest()
        // Parents come before children. The unmerged tree keeps each text in its own node.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The texts on the screen: the activity's, then an open dialog's and the last toast. */
    fun screenText(): String {
        val lines = mutableListOf<String>()
        activity?.let { lines += "[${it.javaClass.simpleName}]" }
        activity?.window?.decorView?.let { root -> lines += texts(root) }
        dialogRoots().forEach { root -> lines += "[dialog]"; lines += texts(root) }
        ShadowToast.getTextOfLatestToast()?.let { lines += "[toast] $it" }
        return lines.filter { it.isNotEmpty() }.joinToString("\n")
    }

    /** What a finger can reach: an open dialog first, then the activity's window. */
    private fun screenRoots(): List<View> = dialogRoots() + listOfNotNull(activity?.window?.decorView)

    private fun dialogRoots(): List<View> {
        // Only the latest dialog counts, and only while it shows.
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        return listOfNotNull(dialog.window?.decorView)
    }

    /** The shown button whose description (what a screen reader says of it) is the text. */
    private fun described(text: String): View? = shownViews().firstOrNull { it.contentDescription?.toString() == text }

    /** The texts shown under the root: its text views' and, in their place, its Compose screens'. */
    private fun texts(root: View): List<String> = shownViews(root).flatMap { view ->
        when (view) {
            is TextView -> listOfNotNull(view.text?.toString()?.trim())
            is ViewRootForTest -> composeNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            else -> emptyList()
        }
    }

    /** The views shown under the root (the activity's window unless told), parents before their children. */
    fun shownViews(root: View? = activity?.window?.decorView): List<View> {
        val found = mutableListOf<View>()
        fun walk(view: View) {
            // isShown is false when any ancestor is hidden, so hidden subtrees are skipped whole.
            if (!view.isShown) return
            found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        root?.let { walk(it) }
        return found
    }

    /** Saves the activity's window as a PNG (none when the app is closed). */
    fun screenshot(file: File): File? {
        val root = activity?.window?.decorView ?: return null
        // At least 1×1, because createBitmap rejects a zero size before the first layout.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        /** When this phone installed the app: 2026-10-01. */
        const val INSTALL_TIME = 1790812800000L

        const val BROWSER = "com.example.browser"

        /** One stub server for the whole test run. */
        val stub: StubServer by lazy { StubServer().start() }
    }
}

/**
 * Each test's app starts as in a new process, before Robolectric makes it. WorkManager's instance
 * is static and would stay bound to the first test's app (and to work that a test ended before it
 * ran); without it the app sets up its own from its `workManagerConfiguration`.
 * (Robolectric finds this through META-INF/services.)
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Clearing the static default instance and the delegate makes the next getInstance build
        // from the new app.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }
}
