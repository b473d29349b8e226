/*
 * Hooks LocationViewModel and the compose-container layout into BaseFeatureFragment: the overrides
 * name the view model class, give this fragment as its ViewModelStoreOwner and inflate
 * FragmentComposeContainerBinding from layoutInflater, and onInitializeFragment adds no setup.
 */
package com.renbera.modules.locations.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.locations.viewmodel.LocationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class LocationDetailFragment : Hilt_LocationDetailFragment<LocationViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = LocationViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
