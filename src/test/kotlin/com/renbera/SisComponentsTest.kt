/*
 * Builds or renders SIS pieces on their own, with a bare Compose rule under Robolectric rather
 * than the app test base. The grade row test reads the laid-out bounds of nodes found by content
 * description, to tell a side-by-side row from a stacked one. The announcements test reads the
 * preview parameter provider. The directory test builds the navigation arguments for a student and
 * passes them through a Parcel write and read, so nested objects must survive real parceling.
 */
package com.renbera

import android.os.Bundle
import android.os.Parcel
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import com.renbera.modules.factsfamily.announcements.view.preview.SchoolAnnouncementsPreviewParameter
import com.renbera.modules.factsfamily.api.model.directory.Address
import com.renbera.modules.factsfamily.api.model.directory.Parent
import com.renbera.modules.factsfamily.api.model.directory.Student
import com.renbera.modules.factsfamily.directory.DirectoryDetailSource
import com.renbera.modules.factsfamily.directory.view.DirectorySearchFragmentDirections
import com.renbera.modules.factsfamily.gradebook.view.components.GradeDetailRowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SIS components that no screen places: the grade detail row, the announcements preview data, the directory student. */
@RunWith(RobolectricTestRunner::class)
class SisComponentsTest {
    /**
     * Hosts the content each test sets; node bounds are read from its semantics tree.
     */
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun gradeDetailRowPreviewShowsARowAndAStackedRow() {
        compose.setContent { GradeDetailRowPreview() }
        // Bounds are in root coordinates, so nodes from different parts of the row compare on the
        // same axes.
        fun bounds(label: String) = compose.onNodeWithContentDescription(label).fetchSemanticsNode().boundsInRoot
        // Value nodes are found by content descriptions that join the title, "Value" and the shown
        // text, as in "PointsValue100".
        val (title, value) = bounds("Points") to bounds("PointsValue100")
        // An equal top edge puts the value on the title's line.
        assertEquals(title.top, value.top)
        // The value starts at or past the title's right edge, so the points row lays out side by
        // side.
        assertTrue(value.left >= title.right)
        val (notes, note) = bounds("Notes") to bounds("NotesValueThis is assignment row note")
        // An equal left edge and a note at or below its title show the notes row stacks. notes.top
        // >= value.bottom also places it below the points row.
        assertEquals(notes.left, note.left)
        assertTrue(note.top >= notes.bottom && notes.top >= value.bottom)
    }

    @Test
    fun theAnnouncementsPreviewGetsFiveOneDayAnnouncements() {
        val provider = SchoolAnnouncementsPreviewParameter()
        // single() fails unless the provider yields exactly one list.
        val announcements = provider.values.single()
        assertEquals((1..5).toList(), announcements.map { it.announcementId })
        assertEquals("End of the world spotted by NASA!", announcements[0].title)
        // Each announcement begins and ends on the same date and has non-empty text.
        assertTrue(announcements.all { it.beginDate == it.endDate && !it.text.isNullOrEmpty() })
        // each preview gets its own announcements
        assertNotSame(announcements[0], provider.values.single()[0])
    }

    @Test
    fun aDirectoryStudentTravelsWholeAsTheDetailArgument() {
        // A sibling with names only and null ids. It is nested in the student's family list, so
        // the parcel must carry a student inside a student.
        val sibling = Student("Jordan", "Parker", null, null, null, familyId = null, familyName = null, classes = emptyList())
        // The family list mixes this Parent with the sibling Student, so both types must come back
        // from the parcel.
        val parent = Parent(firstName = "Dana", personId = 7001, relationship = "Mother", mobilePhone = "555-010-7001", familyId = 88)
        val student = Student(
            "Avery", "Parker", 501, "Parker, Avery", "Ave", "{base}images/student.png", "avery@renbera.example",
            Address("418 Juniper Lane", "Omaha", "NE", "68102"), "Avery Parker", listOf(parent, sibling), "Daughter",
            "555-010-7000", null, 88, "Parker", "5", listOf("Math 5", "Science 5")
        )
        // The generated directions put the school code, the student and the source into a Bundle,
        // read back below under "schoolCode", "person" and "source".
        val arguments = DirectorySearchFragmentDirections.toDirectoryDetailFragment("RBA", student, DirectoryDetailSource.FAMILY).arguments
        // A real Parcel round trip forces every value to be written and rebuilt, instead of the
        // Bundle handing back the same objects.
        val parcel = Parcel.obtain()
        arguments.writeToParcel(parcel, 0)
        // Rewinds to the start so the read begins where the write began.
        parcel.setDataPosition(0)
        // The class loader must be set before reading, or the Student parcelable cannot be found
        // when its key is read.
        val read = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = Student::class.java.classLoader }
        parcel.recycle()
        // The class-typed getParcelable exists only from API 33, so the deprecated form is used.
        @Suppress("DEPRECATION")
        assertEquals(student, read.getParcelable<Student>("person"))
        assertEquals("RBA", read.getString("schoolCode"))
        assertEquals(DirectoryDetailSource.FAMILY, read.getSerializable("source"))
    }
}
