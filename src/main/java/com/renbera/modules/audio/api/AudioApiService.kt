/*
 * Turns one audio-items request into a flow of Resource states: loading first, then success or
 * error.
 */
package com.renbera.modules.audio.api

import com.renbera.general.api.Resource
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.audio.api.retrofit.AudioApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AudioApiService(private val api: AudioApi) : AudioApiServiceInterface {
    override fun getAudioItems(featureUrl: String): Flow<Resource<List<AudioItem>>> = flow {
        emit(Resource.loading(null))
        // A missing items list becomes an empty list, so success always carries a non-null list.
        emit(Resource.success(api.getAudioItems(featureUrl).items.orEmpty()))
    }.catch {
        // An exception from the request ends the flow with an error that keeps only its message,
        // after loading has already been emitted.
        emit(Resource.error(it.message, null))
    }
}
