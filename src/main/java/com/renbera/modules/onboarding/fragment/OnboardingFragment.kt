/*
 * Puts the onboarding layout on BaseFeatureFragment with the plain FeatureViewModel class rather
 * than a feature subclass, scoped to this fragment as its ViewModelStoreOwner, over
 * FragmentOnboardingBinding inflated from layoutInflater; onInitializeFragment adds no setup.
 */
package com.renbera.modules.onboarding.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentOnboardingBinding
import com.renbera.general.viewmodels.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class OnboardingFragment : Hilt_OnboardingFragment<FeatureViewModel, FragmentOnboardingBinding>() {
    override fun getViewModelClass() = FeatureViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentOnboardingBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
