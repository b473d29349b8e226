/*
 * Drives the Settings and Report an Issue screens through the phone helper and checks what each
 * action leaves behind: the stored app data, the Firebase messaging flag and the requests the stub
 * server received. The push test turns the switch off, then closes the app with two back presses
 * and reopens Settings. The switch it then reads is built anew, so its state must come from what
 * was stored. The report tests check both the log entry that reaches the server and what the form
 * keeps afterwards.
 */
package com.renbera

import android.widget.CompoundButton
import android.widget.EditText
import com.google.firebase.messaging.FirebaseMessaging
import com.renbera.general.R
import com.renbera.general.datastore.DataStoreManager
import com.renbera.stub.ContentFiles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {
    /**
     * Runs after each test because the push test turns auto-init off on the shared Firebase
     * instance, and later tests would otherwise start with it off.
     */
    @After
    fun restore() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }

    /**
     * Looked up on each call, so after the app is reopened it returns the switch of the new
     * activity rather than the closed one.
     */
    private fun pushSwitch() = phone.activity!!.findViewById<CompoundButton>(R.id.setting_push_notifications)

    @Test
    fun thePushSwitchIsStoredTurnsMessagingOffAndStaysOff() {
        open("Settings")
        waitUntil { headerTitle() == "Settings" }
        assertTrue(pushSwitch().isChecked)
        // switching apps is only for the universal app
        assertNull(phone.findText("Switch apps"))

        phone.tap("Push notifications")
        // The fixed wait lets the tap's stored write land before the next two assertions, which
        // read once and do not poll.
        phone.waitFor(1_000)
        assertEquals(false, DataStoreManager.getStoredAppData()!!.pushNotificationSettings)
        assertFalse(FirebaseMessaging.getInstance().isAutoInitEnabled)
        // Polls because the devices update reaches the stub after the tap returns. The match is on
        // the request body holding push_enabled=false.
        waitUntil { stub.receivedOn("apps/${BuildConfigApp.id}/devices").any { it.body.contains("push_enabled=false") } }

        phone.back()
        phone.back()
        // The two back presses leave no activity, so the Settings opened next is a fresh screen
        // that reads the stored setting.
        waitUntil { phone.activity == null }
        open("Settings")
        waitUntil { headerTitle() == "Settings" }
        assertFalse(pushSwitch().isChecked)
    }

    @Test
    fun aReportIsSentToTheLogIntakeAndTheFieldsClear() {
        open("Report an Issue")
        phone.type("Email", "pat@renbera.example")
        phone.type("Describe the issue", "The calendar shows last year")
        phone.tap("Send")
        waitUntil { phone.findText("Message Sent!") != null }
        phone.tap("Ok")
        assertEquals("", phone.activity!!.findViewById<EditText>(R.id.issue_text_area).text.toString())
        // Every request on logs is parsed into entries, and the wait lasts up to 60 seconds until
        // one entry holds both the typed message and the email.
        waitUntil(60_000) {
            stub.receivedOn("logs").flatMap { ContentFiles.parseLogs(it) }.any {
                it.get("message")?.asString == "The calendar shows last year" && it.get("email")?.asString == "pat@renbera.example"
            }
        }
    }

    @Test
    fun aReportWithoutAValidEmailIsRejectedAndKept() {
        open("Report an Issue")
        phone.type("Describe the issue", "Nothing loads")
        phone.tap("Send")
        // With the email left empty, Send is refused with this toast before anything is sent.
        assertEquals("Please enter a valid email address.", ShadowToast.getTextOfLatestToast())
        phone.type("Email", "pat at example")
        phone.tap("Send")
        // A value that is not an email address is refused as well. The description stays in its
        // field, so the user's text is kept.
        assertNull(phone.findText("Message Sent!"))
        assertEquals("Nothing loads", phone.activity!!.findViewById<EditText>(R.id.issue_text_area).text.toString())
    }
}
