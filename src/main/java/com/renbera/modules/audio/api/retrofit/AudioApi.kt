package com.renbera.modules.audio.api.retrofit

import com.renbera.modules.audio.api.model.AudioResponse
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * An absolute featureUrl replaces Retrofit's base URL; a relative one resolves against it.
 */
interface AudioApi {
    /** The feature's URL gives its audio items. */
    @GET
    suspend fun getAudioItems(@Url featureUrl: String): AudioResponse
}
