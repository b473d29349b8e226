/*
 * Checks the SIS sign-in and the Student Portal web page against the stub server and its SIS auth
 * stub. Tests set stub flags or configuration edits before acting, and restore() puts them back
 * after each test. Sign-in state is read from HomeActivity and the stored app data, and the
 * requests the app made are read back from the stub. The portal tests call the web view's client
 * and download listener directly through Robolectric shadows, then check the toasts and the
 * intents sent to other apps.
 */
package com.renbera

import android.content.Intent
import android.webkit.WebView
import com.google.gson.JsonObject
import com.renbera.general.R
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.home.HomeActivity
import com.renbera.modules.profile.api.ProfileManager
import com.renbera.stub.parseQuery
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SisTest : AppTest() {
    /**
     * The portal URL before the app appends the user's code and issuer. It already has a query, so
     * those are added with "&".
     */
    private val portal = "${stub.tlsBaseUrl}pages/portal.html?district=renweb.com"

    @After
    fun restore() {
        // Clears the configuration edits, sign-in refusal and short token lifetime that single
        // tests set. 3600 seconds is the lifetime the other tests run with.
        stub.data.configurationEdits.clear()
        stub.sisAuth.refuseSignIns = false
        stub.sisAuth.accessTokenSeconds = 3600
    }

    /**
     * Asks the home activity whether the SIS session is active.
     */
    private fun signedIn() = (phone.activity as HomeActivity).isLoggedIntoFacts()

    private fun webView() = phone.activity!!.findViewById<WebView>(R.id.webview)

    /**
     * True once the activity and web view exist and any URL was loaded. The nullable calls let it
     * be polled before the screen appears.
     */
    private fun pageLoaded() = phone.activity?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl } != null

    @Test
    fun signingInKeepsTheSessionUntilTheUserSignsOut() {
        // Turns on sis_profile_integration in the app's configuration for this test only.
        stub.data.configurationEdits[BuildConfigApp.id] = JsonObject().apply { addProperty("sis_profile_integration", true) }
        // A handler on the logger named after OkHttpClient collects every message published there
        // while the sign-in runs.
        val httpLog = Logger.getLogger(OkHttpClient::class.java.name)
        val logged = mutableListOf<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        httpLog.addHandler(handler)
        try {
            home()
            phone.tap("Lesson Plans")
            waitUntil { destination() == R.id.lessonPlansFragment }
        } finally {
            // Removed in finally, so a failed wait does not leave the handler attached for later
            // tests.
            httpLog.removeHandler(handler)
        }
        assertTrue(signedIn())
        assertNotNull(DataStoreManager.getStoredAppData()!!.accessToken)
        // the release build writes no credentials to the phone's log
        assertFalse(logged.any { it.contains("Bearer") })

        phone.back()
        waitUntil { destination() == R.id.homeFragment }
        // The "Sign out" entry is behind the navigation button.
        phone.activity!!.findViewById<android.view.View>(R.id.navigation_button).performClick()
        phone.tap("Sign out")
        // Signing out both ends the session and clears the stored access token.
        assertFalse(signedIn())
        assertNull(DataStoreManager.getStoredAppData()!!.accessToken)
    }

    @Test
    fun aRefusedSignInSaysSoAndLeavesTheUserAtHome() {
        // The stub refuses every sign-in, so tapping a SIS feature leads to the cancellation
        // dialog.
        stub.sisAuth.refuseSignIns = true
        home()
        phone.tap("Homework")
        waitUntil { phone.findText("Sign-in was cancelled") != null }
        phone.tap("OK")
        // Dismissing the dialog leaves the user on home, not on the feature.
        waitUntil { destination() == R.id.homeFragment }
        assertFalse(signedIn())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeTheSisIsCalled() {
        // tokens this short-lived count as expired at once (AppAuth allows a minute's margin)
        stub.sisAuth.accessTokenSeconds = 30
        // With a 30-second lifetime the token is already expired when the first SIS call is made.
        home()
        phone.tap("Homework")
        waitUntil { phone.findText("Avery") != null }
        // The refresh shows as a token request with the refresh_token grant.
        assertTrue(stub.receivedOn("auth/connect/token").any { it.body.contains("grant_type=refresh_token") })
    }

    @Test
    fun aSignedInUserLaunchesAsTheirSisPersonAndIsNotSignedOutAgain() {
        stub.data.configurationEdits[BuildConfigApp.id] = JsonObject().apply { addProperty("sis_profile_integration", true) }
        home()
        phone.tap("Homework")
        waitUntil { destination() == R.id.homeworkFragment }
        // The two back presses close the app, so the next home() is a new launch of an already
        // signed-in user.
        phone.back()
        phone.back()
        waitUntil { phone.activity == null }

        home()
        // The last launch request belongs to the second start.
        val launch = stub.receivedOn("apps/${BuildConfigApp.id}/launch").last()
        // The launch body's params value is encrypted; the stub decrypts it and person_id must
        // carry the SIS person's id.
        assertEquals("7001", JSONObject(stub.data.decrypt(parseQuery(launch.body)["params"]!!)).getString("person_id"))
        // The profile's end user is filled from that SIS person.
        assertEquals("Dana", ProfileManager.endUser.value?.firstName)
        // the forced sign-outs happen once only
        assertTrue(signedIn())
    }

    @Test
    fun theSisWebPageOpensWithTheUsersCodeAndItsLinksCarryItOut() {
        home()
        phone.tap("Student Portal")
        waitUntil { pageLoaded() }
        // The loaded URL gets the user's code and the auth issuer appended.
        assertEquals("$portal&code=PW-7001&iss=http://127.0.0.1:8787/auth", shadowOf(webView()).lastLoadedUrl)

        // The client is taken from the shadow so its link handling can be called with any URL.
        val client = shadowOf(webView()).webViewClient
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView(), "tel:5550100"))
        // The pause gives the dial intent time to go out.
        phone.waitFor(500)
        assertEquals("tel:5550100", phone.otherApps.last().dataString)
        // a phone without an app for the link says so
        shadowOf(phone.app).checkActivities(true)
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView(), "sms:5550100"))
        assertEquals("Looks like that feature isn't available on this device.", ShadowToast.getTextOfLatestToast())
        // Turned off again, so later intents resolve as before.
        shadowOf(phone.app).checkActivities(false)
        // a web link opens outside with the code, and the page closes
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView(), "${stub.tlsBaseUrl}pages/grades.html"))
        // A link without a query gets the code as "?code=".
        waitUntil { phone.otherApps.any { it.dataString == "${stub.tlsBaseUrl}pages/grades.html?code=PW-7001" } }
        // The portal closes back to home once the link has gone out.
        waitUntil { destination() == R.id.homeFragment }
    }

    @Test
    fun aLinkWhoseUserInfoFailsShowsAnError() {
        home()
        phone.tap("Student Portal")
        waitUntil { pageLoaded() }
        // After the tokens are revoked, the user info call made for the next link fails.
        stub.sisAuth.revokeTokens()
        @Suppress("DEPRECATION")
        shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), "${stub.tlsBaseUrl}pages/grades.html")
        // The failure shows as the generic error toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == phone.app.getString(R.string.something_went_wrong) }
        // No intent for the grades page went out.
        assertFalse(phone.otherApps.any { it.dataString?.contains("grades") == true })
    }

    @Test
    fun aDownloadIsSavedAndOpenedInAViewer() {
        home()
        phone.tap("Student Portal")
        waitUntil { pageLoaded() }
        // The arguments are URL, user agent, content disposition, MIME type and length. The saved
        // file's name comes from the content disposition.
        shadowOf(webView()).downloadListener.onDownloadStart(
            "${stub.tlsBaseUrl}files/bulletin.pdf", "phone", "attachment; filename=\"bulletin.pdf\"; size=616", "application/pdf", 0
        )
        waitUntil { phone.otherApps.any { it.type == "application/pdf" } }
        val open = phone.otherApps.last { it.type == "application/pdf" }
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The viewer receives a content URI under the app's provider authority.
        assertEquals("com.renbera.novacommunity_1319.provider", open.data!!.authority)
        // The download is saved under a folder named after the feature's title.
        val saved = java.io.File(phone.app.filesDir, "Student Portal/bulletin.pdf")
        // The first four characters show the file holds the PDF itself.
        assertEquals("%PDF", saved.readText().take(4))
    }
}
