/*
 * Wraps the InteractiveVideoApi, which Hilt supplies through the constructor.
 */
package com.renbera.modules.interactivevideo.api

import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi
import javax.inject.Inject

class InteractiveVideoApiService @Inject constructor(private val interactiveVideoApi: InteractiveVideoApi)
