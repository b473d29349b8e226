package com.renbera.modules.calendarfeed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.databinding.CalendarFilterItemBinding

/**
 * Row 0 is a synthetic "All Calendars" entry, so adapter position = filterOptions index + 1. With
 * three options the list shows four rows.
 */
class CalendarFilterAdapter(private val filterOptions: List<String>, private val context: Context, private var selectedOption: String, private val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<CalendarFilterAdapter.CalendarFilterViewHolder>() {


    /**
     * The previously selected row and the newly selected one are both refreshed, so only the new
     * one keeps the highlight.
     */
    private fun updateSelectedOption(option: String) {
        notifyItemChanged(filterOptions.indexOf(selectedOption) + 1)
        selectedOption = option
        //The first item is always "All Calendars", so add one to the index if it isn't that item
        if (option == "All Calendars") {
            notifyItemChanged(0)
        } else {
            // indexOf returns -1 for an option not in the list, which maps to position 0, the "All
            // Calendars" row.
            notifyItemChanged(filterOptions.indexOf(option) + 1)
        }
    }

    inner class CalendarFilterViewHolder(private val binding: CalendarFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, position: Int) {
            binding.filterOptionText.text = item

            // Selection is matched by string, so an option literally named "All Calendars" would
            // highlight alongside the synthetic row.
            if (selectedOption == item) {
                binding.calendarFilterItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_divider))
            } else {
                binding.calendarFilterItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.whiteColor))
            }

            // Local selection is updated before the callback so the highlight reflects the click
            // even if the callback replaces data.
            binding.calendarFilterItemContainer.setOnClickListener {
                updateSelectedOption(item)
                onItemClick(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarFilterViewHolder {
        val binding = CalendarFilterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CalendarFilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        //Add 1 more to include the first one if All Calendars
        return filterOptions.size + 1
    }

    override fun onBindViewHolder(holder: CalendarFilterViewHolder, position: Int) {
        if (position == 0) {
            holder.bind("All Calendars", position)
        } else {
            //We added 1 extra to position so reduce by 1 to apply the correct item to the list
            holder.bind(filterOptions[position - 1], position)
        }
    }
}
