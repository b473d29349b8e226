/*
 * Declares a Hilt-injected fragment that runs VideoFeedViewModel with the FragmentVideoFeedBinding
 * layout through BaseFeatureFragment's hooks. It adds no setup of its own.
 */
package com.renbera.modules.videofeed.standard.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentVideoFeedBinding
import com.renbera.modules.videofeed.viewmodel.VideoFeedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class VideoFeedFragment : Hilt_VideoFeedFragment<VideoFeedViewModel, FragmentVideoFeedBinding>() {
    override fun getViewModelClass() = VideoFeedViewModel::class.java

    /**
     * Scopes the view model to this fragment rather than to its activity.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentVideoFeedBinding.inflate(layoutInflater)

    /**
     * Left empty: nothing is bound or loaded here.
     */
    override fun onInitializeFragment() {
    }
}
