package com.renbera.modules.factsfamily

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentStudentSliderBinding
import com.renbera.general.databinding.StudentCarouselItemBinding
import com.renbera.helpers.GlideApp
import com.renbera.modules.factsfamily.api.model.Student
import dagger.hilt.android.AndroidEntryPoint

/** The students of the chosen school, side by side; a tap selects one for the SIS screen around it. */
@AndroidEntryPoint(BaseFeatureFragment::class)
class StudentSliderFragment : Hilt_StudentSliderFragment<StudentViewModel, FragmentStudentSliderBinding>() {

    /** The SIS screen that holds this slider shares its view model with it. */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(): Class<StudentViewModel> =
        ((requireParentFragment() as? BaseFeatureFragment<*, *>)?.viewModel?.javaClass ?: StudentViewModel::class.java) as Class<StudentViewModel>

    override fun getViewModelScope(): ViewModelStoreOwner = requireParentFragment()

    override fun getBindings() = FragmentStudentSliderBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        binding.studentSliderRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun initObservers() {
        viewModel.students.observe(viewLifecycleOwner) { showStudents() }
        viewModel.selectedStudent.observe(viewLifecycleOwner) { showStudents() }
    }

    private fun showStudents() {
        binding.studentSliderRV.adapter = StudentAdapter(viewModel.students.value.orEmpty(), viewModel.selectedStudent.value)
    }

    inner class StudentAdapter(private val students: List<Student>, private val selected: Student?) :
        RecyclerView.Adapter<StudentAdapter.StudentViewHolder>() {

        inner class StudentViewHolder(val binding: StudentCarouselItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            StudentViewHolder(StudentCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
            val student = students[position]
            holder.binding.studentName.text = student.firstName
            holder.binding.studentName.setTypeface(null, if (student == selected) Typeface.BOLD else Typeface.NORMAL)
            student.photoUrl?.let { GlideApp.with(holder.itemView).load(it).into(holder.binding.studentPhoto) }
            holder.binding.studentSelectorItem.setOnClickListener { viewModel.selectStudentAtPosition(position) }
        }

        override fun getItemCount() = students.size
    }
}
