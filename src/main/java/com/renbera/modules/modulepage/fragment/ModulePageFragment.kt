/*
 * Joins ModulePageViewModel to the compose-container layout in BaseFeatureFragment: it names the
 * view model class, gives this fragment as the ViewModelStoreOwner and inflates
 * FragmentComposeContainerBinding from layoutInflater, and onInitializeFragment adds no setup of
 * its own.
 */
package com.renbera.modules.modulepage.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.modulepage.viewmodel.ModulePageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ModulePageFragment : Hilt_ModulePageFragment<ModulePageViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = ModulePageViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
