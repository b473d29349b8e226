/*
 * The main gradebook fragment sits on BaseFeatureFragment and is injected by Hilt.
 * GradebookViewModel is its view model class and GradebookFragmentBinding, rather than the Compose
 * container, is its binding.
 */
package com.renbera.modules.factsfamily.gradebook.fragments

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.GradebookFragmentBinding
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class GradebookFragment : Hilt_GradebookFragment<GradebookViewModel, GradebookFragmentBinding>() {
    override fun getViewModelClass() = GradebookViewModel::class.java

    /**
     * Scoping the view model to this fragment keeps its state apart from the other gradebook
     * screens.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = GradebookFragmentBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
