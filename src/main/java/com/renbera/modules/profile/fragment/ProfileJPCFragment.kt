/*
 * Profile screen on BaseFeatureFragment, using ProfileJPCViewModel scoped to this fragment as its
 * ViewModelStoreOwner, over the compose-container binding. Hilt sets the lateinit authStateManager
 * during onAttach, so reading it before then throws UninitializedPropertyAccessException.
 * onInitializeFragment adds no setup.
 */
package com.renbera.modules.profile.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.profile.viewmodel.ProfileJPCViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFeatureFragment::class)
class ProfileJPCFragment : Hilt_ProfileJPCFragment<ProfileJPCViewModel, FragmentComposeContainerBinding>() {
    @Inject
    lateinit var authStateManager: AuthStateManager

    override fun getViewModelClass() = ProfileJPCViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
