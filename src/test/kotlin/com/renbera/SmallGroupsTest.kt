/*
 * Drives the Small Groups search from the query rows through the results to a group's detail page.
 * A value is picked by tapping a row and then a value in its list. The search checks read the last
 * request the stub received on features/109/groups and count the items of the single list shown.
 * The leader line is checked as an email intent, and, for leaders without mail, as a line with no
 * icon that sends nothing.
 */
package com.renbera

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.renbera.general.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SmallGroupsTest : AppTest() {
    @Test
    fun aUserFindsAGroupByAreaAndMailsItsLeader() {
        open("Small Groups")
        // Narrows the search to the North area.
        pick("by Area", "North")
        phone.tap("Search")
        waitUntil { destination() == R.id.ccbGroupSearchResultFragment }
        // scrollTo brings an off-screen row into view.
        assertNotNull(phone.scrollTo("Seniors Lunch Club"))
        // A null result means the group is not among the results.
        assertNull(phone.scrollTo("Young Couples"))
        phone.tap("Tuesday Morning Women's Bible Study")
        waitUntil { headerTitle() == "Tuesday Morning Women's Bible Study" }
        // Each detail label and its value read as consecutive lines of the screen text.
        assertTrue(phone.screenText().contains("Type\nBible Study\nDay\nTuesday\nTime\nMorning\nLocation\nNorth\nLeader\nRuth Alvarez"))
        phone.tap("Ruth Alvarez")
        // single() fails unless exactly one send intent went out.
        val mail = phone.otherApps.single { it.action == Intent.ACTION_SEND }
        assertEquals(listOf("ruth.alvarez@renbera.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Re: Tuesday Morning Women's Bible Study", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun theSearchSendsThePickedValuesAndAnyDropsOne() {
        open("Small Groups")
        pick("by Time", "Evening")
        pick("by Type", "Support")
        phone.tap("Search")
        waitUntil { destination() == R.id.ccbGroupSearchResultFragment }
        // The query holds only the picked keys, with their values as shown.
        assertEquals(mapOf("time" to "Evening", "type" to "Support"), stub.receivedOn("features/109/groups").last().query)
        // One group matches both picks.
        assertEquals(1, phone.lists().single().adapter!!.itemCount)

        phone.back()
        // After a pick, the row shows the picked value, so "Support" is the row tapped. "Any"
        // clears it and the row reads "by Type" again.
        pick("Support", "Any")
        assertNotNull(phone.findText("by Type"))
        phone.tap("Search")
        waitUntil { destination() == R.id.ccbGroupSearchResultFragment }
        // "Any" drops the type key from the query, and the results widen to four.
        assertEquals(mapOf("time" to "Evening"), stub.receivedOn("features/109/groups").last().query)
        assertEquals(4, phone.lists().single().adapter!!.itemCount)
    }

    @Test
    fun missingValuesLeaveTheirLabelsAndALeaderWithoutMailIsNoLink() {
        open("Small Groups")
        // A search with nothing picked lists every group.
        phone.tap("Search")
        waitUntil { destination() == R.id.ccbGroupSearchResultFragment }
        // the values shift into the first labels: a group without an area shows its time there
        assertEquals(listOf("Monday", "Evening", "Support - Care", ""), labels("Grief Support"))
        assertEquals(listOf("Tuesday", "South", "Evening", "Prayer"), labels("Neighborhood Prayer"))

        // These two groups' leaders have no email.
        for (group in listOf("Men's Breakfast", "College & Career")) {
            phone.tap(group)
            waitUntil { headerTitle() == group }
            val leader = phone.activity!!.findViewById<TextView>(R.id.leader)
            // No compound drawables means the leader line shows no link icon.
            assertTrue(leader.compoundDrawables.all { it == null })
            leader.performClick()
            // The wait gives any intent time to go out before checking that none did.
            phone.waitFor(1_000)
            assertTrue(phone.otherApps.none { it.action == Intent.ACTION_SEND })
            // Back to the results for the next group.
            phone.back()
        }
    }

    /** Picks a value for a query row: a tap on the row, then on the value in its list (a ListView row). */
    private fun pick(row: String, value: String) {
        phone.tap(row)
        phone.tap(value)
    }

    /** The date, location, time and type labels of a result row. */
    private fun labels(group: String): List<String> {
        // The row is the parent of the group's name text. findText is the fallback when scrollTo
        // returns null.
        val row = (phone.scrollTo(group) ?: phone.findText(group))!!.parent as View
        return listOf(R.id.meet_date_label, R.id.meet_location_label, R.id.meet_time_label, R.id.group_type_label)
            .map { row.findViewById<TextView>(it).text.toString() }
    }
}
