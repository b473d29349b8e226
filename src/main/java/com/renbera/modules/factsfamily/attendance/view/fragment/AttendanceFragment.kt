/*
 * The attendance fragment sits on BaseFeatureFragment, and Hilt injects it through its Hilt_
 * superclass. It names AttendanceViewModel as its view model class and inflates the shared Compose
 * container layout as its binding.
 */
package com.renbera.modules.factsfamily.attendance.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.attendance.viewmodel.AttendanceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class AttendanceFragment : Hilt_AttendanceFragment<AttendanceViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = AttendanceViewModel::class.java

    /**
     * Because this fragment is the ViewModelStoreOwner, the view model belongs to this fragment
     * rather than to its activity.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
