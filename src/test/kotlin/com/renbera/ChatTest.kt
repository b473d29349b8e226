/*
 * Tests the chat channels against the stub server. Unread counts from the stub become an icon on
 * home and counts on the channel rows. Each kind of error answer shows its own toast, with an
 * empty list and no loading icon. After each test, the stub's unread and answer maps are cleared.
 */
package com.renbera

import android.view.View
import com.google.gson.JsonObject
import com.renbera.general.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ChatTest : AppTest() {
    @After
    fun restore() {
        stub.data.chatUnread.clear()
        stub.data.chatAnswers.clear()
    }

    @Test
    fun aUserSeesTheirChannelsWithUnreadBadges() {
        // Unread counts keyed by channel: three in general.
        stub.data.chatUnread[BuildConfigApp.id] = JsonObject().apply { addProperty("general", 3) }
        home()
        waitUntil { unreadIcon().isShown }
        phone.tap("Chat")
        // the interests row first, then the user's channels; only General has unread messages
        waitUntil { phone.screenText().contains("Interests\nGeneral\n3\nPrayer Requests") }
        assertNull(phone.findText("Staff"))
    }

    @Test
    fun chatErrorsShowTheirMessage() {
        stub.data.chatAnswers[BuildConfigApp.id] = """{"status":"error","errors":["Chat is closed today"]}"""
        home()
        // the unread counts could not be loaded: no unread icon
        assertFalse(unreadIcon().isShown)
        val answers = listOf(
            """{"status":"error","errors":[]}""" to "Chat channel response is null",
            """{"status":"error","errors":null}""" to "Error attempting to retrieve chat channels",
            "null" to "Error attempting to retrieve chat channels"
        )
        // The first round keeps the error set before launch, since a null answer sets nothing new.
        for ((answer, message) in listOf(null to "Chat is closed today") + answers) {
            answer?.let { stub.data.chatAnswers[BuildConfigApp.id] = it }
            // Cleared so that the wait sees this round's toast, not the previous one.
            ShadowToast.reset()
            phone.tap("Chat")
            waitUntil { ShadowToast.getTextOfLatestToast() == message }
            // No adapter counts as zero rows.
            assertEquals(0, phone.lists().single().adapter?.itemCount ?: 0)
            assertFalse(phone.activity!!.findViewById<View>(R.id.channel_loading_icon).isShown)
            phone.back()
        }
    }

    private fun unreadIcon() = phone.activity!!.findViewById<View>(R.id.unread_message_icon)
}
