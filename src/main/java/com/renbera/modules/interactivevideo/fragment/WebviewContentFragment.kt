/*
 * Binds InteractiveVideoViewModel to the web view content layout through the BaseFeatureFragment
 * overrides.
 */
package com.renbera.modules.interactivevideo.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.WebviewContentFragmentBinding
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class WebviewContentFragment : Hilt_WebviewContentFragment<InteractiveVideoViewModel, WebviewContentFragmentBinding>() {
    override fun getViewModelClass() = InteractiveVideoViewModel::class.java

    /**
     * As the store owner, this fragment requests its own InteractiveVideoViewModel rather than
     * sharing InteractiveVideoFragment's.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = WebviewContentFragmentBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
