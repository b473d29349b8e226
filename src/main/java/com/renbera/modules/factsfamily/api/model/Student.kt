/*
 * Gson model of one student from a school's students call; studentId is the only non-nullable
 * property, and the rest may be null.
 */
package com.renbera.modules.factsfamily.api.model

import com.google.gson.annotations.SerializedName

data class Student(
    @SerializedName("studentId")
    val studentId: Int,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("gradeLevel")
    val gradeLevel: String? = null
)
