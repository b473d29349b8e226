/*
 * Wired like ModulePageFragment and with the same ModulePageViewModel class, but over the
 * ModulePageWebView layout binding; this fragment is its own ViewModelStoreOwner, and
 * onInitializeFragment adds no setup.
 */
package com.renbera.modules.modulepage.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.ModulePageWebViewBinding
import com.renbera.modules.modulepage.viewmodel.ModulePageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ModulePageWebviewFragment : Hilt_ModulePageWebviewFragment<ModulePageViewModel, ModulePageWebViewBinding>() {
    override fun getViewModelClass() = ModulePageViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = ModulePageWebViewBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
