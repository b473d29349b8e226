/*
 * RSS tests open the News feature (a plain list) and the Photos feature (a visual list), both
 * served from stub feeds. They check the detail screen's date, its WebView content and its outside
 * link. They also check text and date cutting in the plain list, row images in the visual list,
 * and the result of an empty or missing feed. featureEdits repoint features 104 and 105 at other
 * feeds, and restore() clears these edits after each test.
 */
package com.renbera

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import com.google.gson.JsonObject
import com.renbera.general.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RssTest : AppTest() {
    @After
    fun restore() {
        stub.data.featureEdits.clear()
    }

    @Test
    fun aNewsArticleOpensWithItsContentAndLink() {
        open("News")
        phone.tap("Thank you, volunteers")
        waitUntil { destination() == R.id.rssDetailFragment }
        assertNotNull(phone.findText("Mon, 23 Nov 2026 17:45:00 -0600"))
        val content = phone.activity!!.findViewById<WebView>(R.id.rss_content_text)
        // The article body reaches the WebView as loaded data, not a URL, so the shadow's last
        // loaded data holds its text.
        assertTrue(shadowOf(content).lastLoadData.data.contains("Over 120 volunteers"))
        phone.tap("Open article")
        // The link leaves the app as a VIEW intent, recorded in otherApps, for the stub's article
        // page.
        assertEquals(Intent.ACTION_VIEW, phone.otherApps.last().action)
        assertEquals("${stub.baseUrl}pages/article-5.html", phone.otherApps.last().dataString)
    }

    @Test
    fun thePlainListShowsTheFeedsTextWithTheDateCutToTheDay() {
        open("News")
        // the feed is UTF-8, as it says
        assertNotNull(phone.findText("Café – résumé workshop"))
        // "Thu, 10 Dec 2026 09:00:00 -0600" is cut to its first 16 characters
        assertNotNull(phone.findText("Thu, 10 Dec 2026"))
        // the summary's HTML shows as text
        assertNotNull(phone.findText("The Winter Concert is now on Friday, December 18 at 7 pm."))
    }

    @Test
    fun theVisualListShowsEachArticlesImageAndNoneWhereItHasNone() {
        open("Photos")
        assertNotNull(image("Fall festival").drawable)
        assertNotNull(image("Food drive sorting day").drawable)
        assertNull(image("A note from the photo team").drawable)
    }

    @Test
    fun anEmptyFeedShowsNoArticlesAndAMissingOneAnError() {
        // Feature 104 is given an empty feed and 105 a feed URL the stub does not serve; the test
        // expects no rows in News and a toast in Photos.
        stub.data.featureEdits["104"] = JsonObject().apply { addProperty("url", "${stub.baseUrl}feeds/empty.xml") }
        stub.data.featureEdits["105"] = JsonObject().apply { addProperty("url", "${stub.baseUrl}feeds/gone.xml") }
        open("News")
        // single() also requires exactly one list on the screen.
        assertEquals(0, phone.lists().single().adapter!!.itemCount)
        phone.back()
        phone.tap("Photos")
        waitUntil { phone.screenText().contains("[toast] Unable to load the feed") }
    }

    /** The image of the visual row whose title is shown. */
    private fun image(title: String): ImageView {
        // Finds the title, scrolling to it if needed. Its parent is the row, and settleScreen lets
        // the row's image load before it is read.
        val row = (phone.findText(title) ?: phone.scrollTo(title))!!.parent as android.view.View
        phone.settleScreen()
        return row.findViewById(R.id.rss_visual_item_image)
    }
}
