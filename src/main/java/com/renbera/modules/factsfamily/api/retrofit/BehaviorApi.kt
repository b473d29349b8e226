/*
 * Retrofit interface that adds GET behavior, with studentId and schoolId as query parameters, to
 * the shared calls.
 */
package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.behavior.BehaviorResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BehaviorApi : FactsApi {
    @GET("behavior")
    suspend fun getBehavior(@Query("studentId") studentId: Int, @Query("schoolId") schoolId: Int): BehaviorResponse
}
