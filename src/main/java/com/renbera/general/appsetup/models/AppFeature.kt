package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

/**
 * One tile of the home screen. featureType names the screen that opens it; url, feedUrl and the
 * other settings are that screen's.
 */
data class AppFeature(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("feature_type")
    val featureType: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("is_visual")
    val isVisual: Boolean? = null,
    @SerializedName("is_podcast")
    val isPodcast: Boolean? = null,
    @SerializedName("is_standard")
    val isStandard: Boolean? = null,
    @SerializedName("open_externally")
    val openExternally: Boolean? = null,
    @SerializedName("is_url_external")
    val isUrlExternal: Boolean? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("profile_required")
    val profileRequired: Boolean? = null,
    @SerializedName("tile_image")
    val tileImage: ConfigImage? = null,
    @SerializedName("tile_image_wide")
    val tileImageWide: ConfigImage? = null,
    @SerializedName("use_wide_tile")
    val useWideTile: Boolean? = null,
    @SerializedName("header_image")
    val headerImage: ConfigImage? = null,
    @SerializedName("url_list")
    val urlList: List<ConfigUrl>? = null,
    @SerializedName("child_features")
    val childFeatures: List<AppFeature>? = null
)
