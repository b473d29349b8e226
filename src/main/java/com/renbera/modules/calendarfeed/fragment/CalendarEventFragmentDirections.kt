/*
 * Builds the navigation action from the event list to the details screen, carrying the event under
 * calendarItem, the key CalendarDetailsFragmentArgs reads back.
 */
package com.renbera.modules.calendarfeed.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renbera.general.R
import com.renbera.modules.calendarfeed.api.model.CalendarEvent

/**
 * Never instantiated; the companion holds the factory.
 */
class CalendarEventFragmentDirections private constructor() {
    private data class ToCalendarDetailsFragment(val calendarItem: CalendarEvent) : NavDirections {
        override val actionId: Int = R.id.to_calendarDetailsFragment

        /**
         * The bundle is built anew on each read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("calendarItem", this.calendarItem as Parcelable)
                return result
            }
    }

    companion object {
        fun toCalendarDetailsFragment(calendarItem: CalendarEvent): NavDirections = ToCalendarDetailsFragment(calendarItem)
    }
}
