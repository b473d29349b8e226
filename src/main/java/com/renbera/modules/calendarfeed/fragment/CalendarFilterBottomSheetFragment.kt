/*
 * Lists the calendar names from the parent fragment's CalendarEventViewModel, passing the current
 * choice along. A pick reloads the events for that calendar and closes the sheet.
 */
package com.renbera.modules.calendarfeed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renbera.general.databinding.FragmentCalendarFilterBinding
import com.renbera.modules.calendarfeed.adapter.CalendarFilterAdapter
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Lists the calendar's calendars ("All Calendars" first); picking one filters the events. */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CalendarFilterBottomSheetFragment : Hilt_CalendarFilterBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCalendarFilterBinding.inflate(inflater, container, false)
        // requireParentFragment throws unless the sheet was shown through a fragment's child
        // fragment manager; from CalendarEventFragment it returns the same view model instance
        // that fragment uses.
        val viewModel = ViewModelProvider(requireParentFragment())[CalendarEventViewModel::class.java]
        binding.calendarFilterRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The list is read once here, so calendars loaded later appear only when the sheet is
        // reopened.
        binding.calendarFilterRecyclerview.adapter =
            CalendarFilterAdapter(viewModel.calendars, requireContext(), viewModel.selectedCalendar) { calendar ->
                viewModel.selectCalendar(calendar)
                // selectCalendar has already restarted the load at page 1 before the sheet closes.
                dismiss()
            }
        return binding.root
    }

    companion object {
        /**
         * The tag under which CalendarEventFragment shows the sheet.
         */
        const val TAG = "CalendarFilter"
    }
}
