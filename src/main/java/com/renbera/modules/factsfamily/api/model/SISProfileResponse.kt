package com.renbera.modules.factsfamily.api.model

import com.google.gson.annotations.SerializedName

/** The signed-in SIS user's own profile. */
data class SISProfileResponse(
    @SerializedName("personId")
    val sisProfileId: Int? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("street")
    val streetName: String? = null,
    @SerializedName("street2")
    val streetNameTwo: String? = null,
    @SerializedName("city")
    val locality: String? = null,
    @SerializedName("state")
    val region: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("country")
    val country: String? = null
)
