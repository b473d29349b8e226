/*
 * Retrofit PUT of an EndUserKt body to apps/{appId}/end-users/{endUserId}, with the auth token
 * sent as the token query parameter; it suspends and returns the saved user.
 */
package com.renbera.modules.profile.api

import com.renbera.modules.profile.api.model.EndUserKt
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {
    @PUT("apps/{appId}/end-users/{endUserId}")
    suspend fun updateEndUser(
        @Path("appId") appId: String,
        @Path("endUserId") endUserId: String,
        @Query("token") authToken: String,
        @Body endUser: EndUserKt
    ): EndUserKt
}
