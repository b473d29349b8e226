/*
 * Binds a HomeworkJPCViewModel to the compose-container layout through the BaseFeatureFragment
 * overrides for view model class, store owner and binding.
 */
package com.renbera.modules.factsfamily.homework.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.homework.HomeworkJPCViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class HomeworkJPCFragment : Hilt_HomeworkJPCFragment<HomeworkJPCViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = HomeworkJPCViewModel::class.java

    /**
     * Names this fragment as the ViewModelStoreOwner, so the view model is requested from its own
     * store.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
