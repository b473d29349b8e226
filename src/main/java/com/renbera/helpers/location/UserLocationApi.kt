/*
 * A Retrofit service whose single GET targets the base URL itself and decodes a UserLocation.
 */
package com.renbera.helpers.location

import retrofit2.http.GET

interface UserLocationApi {
    @GET("./")
    suspend fun getUserLocation(): UserLocation
}
