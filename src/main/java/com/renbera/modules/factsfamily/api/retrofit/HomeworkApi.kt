/*
 * Retrofit interface that adds GET homework to the shared calls; pwDefaultYearId goes out as the
 * yearId query, and the term id goes out as termId.
 */
package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.homework.HomeworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeworkApi : FactsApi {
    @GET("homework")
    suspend fun getHomework(
        @Query("studentId") studentId: String,
        @Query("yearId") pwDefaultYearId: Int,
        @Query("termId") termId: Int,
        @Query("schoolCode") schoolCode: String
    ): HomeworkResponse
}
