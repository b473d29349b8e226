/*
 * Binds StudentScheduleViewModel to the enrolled courses layout, giving BaseFeatureFragment its
 * view model class, store owner and binding.
 */
package com.renbera.modules.factsfamily.studentschedule.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentEnrolledCoursesBinding
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class EnrolledCoursesFragment : Hilt_EnrolledCoursesFragment<StudentScheduleViewModel, FragmentEnrolledCoursesBinding>() {
    override fun getViewModelClass() = StudentScheduleViewModel::class.java

    /**
     * Names this fragment as owner, so its StudentScheduleViewModel is requested apart from
     * ScheduleFragment's.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentEnrolledCoursesBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
