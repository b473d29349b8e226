package com.renbera.modules.factsfamily.lessonplan.adapter

import com.renbera.helpers.ListItem
import org.joda.time.DateTime

/**
 * A row's item type is this enum's ordinal, so reordering the entries changes the values adapters
 * see.
 */
enum class LessonPlanItemType {
    LessonPlan,
    Header
}

/** The header of one day's lesson plans. */
class DateItem(private val date: DateTime) : ListItem {
    override val itemType: Int = LessonPlanItemType.Header.ordinal

    /**
     * "EEEE" gives the full weekday name in the default locale.
     */
    fun dayOfWeek(): String = date.toString("EEEE")

    fun formattedDate(): String = date.toString("MM/dd/yyyy")
}

/** The header of one subject's lesson plans. */
class SubjectItem(val subject: String) : ListItem {
    /**
     * Subject headers use the same Header type as date headers.
     */
    override val itemType: Int = LessonPlanItemType.Header.ordinal
}
