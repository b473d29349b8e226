/*
 * Binds AddEditServiceHoursViewModel to the compose-container layout, giving BaseFeatureFragment
 * its view model class, store owner and binding.
 */
package com.renbera.modules.factsfamily.servicehours.view

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.servicehours.viewmodel.AddEditServiceHoursViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class AddEditServiceHoursFragment : Hilt_AddEditServiceHoursFragment<AddEditServiceHoursViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = AddEditServiceHoursViewModel::class.java

    /**
     * Names this fragment as the store owner, so its view model is requested from this fragment's
     * own store.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
