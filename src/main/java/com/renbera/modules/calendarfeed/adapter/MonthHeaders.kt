package com.renbera.modules.calendarfeed.adapter

import com.renbera.helpers.ListItem
import com.renbera.modules.calendarfeed.api.model.CalendarEventListItem
import com.renbera.modules.calendarfeed.api.model.HeaderListItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Groups the events by the month of their display date, from the earliest to the latest month
 * given (months are 1 to 12), each month's events under a "MMMM yyyy" header. Months without
 * events get no header, and events outside the range are left out.
 */
fun insertMonthHeaders(
    events: List<CalendarEventListItem>,
    earliestMonth: Int,
    earliestYear: Int,
    latestMonth: Int,
    latestYear: Int
): List<ListItem> {
    val items = mutableListOf<ListItem>()
    val format = SimpleDateFormat("MMMM yyyy", Locale.US)
    var year = earliestYear
    var month = earliestMonth
    // Example: 11/2023 to 2/2024 visits Nov, Dec, Jan and Feb. An earliest date after the latest
    // visits nothing and returns an empty list.
    while (year < latestYear || (year == latestYear && month <= latestMonth)) {
        // All events are rescanned for each month, so the cost grows with events times months.
        val monthEvents = events.filter {
            it.data.displayOnDate?.let { date -> date.year == year && date.monthOfYear == month } == true
        }
        if (monthEvents.isNotEmpty()) {
            // The header takes the first event's date. The US locale keeps month names in English
            // whatever the device language.
            items.add(HeaderListItem(format.format(monthEvents[0].data.displayOnDate!!.toDate())))
            items.addAll(monthEvents)
        }
        if (month == 12) {
            month = 1
            year++
        } else {
            month++
        }
    }
    return items
}
