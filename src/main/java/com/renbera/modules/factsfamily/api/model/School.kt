/*
 * Gson model of one school from the schools call; its schoolCode fills the path of the students
 * and terms calls.
 */
package com.renbera.modules.factsfamily.api.model

import com.google.gson.annotations.SerializedName

data class School(
    @SerializedName("schoolCode")
    val schoolCode: String,
    @SerializedName("schoolId")
    val schoolId: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("pwDefaultYearId")
    val pwDefaultYearId: Int
)
