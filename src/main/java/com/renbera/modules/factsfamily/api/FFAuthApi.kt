/*
 * Retrofit interface for the sign-in server's userinfo endpoint plus the shared FactsApi calls;
 * absent fields leave FactsUserInfo's properties null.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

/** The SIS sign-in server's API. */
interface FFAuthApi : FactsApi {
    @GET("connect/userinfo")
    suspend fun getUserInfo(): FactsUserInfo
}

data class FactsUserInfo(
    @SerializedName("sub")
    val subject: String? = null,
    @SerializedName("pwCode")
    val pwCode: String? = null
)
