/*
 * Loads a student's behavior events, filters them by school term, totals their merits and
 * demerits, and holds the result as Compose state for the screen. Actions arrive through
 * handleBehaviorAction and go either to a network fetch or to local work on the state. The fetch
 * collects a stream of resources and turns each loading, success or error step into a new state.
 * Re-filtering by term reuses the last fetched response, so it gives results only after a
 * successful fetch. Every update copies the current state, so fields that an update does not name
 * keep their earlier values.
 */
package com.renbera.modules.factsfamily.behavior.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.StudentViewModel
import com.renbera.modules.factsfamily.api.BehaviorApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.api.model.behavior.BehaviorEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BehaviorViewModel @Inject constructor(
    private val behaviorApiService: BehaviorApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
) : StudentViewModel(behaviorApiService, appSetupManager, chatManager) {

    /**
     * Each write replaces the whole value with a modified copy, so Compose readers see a new
     * object on every change.
     */
    private val _behaviorScreenState: MutableState<BehaviorScreenState> = mutableStateOf(
        BehaviorScreenState()
    )
    /**
     * Refers to the same state object as the private field, so it reflects every copy written
     * there.
     */
    val behaviorScreenState: MutableState<BehaviorScreenState> = _behaviorScreenState

    private fun getBehavior(
        studentId: Int,
        schoolId: Int,
        termId: Int,
        isPullToRefresh: Boolean = false
    ) {
        // Running in viewModelScope cancels the collection when the view model is cleared.
        viewModelScope.launch {
            // The term id is not sent with the request; the full list is fetched and filtered
            // locally.
            behaviorApiService.getBehavior(
                studentId = studentId,
                schoolId = schoolId
            ).collect { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val behaviorResponse = resource.data
                        // With a null response, -1 yields null while any other term yields an
                        // empty list. Both give "-" totals, because all() is true on an empty
                        // list.
                        val behaviorEvents = when (termId) {
                            -1 -> {
                                // A term id of -1 keeps the behaviors of all terms
                                behaviorResponse?.behaviorEvents?.toMutableList()
                            }

                            else -> {
                                // Filter behaviors by selected term
                                behaviorResponse?.behaviorEvents?.filter { event ->
                                    event.schoolTermId == termId
                                }?.toMutableList() ?: mutableListOf()
                            }
                        }

                        // Success clears both messages and both loading flags and stores the
                        // unfiltered response for later term changes.
                        _behaviorScreenState.value = behaviorScreenState.value.copy(
                            behaviorResponse = behaviorResponse,
                            behaviorEvents = behaviorEvents,
                            isLoading = false,
                            isPullToRefresh = false,
                            message = null,
                            errorMessage = null,
                            totalMerits = getTotalMerits(behaviorEvents ?: emptyList()),
                            totalDemerits = getTotalDemerits(behaviorEvents ?: emptyList())
                        )
                    }

                    // Error drops the cached response but keeps the previous event list and
                    // totals. takeIf turns empty strings into null, so the screen sees either text
                    // or nothing.
                    Status.ERROR -> {
                        _behaviorScreenState.value = behaviorScreenState.value.copy(
                            behaviorResponse = null,
                            isLoading = false,
                            isPullToRefresh = false,
                            message = resource.message?.takeIf { it.isNotEmpty() },
                            errorMessage = resource.errorMessage?.takeIf { it.isNotEmpty() }
                        )
                    }

                    // For a pull-to-refresh, isLoading becomes false and isPullToRefresh true; for
                    // a normal load it is the reverse, so only one indicator shows.
                    Status.LOADING -> {
                        _behaviorScreenState.value = behaviorScreenState.value.copy(
                            isLoading = !isPullToRefresh,
                            isPullToRefresh = isPullToRefresh
                        )
                    }
                }
            }
        }
    }

    /**
     * Makes no network call and only re-filters the response stored by the last successful fetch.
     * After an error that response is null, so any term other than -1 gives an empty list.
     */
    private fun getBehaviorByTerm(termId: Int) {
        // Filter existing behavior data by selected term
        val behaviorResponse = behaviorScreenState.value.behaviorResponse
        val behaviorEvents = when (termId) {
            -1 -> {
                // A term id of -1 keeps the behaviors of all terms
                behaviorResponse?.behaviorEvents?.toMutableList()
            }

            else -> {
                behaviorResponse?.behaviorEvents?.filter { event ->
                    event.schoolTermId == termId
                }?.toMutableList() ?: mutableListOf()
            }
        }
        
        _behaviorScreenState.value = behaviorScreenState.value.copy(
            behaviorEvents = behaviorEvents,
            totalMerits = getTotalMerits(behaviorEvents ?: emptyList()),
            totalDemerits = getTotalDemerits(behaviorEvents ?: emptyList())
        )
    }

    /**
     * Returns "-" when no event has merits, which includes an empty list. Otherwise it sums the
     * non-null values and trims the text: a sum printed as "12.0" becomes "12." and then "12",
     * while "2.5" stays as it is.
     */
    private fun getTotalMerits(behaviors: List<BehaviorEvent>): String {
        return if (behaviors.all { it.merits == null })
            "-"
        else
            behaviors.mapNotNull { it.merits }.sum()
                .toString().trimEnd('0').trimEnd('.')
    }

    /**
     * Follows the same rules as getTotalMerits, applied to demerits.
     */
    private fun getTotalDemerits(behaviors: List<BehaviorEvent>): String {
        return if (behaviors.all { it.demerits == null })
            "-"
        else
            behaviors.mapNotNull { it.demerits }.sum()
                .toString().trimEnd('0').trimEnd('.')
    }

    /**
     * Copies every argument as given, nulls included, so each call overwrites all school, student
     * and term fields and the school error fields.
     */
    private fun initializeSchoolData(
        schools: List<School>?,
        selectedSchool: School?,
        schoolLoading: Boolean?,
        students: List<Student>?,
        selectedStudent: Student?,
        terms: List<Term>?,
        selectedTerm: Term?,
        schoolErrorStatus: String?,
        schoolErrorMessage: String?
    ) {
        _behaviorScreenState.value = behaviorScreenState.value.copy(
            schoolErrorMessage = schoolErrorMessage,
            schools = schools,
            selectedSchool = selectedSchool,
            schoolLoading = schoolLoading,
            students = students,
            selectedStudent = selectedStudent,
            terms = terms,
            selectedTerm = selectedTerm,
            schoolErrorStatus = schoolErrorStatus
        )
    }

    /**
     * Acts as the single entry point for the screen. Selections are forwarded by school code, list
     * position or term object. GetBehavior starts a fetch, while GetBehaviorByTerm only re-filters
     * data already held.
     */
    fun handleBehaviorAction(action: BehaviorAction) {
        when (action) {
            is BehaviorAction.SelectSchool -> selectSchoolBySchoolCode(action.schoolCode)
            is BehaviorAction.SelectStudent -> selectStudentAtPosition(action.position)
            is BehaviorAction.SelectTerm -> postSelectedTerm(action.term)
            is BehaviorAction.InitializeSchoolData -> initializeSchoolData(
                action.schools,
                action.selectedSchool,
                action.schoolLoading,
                action.students,
                action.selectedStudent,
                action.terms,
                action.selectedTerm,
                action.schoolErrorStatus,
                action.schoolErrorMessage
            )

            is BehaviorAction.GetBehavior -> getBehavior(
                action.studentId,
                action.schoolId,
                action.termId,
                action.isPullToRefresh
            )

            is BehaviorAction.GetBehaviorByTerm -> getBehaviorByTerm(action.termId)
        }
    }

}
