/*
 * Binds InteractiveVideoViewModel to the interactive video layout, giving BaseFeatureFragment its
 * view model class, store owner and binding.
 */
package com.renbera.modules.interactivevideo.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentInteractiveVideoBinding
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class InteractiveVideoFragment : Hilt_InteractiveVideoFragment<InteractiveVideoViewModel, FragmentInteractiveVideoBinding>() {
    override fun getViewModelClass() = InteractiveVideoViewModel::class.java

    /**
     * Names this fragment as the owner, so its view model is requested apart from
     * WebviewContentFragment's.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentInteractiveVideoBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
