/*
 * Declares the Retrofit call for one page of a feature's events.
 */
package com.renbera.modules.calendarfeed.api

import com.renbera.modules.calendarfeed.api.model.CalendarEventsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarApi {
    @GET("features/{featureId}/events")
    suspend fun getEvents(
        @Path("featureId") featureId: String,
        @Query("page") page: Int,
        @Query("calendar") calendar: String?
    ): CalendarEventsResponse
}
