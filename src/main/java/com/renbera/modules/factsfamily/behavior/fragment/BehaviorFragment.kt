/*
 * Draws the behavior screen in Compose and keeps it in step with the view model's LiveData.
 * Observers fold schools, students, terms and their selections into the screen state through
 * InitializeSchoolData. A new student or term also triggers a behavior load, and pull-to-refresh
 * reloads with isPullToRefresh set. The composable only reads the state and turns taps into
 * BehaviorAction values, and requests carry ALL_TERMS whenever no term is selected.
 */
package com.renbera.modules.factsfamily.behavior.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.composeconfig.style.appTypography
import com.renbera.general.composeconfig.style.grey_dark_15
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.behavior.viewmodel.BehaviorAction
import com.renbera.modules.factsfamily.behavior.viewmodel.BehaviorScreenState
import com.renbera.modules.factsfamily.behavior.viewmodel.BehaviorViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The SIS behavior: the selected student's merits and demerits, of all terms or of one, with
 * their totals; schools, students and terms to pick, and pull-to-refresh.
 */
@AndroidEntryPoint(BaseFeatureFragment::class)
class BehaviorFragment : Hilt_BehaviorFragment<BehaviorViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = BehaviorViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    /**
     * The content is set before loadSchools, so the screen shows its default state while schools
     * load. Everything after that arrives through the observers.
     */
    override fun onInitializeFragment() {
        binding.composeView.setContent {
            BehaviorScreen(viewModel.behaviorScreenState.value, viewModel::handleBehaviorAction)
        }
        viewModel.loadSchools()
    }

    override fun initObservers() {
        // A change to any of these seven sources rebuilds the school part of the state from the
        // current values of all nine fields. Each InitializeSchoolData therefore carries one
        // consistent snapshot, not just the changed value.
        listOf(viewModel.schools, viewModel.selectedSchool, viewModel.schoolLoading, viewModel.students, viewModel.terms,
            viewModel.schoolErrorStatus, viewModel.schoolErrorMessage).forEach { data ->
            data.observe(viewLifecycleOwner) { initializeSchoolData() }
        }
        // LiveData that already holds a value delivers it as soon as it is observed, so this also
        // runs when the view is recreated. The load it triggers is a normal one, not a refresh.
        viewModel.selectedStudent.observe(viewLifecycleOwner) {
            initializeSchoolData()
            loadBehavior(false)
        }
        viewModel.selectedTerm.observe(viewLifecycleOwner) { term ->
            initializeSchoolData()
            // A null term, which the All terms choice produces, is sent as ALL_TERMS; only the
            // term id travels.
            viewModel.handleBehaviorAction(BehaviorAction.GetBehaviorByTerm(term?.termId ?: ALL_TERMS))
        }
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
    }

    private fun initializeSchoolData() {
        viewModel.handleBehaviorAction(
            BehaviorAction.InitializeSchoolData(
                viewModel.schools.value, viewModel.selectedSchool.value, viewModel.schoolLoading.value,
                viewModel.students.value, viewModel.selectedStudent.value, viewModel.terms.value,
                viewModel.selectedTerm.value, viewModel.schoolErrorStatus.value, viewModel.schoolErrorMessage.value
            )
        )
    }

    private fun loadBehavior(isPullToRefresh: Boolean) {
        // Nothing is requested until both a student and a school are selected, and the term falls
        // back to ALL_TERMS.
        val student = viewModel.selectedStudent.value ?: return
        val school = viewModel.selectedSchool.value ?: return
        viewModel.handleBehaviorAction(
            BehaviorAction.GetBehavior(student.studentId, school.schoolId, viewModel.selectedTerm.value?.termId ?: ALL_TERMS, isPullToRefresh)
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun BehaviorScreen(state: BehaviorScreenState, onAction: (BehaviorAction) -> Unit) {
        val textStyle = appTypography.bodyLarge
        // The indicator follows state.isPullToRefresh, so it stays visible until the view model
        // clears that flag.
        PullToRefreshBox(isRefreshing = state.isPullToRefresh, onRefresh = { loadBehavior(true) }, modifier = Modifier.fillMaxSize()) {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                state.schoolErrorMessage?.let { item { Text(it, style = textStyle, color = grey_dark_15) } }
                // The school chooser appears only with two or more schools; with zero or one there
                // is nothing to pick.
                if ((state.schools?.size ?: 0) > 1) {
                    item {
                        // A school with no name shows its schoolCode. indexOf gives -1 when
                        // nothing matches, so no label is bold. A tap sends the school's code, not
                        // its position.
                        Choices(state.schools.orEmpty().map { it.name ?: it.schoolCode }, state.schools?.indexOf(state.selectedSchool) ?: -1) {
                            onAction(BehaviorAction.SelectSchool(state.schools!![it].schoolCode))
                        }
                    }
                }
                item {
                    // A student with no first name shows as an empty label. Unlike schools, a tap
                    // sends the student's position in the list.
                    Choices(state.students.orEmpty().map { it.firstName ?: "" }, state.students?.indexOf(state.selectedStudent) ?: -1) {
                        onAction(BehaviorAction.SelectStudent(it))
                    }
                }
                item {
                    val terms = listOf("All terms") + state.terms.orEmpty().map { it.name ?: "" }
                    // Label 0 is All terms, so each term sits one place later. A selected term at
                    // terms[2] bolds label 3, while a null selection or a null list gives -1 + 1 =
                    // 0 and bolds All terms.
                    Choices(terms, (state.terms?.indexOf(state.selectedTerm) ?: -1) + 1) {
                        // This is the reverse mapping: label 0 sends null, and label n sends
                        // terms[n - 1].
                        onAction(BehaviorAction.SelectTerm(if (it == 0) null else state.terms!![it - 1]))
                    }
                }
                item {
                    Text("Merits: ${state.totalMerits}    Demerits: ${state.totalDemerits}", style = textStyle.copy(fontWeight = FontWeight.Bold), color = grey_dark_15)
                }
                // The spinner, the server message and the error message are separate items, so
                // more than one can show at once.
                if (state.isLoading) item { CircularProgressIndicator() }
                state.message?.let { item { Text("Unable to load behavior ($it)", style = textStyle, color = grey_dark_15) } }
                state.errorMessage?.let { item { Text(it, style = textStyle, color = grey_dark_15) } }
                items(state.behaviorEvents.orEmpty()) { event ->
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // A null date or category is dropped before joining with two spaces; an
                        // event with only the category Conduct shows just "Conduct".
                        Text(listOfNotNull(event.date?.toString("MM/dd/yyyy"), event.category).joinToString("  "), style = textStyle.copy(fontWeight = FontWeight.Bold), color = grey_dark_15)
                        event.description?.let { Text(it, style = textStyle, color = grey_dark_15) }
                        Text("Merits: ${event.merits ?: "-"}    Demerits: ${event.demerits ?: "-"}", style = textStyle, color = grey_dark_15)
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    @Composable
    private fun Choices(labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            labels.forEachIndexed { index, label ->
                Text(
                    label,
                    modifier = Modifier.clickable { onSelect(index) },
                    style = appTypography.bodyLarge.copy(fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal),
                    color = grey_dark_15
                )
            }
        }
    }

    companion object {
        private const val ALL_TERMS = -1
    }
}
