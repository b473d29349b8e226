/*
 * Tests the calendar feature end to end against the stub server under a fixed time zone. It covers
 * paging with the load-more row, month headers versus the flat standard mode, and the calendar
 * filter. It also covers the time text for each kind of event and the hand-offs from an event's
 * details to other apps. Helpers read the list adapter's items, open the filter, and run steps
 * inside an event's details before returning to the list. After each test, the stub's feature
 * edits and the default time zone are restored so that later tests see the stub's own data.
 */
package com.renbera

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.provider.CalendarContract
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renbera.general.R
import com.renbera.modules.calendarfeed.adapter.CalendarFilterAdapter
import com.renbera.modules.calendarfeed.adapter.CalendarRecyclerAdapter
import com.renbera.modules.calendarfeed.api.model.CalendarEventListItem
import com.renbera.modules.calendarfeed.api.model.HeaderListItem
import com.renbera.modules.calendarfeed.api.model.LoadMoreItem
import com.renbera.modules.profile.api.ProfileManager
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CalendarTest : AppTest() {
    private val zone = TimeZone.getDefault()

    /** The phone is where the events are (the stub's address is in Fayetteville, Arkansas). */
    @Before
    fun phoneZone() = TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"))

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        stub.data.featureEdits.clear()
    }

    @Test
    fun theCalendarLoadsMoreFiltersAndOpensAnEvent() {
        open("Calendar")
        // The first page ends with a load-more row; tapping it fetches the next page.
        phone.tap("Load more")
        waitUntil { phone.scrollTo("Youth Winter Retreat") != null }
        filter("Youth")
        // Both conditions must hold: the filter hid an event from another calendar and kept a
        // youth event.
        waitUntil { phone.findText("Advent Vespers") == null && phone.findText("Youth Christmas Party") != null }
        phone.tap("Youth Winter Retreat")
        waitUntil { destination() == R.id.calendarDetailsFragment && headerTitle() == "Youth Winter Retreat" }
        assertNotNull(phone.findText("January 15, 2027"))
        assertNotNull(phone.findText("Pine Lake Camp, Cedar Ridge"))
        waitUntil { phone.activity!!.findViewById<ImageView>(R.id.event_image).drawable != null }
        phone.tap("Register")
        // Register hands another app the register page, with the event id and the signed-in user's
        // auth token.
        assertEquals("${stub.baseUrl}pages/register.html?event=1008&token=${ProfileManager.authToken}", phone.otherApps.last().dataString)
    }

    @Test
    fun eventsGoUnderTheirMonthsOrInAFlatListInStandardMode() {
        open("Calendar")
        phone.tap("Load more")
        // After two pages there are 14 rows, counting the month headers and the load-more row.
        waitUntil { items().size == 14 }
        // Each month header comes before its events, "e" stands for an event row, and the
        // load-more row ends the list.
        assertEquals(
            listOf("December 2026", "e", "e", "e", "e", "e", "e", "January 2027", "e", "e", "e", "February 2027", "e", "more"),
            items().map { (it as? HeaderListItem)?.title ?: if (it is LoadMoreItem) "more" else "e" }
        )
        // Two backs return home, so the next open reads the feature again with the edit below.
        phone.back()
        phone.back()
        // An edit for feature 103 that sets is_standard switches the calendar to its flat list.
        stub.data.featureEdits["103"] = JsonObject().apply { addProperty("is_standard", true) }
        open("Calendar")
        assertNotNull(phone.findText("12/6, 5:00 PM - 6:00 PM"))
        // flat rows, and the end of the list loads the next page by itself
        phone.scrollTo("Christmas Eve Candlelight Service")
        // Ten rows, all of them events: scrolling to the end fetched the second page without a
        // load-more tap.
        waitUntil { items().size == 10 }
        assertTrue(items().all { it is CalendarEventListItem })
    }

    @Test
    fun theLastPageEndsTheLoading() {
        // Counts earlier requests so that only this test's requests are compared.
        val before = stub.receivedOn("features/103/events").size
        open("Calendar")
        phone.tap("Load more")
        waitUntil { items().size == 14 }
        phone.tap("Load more")
        // The third page adds two rows, from 14 to 16.
        waitUntil { items().size == 16 }
        // the last page's load-more row stays, and loads nothing more
        phone.tap("Load more")
        // Exactly pages 1, 2 and 3 were requested, so the tap on the last page's load-more row
        // sent nothing.
        assertEquals(listOf("1", "2", "3"), stub.receivedOn("features/103/events").drop(before).map { it.query["page"] })
    }

    @Test
    fun theFilterShowsOneCalendarOrAll() {
        open("Calendar")
        filter("Worship")
        waitUntil { items().size == 9 }
        // The chosen calendar goes to the server as the calendar query parameter.
        assertEquals("Worship", stub.receivedOn("features/103/events").last().query["calendar"])
        assertNull(phone.findText("Food Drive"))
        filter("All Calendars")
        waitUntil { phone.findText("Food Drive") != null }
        // With All Calendars chosen, no calendar parameter is sent.
        assertNull(stub.receivedOn("features/103/events").last().query["calendar"])
    }

    @Test
    fun theTimeTextFollowsTheKindOfEvent() {
        open("Calendar")
        assertNotNull(phone.findText("5:00 PM - 6:00 PM"))
        assertNotNull(phone.findText("All Day"))
        phone.tap("Load more")
        // The second page holds an event whose time text shows only its start.
        assertNotNull(phone.scrollTo("Starts 12:30 PM"))
        // The detail's timing text differs by event: one keeps its whole-day times before All Day,
        // and another shows only All Day.
        assertEquals("12:00AM - 11:59PM All Day", detail("Christmas Day") { timing() })
        assertEquals("All Day", detail("Food Drive") { timing() })
        assertEquals("7:00PM - 9:00PM", detail("Winter Concert") {
            // its image leaves room for when and where on the first screen
            waitUntil { phone.activity!!.findViewById<ImageView>(R.id.event_image).drawable != null }
            // getLocationInWindow fills in x and y; a y inside the window height means the
            // location shows without scrolling.
            val where = IntArray(2).also { phone.activity!!.findViewById<View>(R.id.calendarfeed_detail_location).getLocationInWindow(it) }
            assertTrue(where[1] < phone.activity!!.window.decorView.height)
            timing()
        })
    }

    @Test
    fun theDetailsButtonsHandTheEventToOtherApps() {
        open("Calendar")
        detail("Food Drive") {
            // an all-day event goes to the device calendar as one
            phone.activity!!.findViewById<View>(R.id.add_calendar_button).performClick()
            // Gives the click time to hand its intent to another app before it is read.
            phone.waitFor(500)
            assertTrue(phone.otherApps.last().getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false))
            // Tapping the contact address starts an email with that address.
            phone.tap("outreach@renbera.example")
            assertEquals(listOf("outreach@renbera.example"), phone.otherApps.last().getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        }
        phone.tap("Load more")
        detail("Youth Winter Retreat") {
            phone.tap("Pine Lake Camp, Cedar Ridge")
            // The location opens as a geo query at 0,0, so a map app searches the text.
            assertEquals("geo:0,0?q=Pine Lake Camp, Cedar Ridge", phone.otherApps.last().dataString)
            phone.tap("Share event")
            val share = phone.otherApps.last()
            assertEquals("Invitation: Youth Winter Retreat: January 15, 2027 - 12:30 PM", share.getStringExtra(Intent.EXTRA_SUBJECT))
            assertTrue(share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("register.html?event=1008"))
            // the description's links: the events host's pages open in place, others in the browser
            val description = phone.activity!!.findViewById<WebView>(R.id.calendarfeed_detail_description)
            // The description is loaded as base64 data, so it is decoded before searching for its
            // text.
            assertTrue(String(Base64.decode(shadowOf(description).lastLoadData.data, Base64.DEFAULT)).contains("Packing list"))
            // false means the WebView loads the events host's page in place, as the next line
            // shows.
            assertFalse(shadowOf(description).webViewClient.shouldOverrideUrlLoading(description, "${stub.baseUrl}pages/article-3.html"))
            assertEquals("${stub.baseUrl}pages/article-3.html", shadowOf(description).lastLoadedUrl)
            // true means the app takes the link, and the file opens in another app.
            assertTrue(shadowOf(description).webViewClient.shouldOverrideUrlLoading(description, "${stub.baseUrl}files/bulletin.pdf"))
            phone.waitFor(500)
            assertEquals("${stub.baseUrl}files/bulletin.pdf", phone.otherApps.last().dataString)
            // an sms link goes to the messages app with the whole number
            assertTrue(shadowOf(description).webViewClient.shouldOverrideUrlLoading(description, "sms:5551234567?body=Hi"))
            phone.waitFor(500)
            assertEquals("smsto:5551234567", phone.otherApps.last().dataString)
        }
    }

    @Test
    fun theFilterHighlightsOnlyTheChosenCalendar() {
        // A bare activity tests the filter adapter alone, without the app's screens.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // Two calendars give three positions, 0 to 2; the third argument is the current
            // choice.
            adapter = CalendarFilterAdapter(listOf("Worship", "Youth"), activity, "Worship") {}
        }
        activity.setContentView(list)
        fun highlighted() = (0..2).filter {
            (list.findViewHolderForAdapterPosition(it)!!.itemView.background as ColorDrawable).color == activity.getColor(R.color.grey_divider)
        }
        phone.waitFor(200)
        // Only position 1, Worship, has the grey divider background.
        assertEquals(listOf(1), highlighted())
        // Clicking position 2 moves the highlight there alone.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        phone.waitFor(200)
        assertEquals(listOf(2), highlighted())
    }

    /**
     * allItems includes the headers and the load-more row, not only events.
     */
    private fun items() = (phone.activity!!.findViewById<RecyclerView>(R.id.calendar_event_list).adapter as CalendarRecyclerAdapter).allItems

    private fun filter(calendar: String) {
        phone.activity!!.findViewById<View>(R.id.filter_button).performClick()
        // Waits for the filter list to show before tapping a calendar.
        phone.waitFor(1_000)
        phone.tap(calendar)
    }

    /**
     * Trimmed, so padding around the timing text does not affect the comparisons.
     */
    private fun timing() = phone.activity!!.findViewById<android.widget.TextView>(R.id.calendarfeed_detail_timing).text.toString().trim()

    /** Opens the event's details, does the steps there and goes back to the list. */
    private fun <T> detail(title: String, steps: () -> T): T {
        phone.tap(title)
        waitUntil { destination() == R.id.calendarDetailsFragment }
        val result = steps()
        phone.back()
        // Waiting for the list screen ensures that the next tap finds list rows.
        waitUntil { destination() == R.id.calendarEventFragment }
        return result
    }
}
