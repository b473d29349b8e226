/*
 * Puts the video feed detail layout on BaseFeatureFragment with VideoFeedViewModel, scoped to this
 * fragment as its ViewModelStoreOwner, and FragmentVideoFeedDetailBinding inflated from
 * layoutInflater; onInitializeFragment adds no setup.
 */
package com.renbera.modules.videofeed

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentVideoFeedDetailBinding
import com.renbera.modules.videofeed.viewmodel.VideoFeedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class VideoFeedDetailFragment : Hilt_VideoFeedDetailFragment<VideoFeedViewModel, FragmentVideoFeedDetailBinding>() {
    override fun getViewModelClass() = VideoFeedViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentVideoFeedDetailBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
