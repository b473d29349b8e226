package com.renbera.modules.factsfamily.api.model.homework

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/** A range of days of a term, with the homework given in it. */
open class HomeworkDateRange(
    @SerializedName("start")
    val start: DateTime? = null,
    @SerializedName("end")
    val end: DateTime? = null,
    @SerializedName("homework")
    val homework: List<HomeworkItem>? = null
)

/** Stands after the last range of a term: choosing it loads the next term. */
class NextDateRangeItem : HomeworkDateRange()

/** Stands before the first range of a term: choosing it loads the previous term. */
class PrevDateRangeItem : HomeworkDateRange()

/**
 * Every field defaults to null, so a partial item still builds.
 */
data class HomeworkItem(
    @SerializedName("classId")
    val classId: Int? = null,
    @SerializedName("className")
    val className: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("dueDate")
    val dueDate: DateTime? = null
)

/**
 * The list is a mutable var, so it can be changed after parsing. The term ids are null when the
 * reply omits them.
 */
data class HomeworkResponse(
    @SerializedName("dateRanges")
    var homeworkDateRange: MutableList<HomeworkDateRange>? = null,
    @SerializedName("nextTermId")
    val nextTermId: Int? = null,
    @SerializedName("previousTermId")
    val previousTermId: Int? = null
)
