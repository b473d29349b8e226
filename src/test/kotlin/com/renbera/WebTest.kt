package com.renbera

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.renbera.general.R
import com.renbera.modules.profile.api.ProfileManager
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WebTest : AppTest() {
    @Test
    fun theWelcomePageLoadsAndALinkOfTheListOpensWithTheToken() {
        open("Welcome")
        val page = shadowOf(webView()).lastLoadedUrl
        assertEquals("${stub.baseUrl}pages/welcome.html", page)
        // The page text is read from the stub, the way the web view would load it.
        assertTrue(visit(webView(), page).contains("Welcome to Renbera Community"))
        phone.back()
        phone.tap("Links")
        phone.tap("My giving")
        // The list link goes out over https with the user's token added.
        assertEquals("https://127.0.0.1:8787/pages/giving.html?token=${ProfileManager.authToken}", phone.otherApps.last().dataString)
    }

    @Test
    fun pageLinksGoToOtherAppsOrTheWebViewAndBackGoesThroughItsHistory() {
        open("Welcome")
        val web = webView()
        val welcome = shadowOf(web).lastLoadedUrl
        visit(web, welcome)
        tapLink(web, "tel:5551234567")
        assertEquals("tel:5551234567", phone.otherApps.last().dataString)
        tapLink(web, "mailto:office@renbera.example?subject=Hi")
        assertEquals("Hi", phone.otherApps.last().getStringExtra(Intent.EXTRA_SUBJECT))
        // a PDF opens in the Docs viewer (taken before the phone's browser goes to the internet)
        val pdf = "${stub.baseUrl}files/bulletin.pdf"
        // The WebResourceRequest form of the call, as the platform calls it for a tapped link.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(pdf)))
        // nextStartedActivity takes the intent off the queue of started activities.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdf), shadowOf(phone.app).nextStartedActivity.dataString)
        // a redirect stays in the web view
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("tel:5551234567", redirect = true)))
        // a phone without an app for the link says so
        shadowOf(phone.app).checkActivities(true)
        tapLink(web, "sms:5551234567")
        assertEquals("Looks like that feature isn't available on this device.", ShadowToast.getTextOfLatestToast())
        shadowOf(phone.app).checkActivities(false)
        tapLink(web, "${stub.baseUrl}pages/members.html")
        // The progress bar is hidden once the client has been told the page finished.
        assertEquals(View.GONE, phone.activity!!.findViewById<View>(R.id.progress_bar).visibility)
        // Back first goes through the web view's history to the welcome page, then leaves the
        // screen.
        phone.back()
        assertEquals(R.id.webviewFragment, destination())
        assertEquals(welcome, web.originalUrl)
        phone.back()
        waitUntil { destination() == R.id.homeFragment }
    }

    @Test
    fun listLinksGoToTheAppOfTheirKind() {
        open("Links")
        assertEquals(Intent.ACTION_DIAL to "tel:5551234567", tapped("Call the office"))
        assertEquals(Intent.ACTION_SENDTO to "smsto:5551234567", tapped("Text us"))
        assertEquals("Hello", phone.otherApps.last().getStringExtra("sms_body"))
        // a number with its country code keeps every digit
        assertEquals(Intent.ACTION_SENDTO to "smsto:15551234599", tapped("Text the youth desk"))
        assertEquals(Intent.ACTION_VIEW to "market://details?id=com.renbera.general", tapped("Get the app"))
        tapped("Email us")
        assertEquals(listOf("office@renbera.example"), phone.otherApps.last().getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        assertEquals("Hello", phone.otherApps.last().getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(Intent.ACTION_VIEW to "${stub.baseUrl}pages/youtube.html", tapped("YouTube"))
        // Facebook opens in the browser, or in its app once a recent one is installed
        assertEquals(Intent.ACTION_VIEW to "${stub.baseUrl}pages/facebook.html", tapped("Facebook"))
        phone.install("com.facebook.katana", phone.intentFilter(Intent.ACTION_VIEW, "fb"), version = 3002850)
        assertEquals(Intent.ACTION_VIEW to "fb://facewebmodal/f?href=${stub.baseUrl}pages/facebook.html", tapped("Facebook"))
    }

    @Test
    fun webLinksOfTheListOpenOverHttpsInACustomTabOrTellThereIsNoBrowser() {
        open("Links")
        val token = ProfileManager.authToken
        phone.tap("Bulletin (PDF)")
        // The list's link comes back over https, with the member token added.
        val pdf = "https://127.0.0.1:8787/files/bulletin.pdf?member=$token"
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdf), phone.otherApps.last().dataString)
        // The custom tab is opened in Chrome.
        assertEquals("com.android.chrome", phone.otherApps.last().`package`)
        phone.tap("Schedule (Docs)")
        assertEquals("https://docs.google.com/document/d/renbera/pub", phone.otherApps.last().dataString)
        // a phone without Chrome
        shadowOf(phone.app).checkActivities(true)
        phone.tap("My giving")
        // The app shows its own message, since no app can take the link.
        assertNotNull(phone.findText(phone.app.getString(R.string.no_browser_found)))
    }

    private fun webView(): WebView = phone.activity!!.findViewById(R.id.main_webview)

    /** The web view's part in loading a page: it gets it from the server, keeps it in its history and tells its client. */
    private fun visit(web: WebView, url: String): String {
        // The order mirrors a real load: started, fetched, put in history, finished. Without the
        // history entry, back would leave the screen.
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, url, null)
        val page = URL(url).readText()
        shadowOf(web).pushEntryToHistory(url)
        client.onPageFinished(web, url)
        // Lets the client's work after onPageFinished settle.
        phone.waitFor(500)
        return page
    }

    /** A tap on a link of the page: the client takes it, else the web view opens it. */
    private fun tapLink(web: WebView, url: String) {
        // False means the web view loads the link. loadUrl records it as the last loaded URL, and
        // visit plays the load.
        if (!shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(url))) {
            web.loadUrl(url)
            visit(web, url)
        }
        phone.waitFor(500)
    }

    private fun request(url: String, redirect: Boolean = false) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        // A tap carries a user gesture; a redirect does not.
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Taps a link of the list: the action and data of the intent that went to another app. */
    private fun tapped(title: String): Pair<String?, String?> {
        val before = phone.otherApps.size
        phone.tap(title)
        // Each tap sends exactly one intent to another app.
        assertEquals(before + 1, phone.otherApps.size)
        return phone.otherApps.last().let { it.action to it.dataString }
    }
}
