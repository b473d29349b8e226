package com.renbera

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.renbera.general.R
import com.renbera.general.home.HomeActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.renbera.stub.StubServer
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A test that runs the app on a Phone against the stub server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var phone: Phone
    val stub: StubServer get() = Phone.stub

    @Before
    fun newPhone() {
        // Reading stub sets up Phone.stub before the token is deleted and the phone is built.
        stub
        // a new phone: its messaging token (the device identifier) is its own
        FirebaseMessaging.getInstance().deleteToken()
        phone = Phone()
    }

    @After
    fun putPhoneAway() = phone.putAway()

    /** Launches the app and waits for its home screen. */
    fun home(): Phone {
        phone.launch()
        // HomeActivity alone is not enough: the "Welcome" tile shows only once the setup's tiles
        // are on screen.
        waitUntil { phone.activity is HomeActivity && phone.findText("Welcome") != null }
        // Lets the screen finish before a test reads or taps it.
        phone.settleScreen()
        return phone
    }

    /** Runs the phone until the condition holds, else fails with what the screen shows. */
    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        if (!phone.waitFor(timeoutMs, condition)) fail(phone.screenText())
    }

    /** The home screen's navigation: its current screen. */
    fun destination(): Int? =
        ((phone.activity as? HomeActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.navController?.currentDestination?.id

    /** The title in the home screen's header. */
    fun headerTitle(): String? = phone.activity?.findViewById<TextView>(R.id.feature_title)?.takeIf { it.isShown }?.text?.toString()

    /** Opens a feature from the home screen. */
    fun open(title: String): Phone {
        // Always starts from home(), launching the app again; a second feature in one test is
        // reached with back and tap instead.
        home()
        phone.tap(title)
        phone.settleScreen()
        return phone
    }
}
