/*
 * Gson models for lesson plans: a date range holds the plans of its days, and each plan has its
 * class, course title, date, description and attached documents with name and link.
 */
package com.renbera.modules.factsfamily.api.model.lessonplans

import com.google.gson.annotations.SerializedName
import com.renbera.helpers.ListItem
import com.renbera.modules.factsfamily.lessonplan.adapter.LessonPlanItemType
import org.joda.time.DateTime

/** The lesson plans of a range of days. */
data class LessonPlansDateRange(
    @SerializedName("start")
    val start: DateTime? = null,
    @SerializedName("end")
    val end: DateTime? = null,
    @SerializedName("lessonPlans")
    val lessonPlans: List<LessonPlansDetail>? = null
)

data class LessonPlansDetail(
    @SerializedName("classId")
    val classId: Int? = null,
    @SerializedName("courseTitle")
    val courseTitle: String? = null,
    @SerializedName("planDate")
    val planDate: DateTime? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("documents")
    val documents: List<LessonPlanDocument>? = null
) : ListItem {
    /**
     * Each plan is a list row of the LessonPlan type; the enum entry's ordinal is the type value,
     * so reordering LessonPlanItemType changes it.
     */
    override val itemType: Int
        get() = LessonPlanItemType.LessonPlan.ordinal
}

data class LessonPlanDocument(
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileLink")
    val fileLink: String? = null
)
