/*
 * Pairs LocationViewModel with the location list layout in BaseFeatureFragment: it names the view
 * model class, offers this fragment as the ViewModelStoreOwner and inflates
 * FragmentLocationListBinding from layoutInflater, and onInitializeFragment adds no setup.
 */
package com.renbera.modules.locations.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentLocationListBinding
import com.renbera.modules.locations.viewmodel.LocationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class LocationListFragment : Hilt_LocationListFragment<LocationViewModel, FragmentLocationListBinding>() {
    override fun getViewModelClass() = LocationViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentLocationListBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
