/*
 * Gives Compose previews one sample list of five SchoolAnnouncement objects with ids 1 to 5, one
 * day apart, built fresh each time values is read.
 */
package com.renbera.modules.factsfamily.announcements.view.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.renbera.modules.factsfamily.api.model.announcements.SchoolAnnouncement
import kotlin.sequences.Sequence

/**
 * The sequence holds one element, so a preview bound to this provider renders once, with the whole
 * five-item list.
 */
class SchoolAnnouncementsPreviewParameter: PreviewParameterProvider<List<SchoolAnnouncement>> {
    /**
     * A getter rather than a stored value builds new objects on every read, so changes made by one
     * preview are not seen by the next.
     */
    override val values: Sequence<List<SchoolAnnouncement>>
        get() = sequenceOf(
            listOf(
                SchoolAnnouncement().apply{
                    announcementId = 1
                    title = "End of the world spotted by NASA!"
                    // Only this entry has a long, multi-sentence body; the other four are one
                    // short sentence.
                    text = "It is all ending.  Pack your bags.  The end is nigh!  Run, don't walk!  For the hills!"
                    // Dates are plain year-month-day strings, and each entry's begin and end dates
                    // are the same day.
                    beginDate = "2023-09-01"
                    endDate = "2023-09-01"
                },
                SchoolAnnouncement().apply{
                    announcementId = 2
                    title = "Announcement 2"
                    text = "This is the second announcement"
                    beginDate = "2023-09-02"
                    endDate = "2023-09-02"
                },
                SchoolAnnouncement().apply{
                    announcementId = 3
                    title = "Announcement 3"
                    text = "This is the third announcement"
                    beginDate = "2023-09-03"
                    endDate = "2023-09-03"
                },
                SchoolAnnouncement().apply{
                    announcementId = 4
                    title = "Announcement 4"
                    text = "This is the fourth announcement"
                    beginDate = "2023-09-04"
                    endDate = "2023-09-04"
                },
                SchoolAnnouncement().apply{
                    announcementId = 5
                    title = "Announcement 5"
                    text = "This is the fifth announcement"
                    beginDate = "2023-09-05"
                    endDate = "2023-09-05"
                }
            )
        )
}
