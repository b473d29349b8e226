/*
 * Shows a calendar feature's events and drives CalendarEventViewModel's paging.
 * onInitializeFragment sets up the adapter and starts the first load. The events observer hands
 * the whole list to the adapter together with the month range its display dates span, and a second
 * observer toggles the load-more row. In standard mode, reaching the bottom also asks for more,
 * and a filter request on the activity-scoped FeatureViewModel opens the calendar filter sheet.
 */
package com.renbera.modules.calendarfeed.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentCalendarEventBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.calendarfeed.adapter.CalendarRecyclerAdapter
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A calendar feature: its events by month with a load-more row, or (standard) a flat list that
 * loads more at its end. The header's filter button picks one calendar.
 */
@AndroidEntryPoint(BaseFeatureFragment::class)
class CalendarEventFragment : Hilt_CalendarEventFragment<CalendarEventViewModel, FragmentCalendarEventBinding>() {
    private lateinit var adapter: CalendarRecyclerAdapter
    /**
     * Read from the arguments on each access; a missing flag means the non-standard mode.
     */
    private val isStandard: Boolean get() = arguments?.getBoolean("isStandard") ?: false

    override fun getViewModelClass() = CalendarEventViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentCalendarEventBinding.inflate(layoutInflater)

    override fun getFilterButtonVisibility(): Boolean = true

    override fun onInitializeFragment() {
        binding.calendarView.visibility = View.GONE
        // The load-more row calls loadMore, which ignores calls while a later page is loading or
        // when no more pages exist.
        adapter = CalendarRecyclerAdapter(
            appSetupManager.getLightAccentColor(), isStandard, requireContext(),
            onLoadMore = { viewModel.loadMore() },
            onEventClick = { event -> navigateToAnotherFragment(CalendarEventFragmentDirections.toCalendarDetailsFragment(event)) }
        )
        binding.calendarEventList.layoutManager = LinearLayoutManager(requireContext())
        binding.calendarEventList.adapter = adapter
        if (isStandard) {
            binding.calendarEventList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on each scroll callback while at the bottom edge, often several times;
                    // loadMore's guards allow one later-page request at a time.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        // Pull to refresh restarts at page 1 and keeps the selected calendar.
        binding.swipeContainer.setOnRefreshListener { viewModel.loadEvents(featureId()) }
        viewModel.loadEvents(featureId())
    }

    /**
     * An empty string when the argument is missing; it still goes into the request path.
     */
    private fun featureId() = arguments?.getString("featureId") ?: ""

    override fun initObservers() {
        viewModel.events.observe(viewLifecycleOwner) { events ->
            val dates = events.mapNotNull { it.displayOnDate }
            // Events without a display date are left out of the range. For example, dates in
            // November of one year and February of the next give months 11 to 2 of the following
            // year. With no dated events, the defaults give month 1 of year 0 to month 1 of year
            // 0.
            val first = dates.minOrNull()
            val last = dates.maxOrNull()
            adapter.setEventsList(
                events, first?.monthOfYear ?: 1, first?.year ?: 0, last?.monthOfYear ?: 1, last?.year ?: 0
            )
            // The empty text depends on the whole list, so events without a display date count as
            // content.
            binding.emptyText.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadingMore.observe(viewLifecycleOwner) { adapter.updateLoadingMoreStatus(it) }
        // The flag is reset to false before the sheet opens, so a true value redelivered to a new
        // observer does not open the sheet again.
        ViewModelProvider(requireActivity())[FeatureViewModel::class.java].showCalendarFilter.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                ViewModelProvider(requireActivity())[FeatureViewModel::class.java].setShowCalendarFilter(false)
                // The sheet is a child of this fragment, so its requireParentFragment returns this
                // fragment and shares its CalendarEventViewModel.
                CalendarFilterBottomSheetFragment().show(childFragmentManager, CalendarFilterBottomSheetFragment.TAG)
            }
        }
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
        // Every loading update, start or end, stops the pull-to-refresh spinner, leaving progress
        // to the loading icon.
        binding.swipeContainer.isRefreshing = false
        binding.loadingIcon.visibility = if (loadingStatus) View.VISIBLE else View.GONE
    }
}
