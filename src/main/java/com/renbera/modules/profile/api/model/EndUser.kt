/*
 * Holds an end user's profile, which Gson maps to and from the JSON keys named by @SerializedName.
 * Every property is nullable or has a default, so keys missing from the JSON leave null, or false
 * for isInternational, and data class equality and copy cover all properties.
 */
package com.renbera.modules.profile.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EndUserKt(
    @Expose
    @SerializedName("id")
    val endUserId: String? = null,
    @Expose
    @SerializedName("guid")
    val guid: String? = null,
    @Expose @SerializedName("first_name")
    var firstName : String? = null,
    @Expose @SerializedName("last_name")
    var lastName : String? = null,
    @Expose @SerializedName("birthdate")
    var birthdate : String? = null,
    @Expose @SerializedName("phone")
    var phoneNumber: String? = null,
    @Expose @SerializedName("phone_verified")
    val phoneVerified: Int? = null,
    @Expose @SerializedName("email")
    var email: String? = null,
    @Expose @SerializedName("street_one")
    var streetAddress: String? = null,
    @Expose @SerializedName("postal_code")
    var postalCode: String? = null,
    @Expose(serialize = false) @SerializedName("firebase_token")
    var firebaseToken: String? = null,
    @SerializedName("pictures")
    var pictures: String? = null,
    @Expose @SerializedName("has_passcode")
    val hasPasscode: Boolean? = null,
    @SerializedName("has_directory_access")
    val hasDirectoryAccess: Boolean? = null,
    @SerializedName("is_directory_user")
    val isDirectoryUser: Boolean? = null,
    @Expose @SerializedName("headline")
    var bio: String? = null,
    var isInternational: Boolean = false,
    var firebaseUserId: String? = null,
    @Expose @SerializedName("sis_person_id")
    val sisPersonId: Int? = null,
    @Expose @SerializedName("street_two")
    val streetName2: String? = null,
    @Expose @SerializedName("city")
    val locality: String? = null,
    @Expose @SerializedName("state")
    val region: String? = null,
    @SerializedName("country")
    val country: String? = null
)
