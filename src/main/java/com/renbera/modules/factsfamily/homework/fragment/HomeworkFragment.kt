/*
 * Shows the selected student's homework for one date range, with a spinner of ranges, term buttons
 * and panels that replace the list when the feature is locked. Setup wires the controls to the
 * view model and starts with loadSchools; after that the view model's LiveData drive the screen. A
 * new selected student triggers loadHomework, the range list fills the spinner, the range index
 * syncs the spinner and buttons, and the current range fills the list. Each observer of a lock,
 * error or range value calls showHomework, which weighs all of them together.
 */
package com.renbera.modules.factsfamily.homework.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentHomeworkBinding
import com.renbera.modules.factsfamily.StudentSliderFragment
import com.renbera.modules.factsfamily.api.model.homework.HomeworkDateRange
import com.renbera.modules.factsfamily.api.model.homework.NextDateRangeItem
import com.renbera.modules.factsfamily.api.model.homework.PrevDateRangeItem
import com.renbera.modules.factsfamily.homework.HomeworkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The SIS homework: the selected student's homework for a range of days of the term, with the
 * ranges (and the neighbouring terms) to step through, and the states that lock the feature.
 */
@AndroidEntryPoint(BaseFeatureFragment::class)
class HomeworkFragment : Hilt_HomeworkFragment<HomeworkViewModel, FragmentHomeworkBinding>() {
    override fun getViewModelClass() = HomeworkViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentHomeworkBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        childFragmentManager.beginTransaction().replace(R.id.studentSliderFragment, StudentSliderFragment()).commit()
        binding.homeworkRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.previousTerm.setOnClickListener { viewModel.onPreviousClicked() }
        binding.nextTerm.setOnClickListener { viewModel.onNextClicked() }
        binding.dateSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Setting the selection from the currentRangeIndex observer can fire this listener
                // too; the comparison stops it from asking again for the range already selected.
                if (position != viewModel.currentRangeIndex.value) viewModel.setDateRangeSelection(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Homework is not requested here: loadHomework runs from the selectedStudent observer and
        // returns early until both a student and a school are selected.
        viewModel.loadSchools()
    }

    override fun initObservers() {
        viewModel.selectedStudent.observe(viewLifecycleOwner) { loadHomework() }
        viewModel.dateRangeList.observe(viewLifecycleOwner) { ranges ->
            binding.dateSelector.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, ranges.map(::label))
        }
        viewModel.currentRangeIndex.observe(viewLifecycleOwner) { index ->
            binding.dateSelector.setSelection(index, false)
            // The next button takes its state from the hasNextTerm LiveData observed below; only
            // the previous button is set from a direct call's result.
            viewModel.hasNextTerm()
            binding.previousTerm.isEnabled = viewModel.hasPreviousTerm()
        }
        viewModel.hasNextTerm.observe(viewLifecycleOwner) { binding.nextTerm.isEnabled = it }
        // Each range gets a new adapter, and a range with null homework shows an empty list;
        // showHomework then decides whether the no-item panel appears.
        viewModel.currentRange.observe(viewLifecycleOwner) { range ->
            binding.homeworkRecycler.adapter = HomeworkAdapter(range.homework.orEmpty())
            showHomework()
        }
        viewModel.loadingItem.observe(viewLifecycleOwner) { binding.homeworkLoading.visibility = if (it) View.VISIBLE else View.GONE }
        // error is a string resource id, with 0 meaning no error; only a non-zero id shows the
        // panel and becomes its message text.
        viewModel.homeworkError.observe(viewLifecycleOwner) { error ->
            binding.errorState.visibility = if (error != 0) View.VISIBLE else View.GONE
            if (error != 0) binding.errorLayout.errorMessageFactsFamilyErrorState.setText(error)
            showHomework()
        }
        viewModel.unauthorized.observe(viewLifecycleOwner) { if (it) redirectToFactsLogin() }
        viewModel.accountPastDue.observe(viewLifecycleOwner) {
            binding.accountPastDueState.visibility = if (it) View.VISIBLE else View.GONE
            showHomework()
        }
        viewModel.homeworkEnabled.observe(viewLifecycleOwner) {
            binding.homeworkNotEnabledState.visibility = if (it) View.GONE else View.VISIBLE
            showHomework()
        }
        // The school picker appears only with two or more schools; a null list counts as zero.
        viewModel.schools.observe(viewLifecycleOwner) { schools ->
            binding.schoolSelectorLayout.visibility = if ((schools?.size ?: 0) > 1) View.VISIBLE else View.GONE
        }
    }

    /** A lock or an error takes the place of the range's homework (of the student shown before). */
    private fun showHomework() {
        val locked = viewModel.accountPastDue.value == true || viewModel.homeworkEnabled.value == false || viewModel.homeworkError.value != 0
        binding.homeworkRecycler.visibility = if (locked) View.GONE else View.VISIBLE
        // Empty needs a loaded range: before any range arrives currentRange is null and the panel
        // stays hidden, while a loaded range with null or no homework counts as empty.
        val empty = viewModel.currentRange.value?.homework.isNullOrEmpty() && viewModel.currentRange.value != null
        binding.noItemState.visibility = if (!locked && empty) View.VISIBLE else View.GONE
    }

    private fun loadHomework() {
        val student = viewModel.selectedStudent.value ?: return
        val school = viewModel.selectedSchool.value ?: return
        viewModel.startLoading()
        // The student id is sent as text, the year id and school code come from the selected
        // school, and with no selected term the term id is 0.
        viewModel.getHomeworkForStudent("${student.studentId}", school.pwDefaultYearId, viewModel.selectedTerm.value?.termId ?: 0, school.schoolCode)
    }

    /**
     * PrevDateRangeItem and NextDateRangeItem are entries of the range list with fixed labels;
     * every other range shows its start and end as month and day, and a missing one prints as
     * null.
     */
    private fun label(range: HomeworkDateRange): String = when (range) {
        is PrevDateRangeItem -> "Previous term"
        is NextDateRangeItem -> "Next term"
        else -> "${range.start?.toString("MMM d")} - ${range.end?.toString("MMM d")}"
    }
}
