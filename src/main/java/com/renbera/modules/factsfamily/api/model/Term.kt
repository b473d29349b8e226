/*
 * Gson model of one term, with an optional name.
 */
package com.renbera.modules.factsfamily.api.model

import com.google.gson.annotations.SerializedName

data class Term(
    @SerializedName("termId")
    val termId: Int,
    @SerializedName("name")
    val name: String? = null
)
