/*
 * Gson models for the behavior call: a response with an optional list of events, each with its
 * term, date, category, description and merit and demerit counts as Doubles.
 */
package com.renbera.modules.factsfamily.api.model.behavior

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class BehaviorEvent(
    @SerializedName("schoolTermId")
    val schoolTermId: Int? = null,
    @SerializedName("date")
    val date: DateTime? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("merits")
    val merits: Double? = null,
    @SerializedName("demerits")
    val demerits: Double? = null
)

data class BehaviorResponse(
    @SerializedName("events")
    val behaviorEvents: List<BehaviorEvent>? = null
)
