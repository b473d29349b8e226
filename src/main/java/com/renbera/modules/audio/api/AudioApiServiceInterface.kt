/*
 * Declares the audio-items call that AudioViewModel depends on, so AudioApiService or another
 * implementation can be injected.
 */
package com.renbera.modules.audio.api

import com.renbera.general.api.Resource
import com.renbera.modules.audio.api.model.AudioItem
import kotlinx.coroutines.flow.Flow

interface AudioApiServiceInterface {
    fun getAudioItems(featureUrl: String): Flow<Resource<List<AudioItem>>>
}
