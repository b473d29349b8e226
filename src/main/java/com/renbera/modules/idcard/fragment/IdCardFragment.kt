/*
 * Binds IdCardViewModel to the ID card layout for BaseFeatureFragment and has Hilt supply a
 * DataStoreManager.
 */
package com.renbera.modules.idcard.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentIdCardBinding
import com.renbera.general.datastore.DataStoreManager
import com.renbera.modules.idcard.viewmodel.IdCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFeatureFragment::class)
class IdCardFragment : Hilt_IdCardFragment<IdCardViewModel, FragmentIdCardBinding>() {
    /**
     * Hilt sets this field when the fragment is attached; as lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    override fun getViewModelClass() = IdCardViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentIdCardBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
