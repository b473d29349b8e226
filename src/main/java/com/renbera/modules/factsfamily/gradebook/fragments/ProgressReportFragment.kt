/*
 * The progress report fragment sits on BaseFeatureFragment and is injected by Hilt.
 * GradebookViewModel is its view model class and the shared Compose container layout is its
 * binding.
 */
package com.renbera.modules.factsfamily.gradebook.fragments

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ProgressReportFragment : Hilt_ProgressReportFragment<GradebookViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = GradebookViewModel::class.java

    /**
     * With this fragment as owner, its GradebookViewModel is separate from the instances the other
     * gradebook fragments hold.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
