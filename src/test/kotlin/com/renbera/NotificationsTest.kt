/*
 * Inbox tests open the Inbox feature, read, delete and clear messages, and check each row's unread
 * dot against the inbox count kept by Home's setup manager. The count drops on reading or deleting
 * an unread message. Bulk read and delete must persist after the app is closed and reopened. The
 * helpers read the count's current value, find the dot inside the row holding a message, and
 * long-press the nearest long-clickable ancestor.
 */
package com.renbera

import android.view.View
import com.renbera.general.R
import com.renbera.general.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationsTest : AppTest() {
    private val welcome = "Welcome to the Renbera Community app!"
    private val concert = "The winter concert moved to Friday."
    private val photos = "New photos from the fall festival."

    /**
     * The cast fails unless HomeActivity is the top activity.
     */
    private fun inboxCount() = (phone.activity as HomeActivity).appSetupManager.inboxCount.value

    /**
     * The message's text view's parent is its row, and the unread dot is looked up inside that
     * row.
     */
    private fun unreadDot(message: String): Int =
        (phone.findText(message)!!.parent as View).findViewById<View>(R.id.notification_item_unread).visibility

    private fun longPress(text: String) {
        var view: View? = phone.findText(text)
        // Climbs from the text to the first long-clickable ancestor; if none exists, view ends
        // null and the !! throws.
        while (view != null && !view.isLongClickable) view = view.parent as? View
        view!!.performLongClick()
        phone.waitFor(1_000)
    }

    @Test
    fun theInboxMarksReadAndDeletesMessagesAndTheCountFollows() {
        open("Inbox")
        // the message sent before the install is not this device's
        waitUntil { phone.findText(photos) != null }
        assertNull(phone.findText("Sent before anyone installed the app."))
        // Three messages count as unread: welcome, concert and photos, but not the pre-install
        // one. Reading welcome makes it 2, and deleting unread concert makes it 1.
        assertEquals(3, inboxCount())

        // reading a message opens its feature
        phone.tap(welcome)
        waitUntil { headerTitle() == "Welcome" }
        phone.back()
        waitUntil { phone.findText(welcome) != null }
        // Waits until the screen text has been steady for a second, so the dots reflect the read
        // state.
        phone.settleScreen()
        assertEquals(View.INVISIBLE, unreadDot(welcome))
        assertEquals(View.VISIBLE, unreadDot(concert))
        assertEquals(2, inboxCount())

        // deleting an unread message takes it off the count too
        longPress(concert)
        phone.tap("Delete")
        waitUntil { phone.findText(concert) == null }
        assertEquals(1, inboxCount())
    }

    @Test
    fun readAllAndDeleteAllStayAfterTheAppCloses() {
        open("Inbox")
        waitUntil { phone.findText(photos) != null }
        phone.tap("Read all")
        assertEquals(View.INVISIBLE, unreadDot(photos))
        assertEquals(0, inboxCount())
        phone.tap("Delete all")
        waitUntil { phone.findText(photos) == null }
        assertEquals(0, inboxCount())

        // Two backs close the Inbox and then Home, so no activity is left before the Inbox is
        // opened again.
        phone.back()
        phone.back()
        waitUntil { phone.activity == null }
        open("Inbox")
        phone.settleScreen()
        assertNull(phone.findText(photos))
        assertNotNull(phone.findText("No messages"))
        assertEquals(0, inboxCount())
    }
}
