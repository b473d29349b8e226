/*
 * Binds ReportCardsViewModel to the compose-container layout for BaseFeatureFragment, with its own
 * store.
 */
package com.renbera.modules.factsfamily.reportcards.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.reportcards.viewmodel.ReportCardsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through Hilt_ReportCardsFragment, which the annotation sets on
 * BaseFeatureFragment.
 */
@AndroidEntryPoint(BaseFeatureFragment::class)
class ReportCardsFragment : Hilt_ReportCardsFragment<ReportCardsViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = ReportCardsViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
