/*
 * Defines the calendar list's row types; each reports a layout resource as itemType, which can
 * serve as the adapter's view type.
 */
package com.renbera.modules.calendarfeed.api.model

import com.renbera.general.R
import com.renbera.helpers.ListItem

/**
 * The event row takes its item type from the caller, unlike the fixed header and load-more rows.
 */
class CalendarEventListItem(override val itemType: Int, val data: CalendarEvent) : ListItem

class HeaderListItem(val title: String) : ListItem {
    override val itemType: Int = R.layout.calendar_event_table_header
}

class LoadMoreItem : ListItem {
    override val itemType: Int = R.layout.calendar_event_item_load_more
}
