/*
 * Expanded video feed screen on BaseFeatureFragment, using the same VideoFeedViewModel class as
 * VideoFeedDetailFragment, scoped to this fragment as its ViewModelStoreOwner, over
 * FragmentExpandedVideoFeedBinding inflated from layoutInflater; onInitializeFragment adds no
 * setup.
 */
package com.renbera.modules.videofeed.expanded.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentExpandedVideoFeedBinding
import com.renbera.modules.videofeed.viewmodel.VideoFeedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ExpandedVideoFeedFragment : Hilt_ExpandedVideoFeedFragment<VideoFeedViewModel, FragmentExpandedVideoFeedBinding>() {
    override fun getViewModelClass() = VideoFeedViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentExpandedVideoFeedBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
