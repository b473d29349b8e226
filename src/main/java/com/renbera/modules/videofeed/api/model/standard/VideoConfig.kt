/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip yields a fresh VideoConfig, rebuilt through CREATOR.
 */
package com.renbera.modules.videofeed.api.model.standard

import android.os.Parcel
import android.os.Parcelable

class VideoConfig() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoConfig> {
        override fun createFromParcel(parcel: Parcel): VideoConfig {
            return VideoConfig(parcel)
        }

        override fun newArray(size: Int): Array<VideoConfig?> {
            return arrayOfNulls(size)
        }
    }
}
