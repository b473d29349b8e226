package com.renbera.modules.contentonly

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.contentonly.viewmodel.ContentOnlyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ContentOnlyFragment : Hilt_ContentOnlyFragment<ContentOnlyViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = ContentOnlyViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
