/*
 * Implements VideoFeedApiServiceIntf, holding an injected VideoFeedApi; adds no members.
 */
package com.renbera.modules.videofeed.api

import javax.inject.Inject

class VideoFeedApiService @Inject constructor(private val api: VideoFeedApi) : VideoFeedApiServiceIntf
