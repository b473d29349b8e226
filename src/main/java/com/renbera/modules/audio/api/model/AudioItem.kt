/*
 * Models one audio entry as Gson parses it from the feature's JSON and makes it Parcelable, so it
 * can travel in navigation arguments to AudioDetailFragment; AudioResponse wraps the list.
 */
package com.renbera.modules.audio.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AudioItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("audio_url")
    val audioUrl: String? = null,
    @SerializedName("square_image_url")
    val squareImageUrl: String? = null
) : Parcelable {
    /**
     * Reads the six strings in the order writeToParcel writes them; if a field is added or
     * reordered in only one of the two, values shift into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(date)
        parcel.writeString(audioUrl)
        parcel.writeString(squareImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static field it looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AudioItem> {
        override fun createFromParcel(parcel: Parcel): AudioItem {
            return AudioItem(parcel)
        }

        override fun newArray(size: Int): Array<AudioItem?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Gson leaves items null when the key is absent, and AudioApiService maps that to an empty list.
 */
data class AudioResponse(
    @SerializedName("items")
    val items: List<AudioItem>? = null
)
