package com.renbera.modules.calendarfeed.api

import com.renbera.general.api.Resource
import com.renbera.modules.calendarfeed.api.model.CalendarEventsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CalendarApiService @Inject constructor(private val calendarApi: CalendarApi) {
    /** One page of the feature's events, of one calendar or (calendar null) of all. */
    fun getEvents(featureId: String, page: Int, calendar: String?): Flow<Resource<CalendarEventsResponse>> = flow {
        // Loading always comes first; CalendarEventViewModel uses it to choose between the main
        // spinner and the load-more row.
        emit(Resource.loading(null))
        emit(Resource.success(calendarApi.getEvents(featureId, page, calendar)))
    }.catch {
        emit(Resource.error(it.message, null))
    }
}
