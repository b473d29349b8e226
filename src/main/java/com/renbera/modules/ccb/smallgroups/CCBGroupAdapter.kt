/*
 * Shows each SmallGroup as a row in a RecyclerView. The row shows the group name, a background
 * that alternates by position, and four detail labels. textValuesArrayForGroup collects the
 * non-null detail values in a fixed order: meet day, area, meet time, then the group type joined
 * with the grouping name. The view holder pours that list into the labels by index, so a missing
 * value shifts the later ones up into earlier labels. Tapping a row passes its SmallGroup to
 * onItemClick.
 */
package com.renbera.modules.ccb.smallgroups

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.databinding.CcbSmallgroupItemBinding
import com.renbera.modules.ccb.model.smallgroups.SmallGroup

class CCBGroupAdapter(
    private val context: Context,
    private val smallGroups: List<SmallGroup>,
    private val onItemClick: (SmallGroup) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            CcbSmallgroupItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return CCBGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CCBGroupViewHolder -> {
                smallGroups[position]?.let {
                    holder.bind(it, position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return smallGroups.size
    }

    /**
     * Builds a compacted list with no gaps: a null field adds nothing, and a null group gives an
     * empty list.
     */
    private fun textValuesArrayForGroup(smallGroup: SmallGroup?): ArrayList<String> {
        val array = arrayListOf<String>()

        smallGroup?.let {
            smallGroup.meetDayName?.let {
                array.add(it)
            }

            smallGroup.areaName?.let {
                array.add(it)
            }

            smallGroup.meetTimeName?.let {
                array.add(it)
            }

            // Both names present gives "Type - Group"; only one present gives that name alone;
            // neither gives null, so no type entry is added.
            val groupTypeName = if (smallGroup.groupTypeName != null || smallGroup.groupingName != null) {
                if (smallGroup.groupTypeName != null && smallGroup.groupingName != null) {
                    smallGroup.groupTypeName + " - " + smallGroup.groupingName
                } else if (smallGroup.groupTypeName != null) {
                    smallGroup.groupTypeName
                } else if (smallGroup.groupingName != null) {
                    smallGroup.groupingName
                } else {
                    null
                }
            } else {
                null
            }

            groupTypeName?.let {
                array.add(it)
            }
        }

        return array
    }

    inner class CCBGroupViewHolder(val binding: CcbSmallgroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(smallGroup: SmallGroup, position: Int) {
            binding.smallGroupTitle.text = smallGroup.name

            // Position 0 takes the even colour, position 1 the odd colour, and so on.
            if (position % 2 == 0) {
                binding.groupItemLayout.setBackgroundResource(R.color.even_group_bg_color)
            } else {
                binding.groupItemLayout.setBackgroundResource(R.color.odd_group_bg_color)
            }

            val array = textValuesArrayForGroup(smallGroup)

            // Labels are filled from the compacted list by index, not by field. For example, if
            // day is null, area is "North", time is "7pm" and both type names are null, the list
            // is ["North", "7pm"]. Then meetDateLabel shows "North" and meetLocationLabel shows
            // "7pm". The last two labels get null text, which clears whatever a recycled row
            // showed before.
            for (index in 0..3) {
                val text: String? = if (index < array.size) {
                    array[index]
                } else {
                    null
                }

                when (index) {
                    0 -> {
                        binding.meetDateLabel.text = text
                    }
                    1 -> {
                        binding.meetLocationLabel.text = text
                    }
                    2 -> {
                        binding.meetTimeLabel.text = text
                    }
                    3 -> {
                        binding.groupTypeLabel.text = text
                    }
                }
            }

            // The callback receives the same SmallGroup instance that was bound to this row.
            binding.groupItemLayout.setOnClickListener { onItemClick.invoke(smallGroup) }
        }
    }
}
