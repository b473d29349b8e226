/*
 * Shows the selected student's lesson plans for one week, with spinners that group them by date or
 * subject and filter them to one class. The buttons and the selected student call into the view
 * model, and each published range rebuilds the week label, the class filter and a new adapter. The
 * adapter and classIds are shared between that observer and the spinner listeners, which act on
 * whichever adapter is current. lockStatus maps status codes to panels or a login redirect.
 */
package com.renbera.modules.factsfamily.lessonplan.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentLessonPlansBinding
import com.renbera.modules.factsfamily.StudentSliderFragment
import com.renbera.modules.factsfamily.lessonplan.LessonPlanViewModel
import com.renbera.modules.factsfamily.lessonplan.adapter.LessonPlansAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The SIS lesson plans: the selected student's plans of a week, by date or by subject, optionally
 * of one class only.
 */
@AndroidEntryPoint(BaseFeatureFragment::class)
class LessonPlansFragment : Hilt_LessonPlansFragment<LessonPlanViewModel, FragmentLessonPlansBinding>() {
    /**
     * Null until the first range arrives; the listeners call it with ?., so selections made before
     * then do nothing.
     */
    private var adapter: LessonPlansAdapter? = null
    /**
     * Class ids in filter-spinner order, after the All classes entry at position 0.
     */
    private var classIds: List<Int> = emptyList()

    override fun getViewModelClass() = LessonPlanViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentLessonPlansBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        childFragmentManager.beginTransaction().replace(R.id.studentSliderFragment, StudentSliderFragment()).commit()
        binding.lessonPlansRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.previousTerm.setOnClickListener { viewModel.previousWeek() }
        binding.nextTerm.setOnClickListener { viewModel.nextWeek() }
        binding.sortSelector.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listOf(BY_DATE, BY_SUBJECT))
        // The grouping choice is read from LessonPlansAdapter rather than kept in this fragment,
        // so the spinner opens on the grouping stored there.
        binding.sortSelector.setSelection(if (LessonPlansAdapter.sortByDate) 0 else 1, false)
        binding.sortSelector.onItemSelectedListener = selection { position ->
            if (position == 0) adapter?.sortByDate() else adapter?.sortBySubject()
        }
        // "All classes" keeps the chosen grouping; one class shows its plans by subject
        binding.filterSelector.onItemSelectedListener = selection { position ->
            when {
                // Position 3, for example, filters to classIds[2].
                position > 0 -> adapter?.filterByClass(classIds[position - 1])
                LessonPlansAdapter.sortByDate -> adapter?.sortByDate()
                else -> adapter?.sortBySubject()
            }
        }
        viewModel.loadSchools()
    }

    override fun initObservers() {
        // A new student is loaded for the week already shown; weekStart is not reset.
        viewModel.selectedStudent.observe(viewLifecycleOwner) { viewModel.loadLessonPlans() }
        // The date spinner holds a single label built from the view model's week, not from the
        // range's own dates.
        viewModel.range.observe(viewLifecycleOwner) { range ->
            binding.dateSelector.adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item,
                listOf("${viewModel.weekStart.toString("MMM d")} - ${viewModel.weekEnd.toString("MMM d")}")
            )
            val plans = range.lessonPlans.orEmpty()
            // Distinct ids in first-seen order; plans with no class id get no filter entry.
            classIds = plans.mapNotNull { it.classId }.distinct()
            // Each class is labelled by the course title of its first plan, or by its id as text
            // when that title is null.
            binding.filterSelector.adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item,
                listOf(ALL_CLASSES) + classIds.map { id -> plans.first { it.classId == id }.courseTitle ?: "$id" }
            )
            // The adapter reports through this callback whether it has nothing to show.
            adapter = LessonPlansAdapter(range, requireActivity()) { empty ->
                binding.noItemState.visibility = if (empty) View.VISIBLE else View.GONE
            }
            binding.lessonPlansRecycler.adapter = adapter
            // Subject grouping is applied again to every new adapter, so a reload keeps that
            // choice.
            if (!LessonPlansAdapter.sortByDate) adapter?.sortBySubject()
        }
        // Null hides every panel; 402 shows past due, 403 not enabled, 401 shows no panel but
        // redirects to login, and any other value shows the generic error.
        viewModel.lockStatus.observe(viewLifecycleOwner) { status ->
            binding.accountPastDueState.visibility = if (status == "402") View.VISIBLE else View.GONE
            binding.lessonPlansNotEnabledState.visibility = if (status == "403") View.VISIBLE else View.GONE
            binding.errorState.visibility = if (status != null && status !in listOf("401", "402", "403")) View.VISIBLE else View.GONE
            if (status == "401") redirectToFactsLogin()
        }
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
        binding.lessonPlansLoading.visibility = if (loadingStatus) View.VISIBLE else View.GONE
    }

    /**
     * Wraps a position handler as a spinner listener; a cleared selection is ignored.
     */
    private fun selection(onSelected: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    companion object {
        private const val BY_DATE = "By date"
        private const val BY_SUBJECT = "By subject"
        private const val ALL_CLASSES = "All classes"
    }
}
