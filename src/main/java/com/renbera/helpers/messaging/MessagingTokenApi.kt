/*
 * Form-POSTs a device identifier, its push flag and a platform that defaults to android to
 * apps/{appId}/devices. The reply keeps only a status.
 */
package com.renbera.helpers.messaging

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface MessagingTokenApi {
    @FormUrlEncoded
    @POST("apps/{appId}/devices")
    suspend fun updateToken(
        @Path("appId") appId: String,
        @Field("identifier") identifier: String,
        @Field("push_enabled") pushEnabled: Boolean,
        @Field("platform") platform: String = "android"
    ): DeviceResponse
}

data class DeviceResponse(val status: String? = null)
