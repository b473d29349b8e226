/*
 * The app configuration JSON is mapped onto Kotlin classes: AppConfiguration nests an AppLayout,
 * several ConfigImage values and a list of FeatureFlag objects. Each @SerializedName string is the
 * JSON key, so a property can be renamed freely, but changing a key stops that value from being
 * read.
 */
package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

/**
 * Colours and minimumVersion stay raw strings, and products keeps untyped values. Readers
 * therefore do any parsing, comparison or type checks themselves.
 */
data class AppConfiguration(
    @SerializedName("layout")
    val layout: AppLayout? = null,
    @SerializedName("home_background_image")
    val homeBackgroundImage: ConfigImage? = null,
    @SerializedName("header_banner_image")
    val headerBannerImage: ConfigImage? = null,
    @SerializedName("dark_accent_color")
    val darkAccentColor: String? = null,
    @SerializedName("light_accent_color")
    val lightAccentColor: String? = null,
    @SerializedName("menu_button_color")
    val menuButtonColor: String? = null,
    @SerializedName("header_color")
    val headerColor: String? = null,
    @SerializedName("minimum_version")
    val minimumVersion: String? = null,
    @SerializedName("products")
    val products: Map<String, Any?>? = null,
    @SerializedName("in_app_profile_disabled")
    val inAppProfileDisabled: Boolean? = null,
    @SerializedName("sis_profile_integration")
    val sisProfileIntegration: Boolean? = null,
    @SerializedName("feature_flags")
    val featureFlags: List<FeatureFlag>? = null
)

data class AppLayout(
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("grid_columns")
    val gridColumns: Int? = null,
    @SerializedName("grid_weight")
    val gridWeight: Float? = null,
    @SerializedName("hide_tile_labels")
    val hideTileLabels: Boolean? = null,
    @SerializedName("mosaic_header")
    val mosaicHeader: Boolean? = null
)

data class ConfigImage(
    @SerializedName("url")
    val url: String? = null
)

/**
 * featureFlagValue is a var, and it holds false when the JSON gives no value for it.
 */
data class FeatureFlag(
    @SerializedName("name")
    val featureFlagName: String,
    @SerializedName("value")
    var featureFlagValue: Boolean = false
)
