package com.renbera.modules.checkin

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.general.datastore.DataStoreManager
import com.renbera.modules.checkin.viewmodel.CheckinViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFeatureFragment::class)
class CheckinFragment : Hilt_CheckinFragment<CheckinViewModel, FragmentComposeContainerBinding>() {
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    override fun getViewModelClass() = CheckinViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
