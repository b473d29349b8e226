package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

/**
 * The setup the main API serves for one app: a standalone app with its features, or a container
 * app whose users pick the app they belong to.
 */
data class AppSetup(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("app_id")
    val appId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("app_type")
    val appType: String? = null,
    @SerializedName("configuration")
    val configuration: AppConfiguration? = null,
    @SerializedName("features")
    val features: List<AppFeature>? = null
)
