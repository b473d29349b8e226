package com.renbera.modules.ccb.model.smallgroups

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SmallGroup(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("group_type_name")
    val groupTypeName: String? = null,
    @SerializedName("grouping_name")
    val groupingName: String? = null,
    @SerializedName("area_name")
    val areaName: String? = null,
    @SerializedName("meet_day_name")
    val meetDayName: String? = null,
    @SerializedName("meet_time_name")
    val meetTimeName: String? = null,
    @SerializedName("owner_name")
    val ownerName: String? = null,
    @SerializedName("owner_email_primary")
    val ownerEmailPrimary: String? = null,
    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(groupTypeName)
        parcel.writeString(groupingName)
        parcel.writeString(areaName)
        parcel.writeString(meetDayName)
        parcel.writeString(meetTimeName)
        parcel.writeString(ownerName)
        parcel.writeString(ownerEmailPrimary)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmallGroup> {
        override fun createFromParcel(parcel: Parcel): SmallGroup {
            return SmallGroup(parcel)
        }

        override fun newArray(size: Int): Array<SmallGroup?> {
            return arrayOfNulls(size)
        }
    }
}

/** The values each query row can take: areas, days, times and group types. */
data class SmallGroupCriteria(
    @SerializedName("areas")
    val areas: List<String>? = null,
    @SerializedName("days")
    val days: List<String>? = null,
    @SerializedName("times")
    val times: List<String>? = null,
    @SerializedName("types")
    val types: List<String>? = null
)

data class SmallGroupsResponse(
    @SerializedName("groups")
    val groups: List<SmallGroup>? = null
)
