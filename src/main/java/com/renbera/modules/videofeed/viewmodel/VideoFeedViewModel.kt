/*
 * Holds the view model for both video feed fragments. Hilt supplies the feed API service, which it
 * keeps privately, and the setup and chat managers, which it passes on to FeatureViewModel.
 */
package com.renbera.modules.videofeed.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.videofeed.api.VideoFeedApiServiceIntf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoFeedViewModel @Inject constructor(
    private val videoFeedApiService: VideoFeedApiServiceIntf,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
