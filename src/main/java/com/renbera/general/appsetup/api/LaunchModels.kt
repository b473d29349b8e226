package com.renbera.general.appsetup.api

import com.renbera.modules.profile.api.model.EndUserKt
import com.google.gson.annotations.SerializedName

/** What the main API answers when a device finishes its launch: the device's user and tokens. */
data class LaunchResponse(
    @SerializedName("end_user")
    val endUser: EndUserKt? = null,
    @SerializedName("auth_token")
    val authToken: String? = null
)

/**
 * linkedAppId is null when the device has no linked app.
 */
data class LinkedAppResponse(
    @SerializedName("linked_app_id")
    val linkedAppId: String? = null
)

/**
 * status is null when the response leaves it out.
 */
data class LogActivityResponse(
    @SerializedName("status")
    val status: String? = null
)
