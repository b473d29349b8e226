/*
 * Keeps the paging state (feature, last loaded page, selected calendar, more-pages flag) that
 * loadEvents, loadMore and selectCalendar share; all three funnel into loadPage. Each page's
 * Resource stream drives either the full-screen loading status (first page) or the loading-more
 * flag (later pages). A successful page either replaces the list or appends to it.
 */
package com.renbera.modules.calendarfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.calendarfeed.api.CalendarApiService
import com.renbera.modules.calendarfeed.api.model.CalendarEvent
import com.renbera.modules.chat.ChatManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A calendar feature's events, loaded page by page, of all calendars or of the one picked. */
@HiltViewModel
class CalendarEventViewModel @Inject constructor(
    private val calendarApiService: CalendarApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {

    private var featureId = ""
    /**
     * The last page loaded successfully; it is 0 before any, so the next request is page 1.
     */
    private var page = 0

    private val _events = MutableLiveData<List<CalendarEvent>>()
    val events: LiveData<List<CalendarEvent>> = _events

    private val _loadingMore = MutableLiveData(false)
    val loadingMore: LiveData<Boolean> = _loadingMore

    /**
     * Set only from the first page's response and read by the filter sheet.
     */
    var calendars: List<String> = emptyList()
        private set

    var selectedCalendar: String = ALL_CALENDARS
        private set

    var hasMore = false
        private set

    /**
     * Resetting page to 0 makes loadPage fetch page 1, which replaces the list rather than
     * appending to it.
     */
    fun loadEvents(featureId: String) {
        this.featureId = featureId
        page = 0
        loadPage()
    }

    fun loadMore() {
        // The guard looks only at the loading-more flag, which first-page loads do not set.
        if (hasMore && _loadingMore.value != true) loadPage()
    }

    fun selectCalendar(calendar: String) {
        selectedCalendar = calendar
        // Keeps the feature id and starts again at page 1 with the new calendar.
        loadEvents(featureId)
    }

    private fun loadPage() {
        // page advances only on success, so the next loadMore retries a failed page under the same
        // number.
        val nextPage = page + 1
        // The ALL_CALENDARS value becomes null, which leaves the calendar query out.
        val calendar = selectedCalendar.takeIf { it != ALL_CALENDARS }
        viewModelScope.launch {
            calendarApiService.getEvents(featureId, nextPage, calendar).collect { resource ->
                when (resource.status) {
                    // For example, after page 2 has loaded, loadMore requests page 3 and shows the
                    // load-more row instead of the full-screen loader.
                    Status.LOADING -> if (nextPage == 1) setLoadingStatus(true) else _loadingMore.value = true
                    Status.SUCCESS -> {
                        val response = resource.data
                        page = nextPage
                        // A missing flag counts as no more pages, which stops loadMore.
                        hasMore = response?.hasMore == true
                        if (nextPage == 1) calendars = response?.calendars.orEmpty()
                        // Page 1 starts from empty, so a refresh or calendar change drops old
                        // events; later pages append, so 20 loaded plus 20 new gives 40.
                        val loaded = if (nextPage == 1) emptyList() else _events.value.orEmpty()
                        _events.value = loaded + response?.events.orEmpty()
                        setLoadingStatus(false)
                        _loadingMore.value = false
                    }
                    Status.ERROR -> {
                        // Both indicators are cleared, while page, hasMore and the list keep their
                        // previous values.
                        setLoadingStatus(false)
                        _loadingMore.value = false
                        setErrorMessage("Unable to load the events")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Compared by value with selectedCalendar, so a real calendar with exactly this name would
         * also request all calendars.
         */
        const val ALL_CALENDARS = "All Calendars"
    }
}
