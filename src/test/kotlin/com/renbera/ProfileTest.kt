/*
 * Profile tests check what the guest user leaves behind after launch. They cover visit logs sent
 * to the stub's activity endpoint, with the session header and form parameters, and the
 * Crashlytics custom keys. They also cover the user record in the Firebase database, and how
 * end-user updates set the profile photo and the verification state. profiles() builds a fresh
 * ProfileManager over Home's own auth state and data store. Its results are read back through
 * ProfileManager's static values, so every instance sees the same state.
 */
package com.renbera

import android.location.Location
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.google.gson.JsonObject
import com.renbera.general.BuildConfig
import com.renbera.general.R
import com.renbera.general.home.HomeActivity
import com.renbera.helpers.AppSessionHelper
import com.renbera.modules.profile.api.ProfileManager
import com.renbera.modules.profile.api.model.EndUserKt
import com.renbera.modules.profile.viewmodel.ProfileJPCViewModel.VerificationSent
import com.renbera.stub.parseQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class ProfileTest : AppTest() {
    /**
     * Clears configuration edits after each test, so the SIS integration turned on below does not
     * carry into later tests.
     */
    @After
    fun restore() {
        stub.data.configurationEdits.clear()
    }

    /** A ProfileManager over the app's own auth state and data store (its state is shared). */
    private fun profiles() = (phone.activity as HomeActivity).let { ProfileManager(it.authStateManager, it.dataStoreManager) }

    @Test
    fun aFeatureVisitIsLoggedWithTheSessionAndTheUserIsInTheDatabase() {
        home()
        phone.tap("Welcome")
        waitUntil { stub.receivedOn("activity").isNotEmpty() }
        val visit = stub.receivedOn("activity").last()
        val session = AppSessionHelper.getAppSessionUUID()
        // The visit's x-a3-usersession header must equal the session UUID from AppSessionHelper.
        assertEquals(session, visit.headers["x-a3-usersession"])
        // URL-encoded "key=value" pairs joined by '&', none trailing
        assertFalse(visit.body.endsWith("&"))
        val params = parseQuery(visit.body)
        assertEquals("101", params["module_id"])
        assertEquals(BuildConfigApp.id, params["app_id"])
        // The key parameter carries the current auth token, and a plain visit sends no action.
        assertEquals(ProfileManager.authToken, params["key"])
        assertFalse(params.containsKey("action"))
        // a visit logged with the phone's last location carries it
        val location = Location("fused").apply { latitude = 36.06; longitude = -94.16 }
        (phone.activity as HomeActivity).activityMonitor.logActivity(BuildConfigApp.id, ProfileManager.authToken, "production", "101", null, "LogModule", location)
        // The stub receives the location as strings, so 36.06 and -94.16 are matched as "36.06"
        // and "-94.16".
        waitUntil { stub.receivedOn("activity").any { parseQuery(it.body)["lat"] == "36.06" && parseQuery(it.body)["lng"] == "-94.16" } }

        // Opening Welcome sets the current feature, the session and the app id as Crashlytics
        // keys.
        val keys = Firebase.crashlytics.customKeys
        assertEquals("Welcome", keys["current_feature"])
        assertEquals(session, keys["user_session"])
        assertEquals(BuildConfigApp.id, keys["client_id"])

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The user's node under users/<uid> is read as a map of fields.
        val user = FirebaseDatabase.getInstance().getReference("users/$uid").read() as Map<*, *>
        assertEquals("Guest", user["first_name"])
        // The database stores app_id as a number, so the string id is converted before comparing.
        assertEquals(BuildConfigApp.id.toInt(), user["app_id"])
        assertEquals("${BuildConfig.IMAGES_URL}api/image/guest-avatar", user["avatar"])
        assertEquals(0, user["unread_count"])
        // Presence is written under apps/<id>/online/<uid>, and only the existence of online_since
        // is checked.
        assertNotNull(FirebaseDatabase.getInstance().getReference("apps/${BuildConfigApp.id}/online/$uid/online_since").read())
    }

    @Test
    fun picturesWithoutAProfileHashGiveNoPhoto() {
        home()
        // Pictures that are not JSON give no photo. JSON with a profile hash "abc" gives
        // IMAGES_URL + "api/image/abc". An empty string clears that photo back to null.
        profiles().updateEndUser(EndUserKt(pictures = "not json"))
        assertNull(ProfileManager.endUserProfilePhoto.value)
        profiles().updateEndUser(EndUserKt(pictures = "{\"profile\":\"abc\"}"))
        assertEquals("${BuildConfig.IMAGES_URL}api/image/abc", ProfileManager.endUserProfilePhoto.value)
        profiles().updateEndUser(EndUserKt(pictures = ""))
        assertNull(ProfileManager.endUserProfilePhoto.value)
    }

    @Test
    fun theSisProfileBecomesTheEndUserAndAChangedContactSaysWhereTheCheckWent() {
        stub.data.configurationEdits[BuildConfigApp.id] = JsonObject().apply { addProperty("sis_profile_integration", true) }
        home()
        phone.tap("Homework")
        waitUntil { destination() == R.id.homeworkFragment }
        // After Homework opens with the SIS integration on, the end user holds the SIS profile's
        // name, address, person id and birthdate.
        val user = ProfileManager.endUser.value!!
        assertEquals("Dana", user.firstName)
        assertEquals("418 Juniper Lane", user.streetAddress)
        assertEquals("Apt 2B", user.streetName2)
        assertEquals("Omaha", user.locality)
        assertEquals("NE", user.region)
        assertEquals("68102", user.postalCode)
        assertEquals(7001, user.sisPersonId)
        assertEquals("1985-04-12", user.birthdate)

        // With notifyVerificationIfChangeDetected, a changed phone number reports TEXT, and also
        // changing the email reports EMAIL.
        profiles().updateEndUser(user.copy(phoneNumber = "555-010-9999"), notifyVerificationIfChangeDetected = true)
        assertEquals(VerificationSent.TEXT, ProfileManager.verificationSent.value)
        profiles().updateEndUser(user.copy(phoneNumber = "555-010-9999", email = "dana@new.example"), notifyVerificationIfChangeDetected = true)
        assertEquals(VerificationSent.EMAIL, ProfileManager.verificationSent.value)
    }
}
