/*
 * Shows a list of query-picker rows in a RecyclerView. The row count comes from placeholderData,
 * not from data. Each bind reads data and placeholderData as they are at that moment. A non-empty
 * entry in data labels the row; otherwise the placeholder text does. Each row also gets a
 * background that alternates by position, a left icon chosen by position, and a click that hands
 * its position to onItemClick.
 */
package com.renbera.modules.ccb.model.smallgroups

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.databinding.CcbQuerypickerItemBinding

@Suppress("NAME_SHADOWING")
class CCBQueryAdapter(
    val context: Context,
    val onItemClick: (Int) -> Unit,
    var data: List<String>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Its four entries make four rows, positions 0 to 3, which line up with the four icons chosen
     * in bind.
     */
    var placeholderData: List<String> = mutableListOf("by Area", "by Day", "by Time", "by Type")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            CcbQuerypickerItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return CCBQueryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CCBQueryViewHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // Entries in data past the size of placeholderData are never shown.
        return placeholderData.size
    }

    inner class CCBQueryViewHolder(val binding: CcbQuerypickerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            if (position % 2 == 0) {
                binding.itemView.setBackgroundResource(R.color.even_group_bg_color)
            } else {
                binding.itemView.setBackgroundResource(R.color.odd_group_bg_color)
            }

            // For example, data of ["North", "", "Monday", "Evening"] labels row 0 "North" and row
            // 1 "by Day", because the empty entry falls back to the placeholder.
            binding.queryItem.text = if (data != null && data!![position].isNotEmpty()) {
                data!![position]
            } else {
                placeholderData[position]
            }

            val drawable = when (position) {
                0 -> R.drawable.ccb_query_location_icon
                1 -> R.drawable.ccb_query_day_icon
                2 -> R.drawable.ccb_query_time_icon
                3 -> R.drawable.ccb_query_type_icon
                else -> -1
            }

            // Rows past index 3 have no icon, so the left compound drawable is removed.
            if (drawable == -1) {
                binding.queryItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.queryItem.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
            }
            // The position is captured when the row is bound, so the callback gets the index at
            // that bind.
            binding.itemView.setOnClickListener { onItemClick.invoke(position) }
        }
    }
}
