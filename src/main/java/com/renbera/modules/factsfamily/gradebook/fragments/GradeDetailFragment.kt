/*
 * The grade detail fragment sits on BaseFeatureFragment and is injected by Hilt. It uses
 * GradebookViewModel, and unlike most of its siblings it inflates its own grade detail layout as
 * the binding.
 */
package com.renbera.modules.factsfamily.gradebook.fragments

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentGradeDetailBinding
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class GradeDetailFragment : Hilt_GradeDetailFragment<GradebookViewModel, FragmentGradeDetailBinding>() {
    override fun getViewModelClass() = GradebookViewModel::class.java

    /**
     * This fragment owns its view model, so the instance is not shared with the other gradebook
     * fragments.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentGradeDetailBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
