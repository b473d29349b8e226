package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDateRange
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * start and end are sent as given. LessonPlansApiService formats them as yyyy-MM-dd.
 */
interface LessonPlansApi : FactsApi {
    /** The student's lesson plans from start to end (yyyy-MM-dd, both days included). */
    @GET("lessonplans")
    suspend fun getLessonPlans(
        @Query("studentId") studentId: Int,
        @Query("schoolCode") schoolCode: String,
        @Query("start") start: String,
        @Query("end") end: String
    ): LessonPlansDateRange
}
