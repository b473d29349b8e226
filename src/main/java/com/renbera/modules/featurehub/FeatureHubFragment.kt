/*
 * Binds the feature hub layout to a view model through the BaseFeatureFragment overrides, with
 * this fragment as store owner.
 */
package com.renbera.modules.featurehub

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentFeatureHubBinding
import com.renbera.general.viewmodels.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class FeatureHubFragment : Hilt_FeatureHubFragment<FeatureViewModel, FragmentFeatureHubBinding>() {
    /**
     * Requests the FeatureViewModel base class itself, with no subclass for this screen.
     */
    override fun getViewModelClass() = FeatureViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentFeatureHubBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
