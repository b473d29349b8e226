package com.renbera.modules.chat.api

import com.renbera.modules.chat.api.model.ChatChannelResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {
    /** params is already URL-encoded, so Retrofit must not encode it again. */
    @GET("apps/{appId}/chat/channels")
    suspend fun getChannels(
        @Path("appId") appId: String,
        @Query(value = "params", encoded = true) params: String
    ): ChatChannelResponse?
}
