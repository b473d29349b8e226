/*
 * Retrofit builds the implementation of these endpoints. Each suspend call sends one HTTP request,
 * resumes with the converted response body, and throws when the request fails or returns a
 * non-success status. Every call except logActivity puts appId in the path.
 */
package com.renbera.general.appsetup.api

import com.renbera.general.appsetup.models.AppSetup
import com.renbera.modules.notifications.api.model.NotificationsResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LaunchApi {
    @GET("apps/{appId}/setup")
    suspend fun getAppSetup(@Path("appId") appId: String): AppSetup

    @FormUrlEncoded
    @POST("apps/{appId}/launch")
    suspend fun launch(@Path("appId") appId: String, @Field("params") params: String): LaunchResponse

    @GET("apps/{appId}/linked-app")
    suspend fun getLinkedApp(@Path("appId") appId: String, @Query("identifier") identifier: String): LinkedAppResponse

    /**
     * Retrofit drops a null guid from the query.
     */
    @GET("apps/{appId}/notifications")
    suspend fun getNotifications(
        @Path("appId") appId: String,
        @Query("token") authToken: String,
        @Query("guid") guid: String?,
        @Query("since") since: Long
    ): NotificationsResponse

    /**
     * The RequestBody carries its own media type, so the caller decides how the body is encoded.
     */
    @POST("activity")
    suspend fun logActivity(@Body params: RequestBody): LogActivityResponse
}
