/*
 * A titled link with an optional image, read from the JSON keys title, url and image.
 */
package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

data class ConfigUrl(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("image")
    val image: ConfigImage? = null
)
