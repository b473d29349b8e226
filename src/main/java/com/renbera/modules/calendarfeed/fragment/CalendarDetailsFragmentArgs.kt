/*
 * Packs and unpacks the details screen's one required CalendarEvent argument under the key
 * calendarItem, the same key CalendarEventFragmentDirections writes.
 */
package com.renbera.modules.calendarfeed.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.renbera.modules.calendarfeed.api.model.CalendarEvent

data class CalendarDetailsFragmentArgs(val calendarItem: CalendarEvent) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("calendarItem", this.calendarItem)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarDetailsFragmentArgs {
            // Gives the bundle this class's loader so it can unparcel CalendarEvent.
            bundle.classLoader = CalendarDetailsFragmentArgs::class.java.classLoader
            // A missing value throws IllegalArgumentException instead of producing a null event.
            val calendarItem = BundleCompat.getParcelable(bundle, "calendarItem", CalendarEvent::class.java)
                ?: throw IllegalArgumentException("Required argument \"calendarItem\" is missing and does not have an android:defaultValue")
            return CalendarDetailsFragmentArgs(calendarItem)
        }
    }
}
