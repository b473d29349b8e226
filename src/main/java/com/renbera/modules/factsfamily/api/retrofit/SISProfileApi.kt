/*
 * A Retrofit endpoint that suspends until GET "profile" answers, then returns the body as
 * SISProfileResponse.
 */
package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.SISProfileResponse
import retrofit2.http.GET

interface SISProfileApi : FactsApi {
    @GET("profile")
    suspend fun getProfile(): SISProfileResponse
}
