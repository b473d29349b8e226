/*
 * Binds ServiceHoursViewModel to the compose-container layout through the BaseFeatureFragment
 * overrides.
 */
package com.renbera.modules.factsfamily.servicehours.view

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.servicehours.viewmodel.ServiceHoursViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ServiceHoursFragment : Hilt_ServiceHoursFragment<ServiceHoursViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = ServiceHoursViewModel::class.java

    /**
     * As the store owner, this fragment keeps its own ServiceHoursViewModel rather than one held
     * by a parent.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
