/*
 * Models one calendar event as Gson parses it, with Joda DateTime fields, and makes it Parcelable
 * so it can travel in navigation arguments to the details screen. CalendarEventsResponse is one
 * page of events, plus the calendar names and a flag for more pages.
 */
package com.renbera.modules.calendarfeed.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every field is nullable, so partial JSON still parses; displayOnDate, not start, decides the
 * month the list groups an event under.
 */
data class CalendarEvent(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("calendar")
    val calendarName: String? = null,
    @SerializedName("start")
    val start: DateTime? = null,
    @SerializedName("end")
    val end: DateTime? = null,
    @SerializedName("display_on_date")
    val displayOnDate: DateTime? = null,
    @SerializedName("all_day")
    val allDayEvent: Boolean? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("registration")
    val registration: String? = null,
    @SerializedName("website")
    val websiteLink: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly writeToParcel's order. The DateTimes come back through
     * readSerializable, and allDayEvent through readValue, so null survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order must match the parcel constructor: three strings, three DateTimes, the boolean,
     * then six strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(calendarName)
        // Joda DateTime is Serializable, and a null is written as a marker that readSerializable
        // turns back into null.
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeSerializable(displayOnDate)
        // writeValue, unlike a plain boolean write, keeps a null allDayEvent null instead of
        // turning it into false.
        parcel.writeValue(allDayEvent)
        parcel.writeString(location)
        parcel.writeString(registration)
        parcel.writeString(websiteLink)
        parcel.writeString(email)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarEvent> {
        override fun createFromParcel(parcel: Parcel): CalendarEvent {
            return CalendarEvent(parcel)
        }

        override fun newArray(size: Int): Array<CalendarEvent?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * CalendarEventViewModel treats a null hasMore as no more pages and reads calendars only from the
 * first page.
 */
data class CalendarEventsResponse(
    @SerializedName("events")
    val events: List<CalendarEvent>? = null,
    @SerializedName("calendars")
    val calendars: List<String>? = null,
    @SerializedName("has_more")
    val hasMore: Boolean? = null
)
