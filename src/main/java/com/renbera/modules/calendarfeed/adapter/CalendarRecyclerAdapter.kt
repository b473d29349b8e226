/*
 * Shows calendar events in a RecyclerView from one flat list of ListItem, where each item's
 * itemType is a layout resource id that getItemViewType returns and onCreateViewHolder uses to
 * pick which binding to inflate. setEventsList replaces that list. In standard mode it holds only
 * event rows. Otherwise the events go through insertMonthHeaders with the month range, and a
 * load-more row is added at the end. Clicking the load-more row calls onLoadMore, and
 * updateLoadingMoreStatus then redraws that row as either a spinner or its text.
 */
package com.renbera.modules.calendarfeed.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.databinding.CalendarEventItemBinding
import com.renbera.general.databinding.CalendarEventItemLoadMoreBinding
import com.renbera.general.databinding.CalendarEventItemStandardBinding
import com.renbera.general.databinding.CalendarEventTableHeaderBinding
import com.renbera.helpers.ListItem
import com.renbera.modules.calendarfeed.api.model.CalendarEvent
import com.renbera.modules.calendarfeed.api.model.CalendarEventListItem
import com.renbera.modules.calendarfeed.api.model.HeaderListItem
import com.renbera.modules.calendarfeed.api.model.LoadMoreItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * isStandard decides two things: which layout event rows use, and whether month headers and the
 * load-more row are added. lightAccentColor goes to Color.parseColor, which throws on strings it
 * cannot parse.
 */
class CalendarRecyclerAdapter(
    private val lightAccentColor: String?,
    private val isStandard: Boolean,
    private val context: Context,
    private val onLoadMore: () -> Unit,
    private val onEventClick: (CalendarEvent) -> Unit,
) : RecyclerView.Adapter<CalendarRecyclerAdapter.DataBindingViewHolder>() {

    /**
     * Read only when the load-more row binds, and changed only through updateLoadingMoreStatus.
     */
    private var isLoadingMore: Boolean = false

    // Adapter data source
    var allItems: MutableList<ListItem> = mutableListOf<ListItem>()


    /**
     * One holder class serves all four layouts, and bind picks its branch from the binding's
     * class.
     */
    inner class DataBindingViewHolder(private val binding: ViewDataBinding, private val lightAccentColor: String?) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListItem, position: Int) {
            // Each branch needs the binding class, the root view id and the item class to agree.
            // If no branch matches, bind sets nothing and the view keeps whatever it showed
            // before.
            if (binding is CalendarEventItemBinding && binding.root.id == R.id.event_item_layout && item is CalendarEventListItem) {
                // Labels carry the adapter position, so row 3 gets "eventName_3", which gives
                // every row a distinct description.
                binding.calendarEventItemEventName.contentDescription = "eventName_" + position.toString()
                binding.calendarEventItemDayLabel.contentDescription = "dayLabel_" + position.toString()
                binding.calendarEventItemMonthLabel.contentDescription = "monthLabel_" + position.toString()
                binding.calendarEventItemEventTime.contentDescription = "eventTime_" + position.toString()
                binding.calendarEventDisclosureArrow.contentDescription = "eventArrowButton_" + position.toString()

                binding.calendarEventItemEventName.text = item.data.title
                // "dd" gives a two-digit day such as "05". A null displayOnDate sets the text to
                // null, which clears the label.
                binding.calendarEventItemDayLabel.text = item.data.displayOnDate?.toDate()?.let {
                    SimpleDateFormat("dd", Locale.US).format(
                        it,
                    )
                }
                // "MMM" in the US locale gives a short month name, and uppercasing turns "Mar"
                // into "MAR".
                binding.calendarEventItemMonthLabel.text = item.data.displayOnDate?.toDate()?.let {
                    SimpleDateFormat("MMM", Locale.US).format(
                        it,
                    ).uppercase()
                }

                // With no accent color the background is not touched, so it stays as the layout or
                // an earlier bind left it.
                if (lightAccentColor != null) {
                    binding.calendarEventItemAccentColor.setBackgroundColor(Color.parseColor(lightAccentColor))
                }

                binding.calendarEventItemEventTime.text = getEventTimeString(item.data)
                binding.root.setOnClickListener { onEventClick(item.data) }
            } else if (binding is CalendarEventItemStandardBinding && binding.root.id == R.id.standard_event_layout && item is CalendarEventListItem) {
                binding.standardEventLayout.contentDescription = "standardEventLayout_" + position.toString()

                binding.eventTitle.text = item.data.title
                // Month and day are not padded, so March 5 shows as "3/5, " followed by the time
                // string. A null displayOnDate produces "null/null".
                binding.eventDateTime.text = item.data.displayOnDate?.monthOfYear.toString() + "/" + (item.data.displayOnDate?.dayOfMonth) + ", " + getEventTimeString(item.data)

                // The location text and its icon are shown or hidden together. Setting GONE
                // explicitly resets a recycled row that showed a location before.
                if (item.data.location != null) {
                    binding.eventLocation.visibility = View.VISIBLE
                    binding.locationIc.visibility = View.VISIBLE
                    binding.eventLocation.text = item.data.location
                } else {
                    binding.eventLocation.visibility = View.GONE
                    binding.locationIc.visibility = View.GONE
                }

                binding.standardEventLayout.setOnClickListener { onEventClick(item.data) }
            } else if (binding is CalendarEventTableHeaderBinding && binding.root.id == R.id.event_header_layout && item is HeaderListItem) {
                binding.calendarEventHeaderTitle.contentDescription = "headerTitle_" + position.toString()

                binding.calendarEventHeaderTitle.text = item.title
            } else if (binding is CalendarEventItemLoadMoreBinding && binding.root.id == R.id.load_more_layout && item is LoadMoreItem) {
                binding.loadMoreLayout.contentDescription = "loadMoreLayout_" + position.toString()

                // While a load is in progress the spinner replaces the text. The other branch
                // brings the text back when loading ends.
                if (isLoadingMore) {
                    binding.loadMoreText.visibility = View.GONE
                    binding.loadingIcon.visibility = View.VISIBLE
                } else {
                    binding.loadMoreText.visibility = View.VISIBLE
                    binding.loadingIcon.visibility = View.GONE
                }
            }
        }

        // Helper function to get the display string for the event time
        private fun getEventTimeString(item: CalendarEvent): String {
            // The branch order matters. All-day events win first, then multi-day events shown on
            // their start day, then on their end day, then same-day events, and anything left
            // falls to the full-span form.
            var eventTimeString = ""
            if (item.allDayEvent == true) {
                eventTimeString = "All Day"
            } else if (item.start?.dayOfYear != item.end?.dayOfYear && item.start?.isEqual(item.displayOnDate) == true) {
                eventTimeString = "Starts " + item.start?.toDate()?.let {
                    SimpleDateFormat("h:mm a", Locale.US).format(
                        it,
                    )
                }
            } else if (item.start?.dayOfYear != item.end?.dayOfYear && item.end?.isEqual(item.displayOnDate) == true) {
                eventTimeString = "Ends " + item.end?.toDate()?.let {
                    SimpleDateFormat("h:mm a", Locale.US).format(
                        it,
                    )
                }
            } else if (item.start?.dayOfYear == item.end?.dayOfYear) {
                eventTimeString = item.start?.toDate()?.let {
                    SimpleDateFormat("h:mm a", Locale.US).format(
                        it,
                    )
                } + " - " + item.end?.toDate()?.let {
                    SimpleDateFormat("h:mm a", Locale.US).format(
                        it,
                    )
                }
            } else {
                eventTimeString = "From " + item.start?.toDate()?.let {
                    SimpleDateFormat("M/d", Locale.US).format(
                        it,
                    )
                } + " " + item.start?.toDate()?.let {
                    SimpleDateFormat("h:mm a", Locale.US).format(
                        it,
                    )
                } + " to " + item.end?.toDate()?.let {
                    SimpleDateFormat("M/d", Locale.US).format(
                        it,
                    )
                } + " " + item.end?.toDate()?.let {
                    SimpleDateFormat("h:mm a", Locale.US).format(
                        it,
                    )
                }
            }

            return eventTimeString
        }

    }

    /**
     * viewType is the layout id taken from the item. Event rows carry the same id in both modes,
     * and isStandard chooses the binding. Any other id throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        if (viewType == R.layout.calendar_event_item) {
            val binding = if (isStandard) {
                CalendarEventItemStandardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            } else {
                CalendarEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            return DataBindingViewHolder(binding, lightAccentColor)
        } else if (viewType == R.layout.calendar_event_table_header) {
            val binding = CalendarEventTableHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DataBindingViewHolder(binding, lightAccentColor)
        } else if (viewType == R.layout.calendar_event_item_load_more) {
            // The load-more listener does not depend on the item, so it is attached once when the
            // view is created rather than on every bind.
            val binding = CalendarEventItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.setOnClickListener { onLoadMore() }
            }
            return DataBindingViewHolder(binding, lightAccentColor)
        } else {
            throw IllegalArgumentException("no supported item id")
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        holder.bind(allItems[position], position)
    }

    override fun getItemViewType(position: Int): Int {
        return allItems[position].itemType
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    /**
     * Every event is wrapped with the event layout id. The month and year bounds are used only in
     * non-standard mode, for insertMonthHeaders.
     */
    fun setEventsList(events: List<CalendarEvent>, earliestMonth: Int, earliestYear: Int, latestMonth: Int, latestYear: Int) {
        val eventListItems = events.map { CalendarEventListItem(R.layout.calendar_event_item, it) }

        // If anything throws while the list is rebuilt, a toast is shown instead of calling
        // notifyDataSetChanged.
        try {
            allItems.clear()

            if (isStandard) {
                allItems.addAll(eventListItems)
            } else {
                allItems.addAll(insertMonthHeaders(eventListItems, earliestMonth, earliestYear, latestMonth, latestYear))

                // The load-more row is added only when there is at least one row, so an empty
                // result shows an empty list.
                if (allItems.isNotEmpty()) {
                    allItems.add(LoadMoreItem())
                }
            }

            // The whole list was replaced, so a full refresh is used rather than item-level
            // notifications.
            notifyDataSetChanged()
        } catch (t: Throwable) {
            Toast.makeText(context, "Unable to update event list", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Redraws only the last row, which is where the load-more item sits in non-standard mode. Its
     * bind then reads the new isLoadingMore value.
     */
    fun updateLoadingMoreStatus(status: Boolean) {
        this.isLoadingMore = status
        this.notifyItemChanged(allItems.size - 1)
    }
}
