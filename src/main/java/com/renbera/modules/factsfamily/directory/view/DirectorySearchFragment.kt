/*
 * The directory search fragment sits on BaseFeatureFragment and is injected by Hilt. It uses
 * DirectoryViewModel, like DirectoryFragment, and inflates the shared Compose container binding.
 */
package com.renbera.modules.factsfamily.directory.view

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class DirectorySearchFragment : Hilt_DirectorySearchFragment<DirectoryViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = DirectoryViewModel::class.java

    /**
     * Owning the view model here gives the search screen its own DirectoryViewModel, separate from
     * the one DirectoryFragment holds.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
