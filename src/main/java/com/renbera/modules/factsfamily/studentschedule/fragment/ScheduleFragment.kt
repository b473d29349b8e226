/*
 * Binds StudentScheduleViewModel to the schedule layout through the BaseFeatureFragment overrides.
 */
package com.renbera.modules.factsfamily.studentschedule.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentScheduleBinding
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ScheduleFragment : Hilt_ScheduleFragment<StudentScheduleViewModel, FragmentScheduleBinding>() {
    override fun getViewModelClass() = StudentScheduleViewModel::class.java

    /**
     * As the store owner, this fragment requests its own StudentScheduleViewModel rather than
     * sharing one.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentScheduleBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
