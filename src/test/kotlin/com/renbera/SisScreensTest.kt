/*
 * Walks the homework, behavior and lesson plans screens of the signed-in parent against the stub
 * server's data. Loading is asynchronous, so most checks poll with waitUntil until the expected
 * texts appear or vanish. Tests switch student by tapping a name, and switch term with the date
 * spinner, the next-term button, the term chips or a direct view-model call. The last test builds
 * LessonPlansAdapter on a bare activity to check its date window, grouping and class filter
 * without any screen. LessonPlansAdapter.sortByDate belongs to the class rather than to an
 * adapter, and is put back after each test.
 */
package com.renbera

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.renbera.general.R
import com.renbera.general.home.HomeActivity
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDateRange
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDetail
import com.renbera.modules.factsfamily.homework.fragment.HomeworkFragment
import com.renbera.modules.factsfamily.lessonplan.adapter.DateItem
import com.renbera.modules.factsfamily.lessonplan.adapter.LessonPlansAdapter
import com.renbera.modules.factsfamily.lessonplan.adapter.SubjectItem
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The SIS homework, behavior and lesson plans of the signed-in parent's students. */
class SisScreensTest : AppTest() {
    /**
     * sortByDate outlives any one adapter, so resetting it keeps later tests on date order
     * whatever a test left it at.
     */
    @After
    fun restore() {
        LessonPlansAdapter.sortByDate = true
    }

    @Test
    fun homeworkShowsTheChosenStudentsWeek() {
        openSis("Homework", R.id.homeworkFragment)
        // The first student's current week loads first.
        waitUntil { phone.findText("Water cycle poster") != null }
        assertNotNull(phone.findText("Long division"))
        // An item outside that week and student is not listed.
        assertNull(phone.findText("Review for unit test"))
        // Jordan's school account is past due: the lock takes the place of the homework
        phone.tap("Jordan")
        // Both conditions are polled together, so the wait does not pass while the first student's
        // list is still on screen.
        waitUntil { view(R.id.account_past_due_state).isShown && phone.findText("Water cycle poster") == null }
    }

    @Test
    fun homeworkOpensOnTodaysRangeAndStepsAcrossTerms() {
        openSis("Homework", R.id.homeworkFragment)
        waitUntil { phone.findText("Water cycle poster") != null }
        // "Previous term" opens the previous term on its last range
        (view(R.id.date_selector) as Spinner).setSelection(0)
        waitUntil { phone.findText("Book report") != null }
        // next from there opens the following term on its first range
        view(R.id.next_term).performClick()
        // The next term's first range has no homework, which shows as this empty message.
        waitUntil { phone.findText("No homework found.") != null }
        // A second click steps forward again, to a range that has homework.
        view(R.id.next_term).performClick()
        waitUntil { phone.findText("Leaf collection") != null }
        // a finished term that only has a next term opens on its last range too
        fragment<HomeworkFragment>().viewModel.getHomeworkForStudent("501", 2026, 1, "RBA")
        waitUntil { phone.findText("Book report") != null }
    }

    @Test
    fun behaviorShowsTheChosenStudentsEventsAndTotals() {
        openSis("Behavior", R.id.behaviorFragment)
        // The totals text must match exactly, four spaces included, and shown() requires every
        // listed text at once.
        waitUntil { shown("Merits: 7.5    Demerits: 2.5", "Organised the class food drive box.") }
        phone.tap("Jordan")
        // The second student has no merits, so the merits total reads "-". The first student's
        // event must also be gone, so the old list cannot satisfy the wait.
        waitUntil { shown("Merits: -    Demerits: 2", "Talking during the assembly.") && phone.composeText("Organised the class food drive box.") == null }
    }

    @Test
    fun behaviorTotalsFollowTheChosenTerm() {
        openSis("Behavior", R.id.behaviorFragment)
        waitUntil { shown("Merits: 7.5    Demerits: 2.5") }
        phone.tap("Quarter 1")
        // Quarter 1 narrows both the totals and the events: its own event shows and an event from
        // another term is gone.
        waitUntil { shown("Merits: 2    Demerits: 1", "Late to class after lunch.") && phone.composeText("Led the group science project.") == null }
        // a term without merits or demerits totals to "-"
        phone.tap("Quarter 3")
        waitUntil { shown("Merits: -    Demerits: -") }
        phone.tap("All terms")
        // "All terms" restores the full totals and the event that Quarter 1 hid.
        waitUntil { shown("Merits: 7.5    Demerits: 2.5", "Led the group science project.") }
    }

    @Test
    fun lessonPlansShowTheWeekByDayAndOpenAttachments() {
        openSis("Lesson Plans", R.id.lessonPlansFragment)
        waitUntil { phone.findText("Figurative language: similes and metaphors.") != null }
        // Monday's plan, dated at the week's first midnight, is in the week
        assertNotNull(phone.findText("Long division with two-digit divisors. Video"))
        // A plan outside the shown week is not listed.
        assertNull(phone.findText("Unit 6 review games."))
        phone.tap("Water cycle diagram.pdf")
        // The attachment goes out as an ACTION_VIEW intent to another app, whose path is the
        // stub's file.
        assertTrue(phone.otherApps.any { it.action == Intent.ACTION_VIEW && it.data?.path == "/files/bulletin.pdf" })
    }

    @Test
    fun lessonPlansGroupTheWindowsDaysInOrderOrBySubject() {
        // A bare set-up Activity is enough as the adapter's context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // DateTime.parse reads these strings without an offset, in the default zone.
        fun plan(classId: Int, course: String, date: String) = LessonPlansDetail(classId, course, DateTime.parse(date))
        val week = listOf(
            plan(302, "Language Arts 5", "2027-01-01T13:00:00"),
            plan(301, "Math 5", "2026-12-28T00:00:00"),
            plan(301, "Math 5", "2026-12-30T09:00:00")
        )
        val start = DateTime.parse("2026-12-28T00:00:00")
        val end = DateTime.parse("2027-01-01T00:00:00")
        // Holds the last value the adapter passed to its empty callback; it stays null until the
        // first call.
        var empty: Boolean? = null
        // Built with no plans, the adapter reports true during construction.
        LessonPlansAdapter(LessonPlansDateRange(start, end, emptyList()), activity) { empty = it }
        assertEquals(true, empty)
        // Flattens the adapter rows to text: a DateItem gives its formatted date, a SubjectItem
        // its subject, and a plan its course and day of month. Any other row type makes the final
        // cast throw.
        fun rows(adapter: LessonPlansAdapter) = adapter.items.map {
            (it as? DateItem)?.formattedDate() ?: (it as? SubjectItem)?.subject ?: (it as LessonPlansDetail).let { p -> "${p.courseTitle} ${p.planDate!!.dayOfMonth}" }
        }
        // from the first day's midnight through the last day, the days in order across the year
        val byDate = LessonPlansAdapter(LessonPlansDateRange(start, end, week + plan(303, "Science 5", "2027-01-02T00:00:00")), activity) { empty = it }
        // Only days with plans get a header, so Dec 29 and 31 have none, and the order runs across
        // the year's end.
        assertEquals(listOf("12/28/2026", "Math 5 28", "12/30/2026", "Math 5 30", "01/01/2027", "Language Arts 5 1"), rows(byDate))
        // two classes of one subject: each keeps the subject's header
        val bySubject = LessonPlansAdapter(LessonPlansDateRange(start, end, week + plan(305, "Math 5", "2026-12-31T09:00:00")), activity) { empty = it }
        // Regroups under one header per subject. Classes 301 and 305 share "Math 5" and sit under
        // a single header, with their plans in date order 28, 30, 31.
        bySubject.sortBySubject()
        assertEquals(listOf("Language Arts 5", "Language Arts 5 1", "Math 5", "Math 5 28", "Math 5 30", "Math 5 31"), rows(bySubject))
        // Keeps class 301's plans under their subject header.
        bySubject.filterByClass(301)
        assertEquals(listOf("Math 5", "Math 5 28", "Math 5 30"), rows(bySubject))
        // Filtering by 305 still finds its Dec 31 plan, so each filter starts again from all the
        // plans rather than from the previous filter's rows.
        bySubject.filterByClass(305)
        assertEquals(listOf("Math 5", "Math 5 31"), rows(bySubject))
        // The last callback came from a non-empty adapter, so the value is false.
        assertEquals(false, empty)
    }

    /** Opens a SIS feature from home: the SIS sign-in runs in the browser first. */
    private fun openSis(title: String, destinationId: Int) {
        home()
        phone.tap(title)
        // Waits on the navigation destination rather than a text, because the sign-in runs between
        // the tap and the screen.
        waitUntil { destination() == destinationId }
    }

    /**
     * Returned as non-null View, so an id missing from the current activity throws here.
     */
    private fun view(id: Int): View = phone.activity!!.findViewById(id)

    /**
     * Looks in the nav host's child fragment manager, where the navigation component keeps the
     * current screen. first() throws if no fragment of type F is there.
     */
    private inline fun <reified F : Fragment> fragment(): F =
        (phone.activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * True only when every given text is present in the Compose output. Used inside waitUntil, so
     * a partly loaded screen keeps the wait polling.
     */
    private fun shown(vararg texts: String) = texts.all { phone.composeText(it) != null }
}
