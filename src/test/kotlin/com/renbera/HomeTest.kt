package com.renbera

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renbera.general.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {
    @After
    fun restore() {
        // Overrides stay on the shared stub, so they are cleared for the next test.
        stub.data.setupOverrides.clear()
    }

    @Test
    fun aTileOpensItsFeatureUnderTheHeaderAndBackReturnsHome() {
        home()
        val back = phone.activity!!.findViewById<View>(R.id.back_button)
        // Home has no back button.
        assertFalse(back.isShown)
        phone.tap("Welcome")
        waitUntil { destination() == R.id.webviewFragment && headerTitle() == "Welcome" }
        // a feature's header has the back button and the feature's header image
        assertTrue(back.isShown)
        assertTrue(phone.activity!!.findViewById<View>(R.id.feature_image_appbar).isShown)
        phone.back()
        waitUntil { destination() == R.id.homeFragment }
        assertFalse(back.isShown)
    }

    @Test
    fun theTileGridGivesWideTilesTwoColumns() {
        home()
        val grid = phone.lists().first().layoutManager as GridLayoutManager
        assertEquals(GridLayoutManager.VERTICAL, grid.orientation)
        // Three columns, so a wide tile takes two of them.
        assertEquals(3, grid.spanCount)
        // Photos (the fifth tile) asks for its wide image
        assertEquals(2, grid.spanSizeLookup.getSpanSize(4))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(3))
    }

    @Test
    fun aNewUserSeesOnboardingOnceAndTheHorizontalGridRowsFollowTheScreen() {
        // this setup's app has no guest profile: the device has no end user yet
        stub.data.setupOverrides[BuildConfigApp.id] = "1400"
        phone.launch()
        waitUntil { destination() == R.id.onboardingFragment }
        assertNotNull(phone.findText(phone.app.getString(R.string.onboarding_text)))
        phone.back()
        waitUntil { destination() == R.id.homeFragment }
        val grid = phone.lists().first().layoutManager as GridLayoutManager
        assertEquals(GridLayoutManager.HORIZONTAL, grid.orientation)
        // 640 dp at a grid weight of 0.5 holds two rows of 120 dp tiles (360 dp / 3 columns)
        assertEquals(2, grid.spanCount)

        // back from home closes the app; the next launch goes straight home
        phone.back()
        // No activity means the app has closed.
        waitUntil { phone.activity == null }
        phone.launch()
        // The home grid is the one list on screen.
        waitUntil { phone.lists().size == 1 }
        phone.settleScreen()
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun aProfileRequiredFeatureAsksForTheProfileFirst() {
        home()
        phone.tap("Members")
        assertNotNull(phone.findText("Please complete your profile to use Members."))
        phone.tap("Not Now")
        // Not Now stays on home.
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun aSisFeatureAsksForTheSisSignInFirst() {
        home()
        phone.tap("Homework")
        // the sign-in page opened in the browser, and once signed in the feature opens
        waitUntil { destination() == R.id.homeworkFragment && headerTitle() == "Homework" }
        // The sign-in went to another app; its path shows it was the authorize page.
        assertTrue(phone.otherApps.any { it.data?.path == "/auth/connect/authorize" })
    }

    @Test
    fun pullToRefreshLoadsTheSetupAgain() {
        home()
        refresh()
        assertNotNull(phone.findText("Calendar"))
    }

    /** Pulls the home screen down, and waits until the setup has loaded again. */
    private fun refresh() {
        // Counted before refreshing, as the shared stub keeps earlier requests.
        val before = stub.receivedOn("apps/${BuildConfigApp.id}/setup").size
        val refresh = phone.activity!!.findViewById<SwipeRefreshLayout>(R.id.home_refresh_layout)
        // SwipeRefreshLayout keeps its listener in the private mListener; calling onRefresh acts
        // as a pull without a gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Done only once a new setup request came and the spinner has stopped.
        waitUntil { stub.receivedOn("apps/${BuildConfigApp.id}/setup").size == before + 1 && !refresh.isRefreshing }
    }

    @Test
    fun anInboxNotificationOpensTheInbox() {
        // The "open-inbox" module id goes to the inbox.
        phone.launch(phone.launcherIntent().putExtra("notification_message", "See the inbox").putExtra("notification_module_id", "open-inbox"))
        waitUntil { destination() == R.id.notificationsFragment && headerTitle() == "Inbox" }
    }

    @Test
    fun aFeatureNotificationOffersToViewItsFeature() {
        // Module id 104 is the News feature.
        phone.launch(phone.launcherIntent().putExtra("notification_message", "Fresh news is up").putExtra("notification_module_id", "104"))
        waitUntil { phone.findText("Fresh news is up") != null }
        phone.tap("View")
        waitUntil { headerTitle() == "News" }
        // it is offered once: not again back home, nor on a refresh
        phone.back()
        waitUntil { destination() == R.id.homeFragment }
        refresh()
        // The refreshed home does not offer the notification again.
        assertNull(phone.findText("Fresh news is up"))
    }
}
