/*
 * Binds ResourceDocumentsViewModel to the compose-container layout through the BaseFeatureFragment
 * overrides for class, owner and binding.
 */
package com.renbera.modules.factsfamily.resourcedocuments.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.resourcedocuments.viewmodel.ResourceDocumentsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ResourceDocumentsFragment : Hilt_ResourceDocumentsFragment<ResourceDocumentsViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = ResourceDocumentsViewModel::class.java

    /**
     * As the store owner, this fragment requests its own ResourceDocumentsViewModel rather than
     * one held by a parent.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
