package com.renbera

import com.renbera.general.appsetup.LaunchActivity
import android.webkit.WebView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): runs the app from its launcher with Robolectric as the phone,
 * with the stub server as its servers. After the launch settles, and after each step of
 * -Dsteps ("tap:<text>", "type:<field>=<text>", "back", "wait:<ms>", separated by ";"), it prints the texts on the
 * screen (and the pages its web views show, and the intents the app sent to other apps) and saves
 * a screenshot in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [SystemMediaController::class])
class StartApp {
    @Test
    fun start() {
        // Touches Phone.stub so the stub server exists before the app launches.
        Phone.stub
        val phone = Phone().apply { runMediaService() }.launch()
        // the launch screen stays until the setup and images are in (or a dialog tells why not)
        phone.waitFor(60_000) { phone.activity !is LaunchActivity || phone.screenText().contains("[dialog]") }
        phone.settleScreen()
        show(phone, 0, "launch")
        // A missing or blank -Dsteps gives no steps. "tap:Links; back;" gives ["tap:Links",
        // "back"].
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { index, step ->
            when {
                step == "back" -> phone.back()
                step.startsWith("tap:") -> phone.tap(step.removePrefix("tap:"))
                // limit = 2 lets the text itself hold "=". A type step without "=" fails on the
                // destructuring.
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { (field, text) -> phone.type(field, text) }
                // A non-number after "wait:" throws NumberFormatException.
                step.startsWith("wait:") -> phone.waitFor(step.removePrefix("wait:").toLong())
                else -> throw IllegalArgumentException("Unknown step \"$step\"")
            }
            phone.settleScreen()
            show(phone, index + 1, step)
        }
    }

    /**
     * How many intents to other apps were already printed, so each show prints only the new ones.
     */
    private var appsShown = 0

    private fun show(phone: Phone, number: Int, step: String) {
        // Step 3 "tap:My giving" is saved as 03-tap_My_giving.png. screenshot gives null once the
        // app is closed.
        val file = phone.screenshot(File("target/screens/%02d-%s.png".format(number, step.replace(Regex("[^A-Za-z0-9]+"), "_").trim('_'))))
        println("==== $step (${file?.let { "screenshot: ${it.path}" } ?: "the app is closed"})")
        println(phone.screenText())
        notificationsText(phone).takeIf { it.isNotEmpty() }?.let { println(it) }
        // the pages that web views show, and what went to other apps since the last step
        phone.shownViews().filterIsInstance<WebView>().mapNotNull { it.originalUrl }.forEach { println("[web page] $it") }
        phone.otherApps.drop(appsShown).forEach { println("[to another app] ${it.toUri(0)}") }
        appsShown = phone.otherApps.size
    }
}
