package com.renbera.modules.onboarding.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.general.viewmodels.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class OnboardingFragment : Hilt_OnboardingFragment<FeatureViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = FeatureViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
