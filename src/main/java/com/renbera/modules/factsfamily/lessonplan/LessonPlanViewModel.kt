/*
 * Loads the selected student's lesson plans for a Monday-to-Friday window and moves that window a
 * week at a time. weekStart is the only state kept here; weekEnd follows from it. Each load
 * collects one request flow, publishing the range on success or the error text as lockStatus.
 * previousWeek and nextWeek shift weekStart and then reload.
 */
package com.renbera.modules.factsfamily.lessonplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.StudentViewModel
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.LessonPlansApiService
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDateRange
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

/** The selected student's lesson plans for a school week (Monday to Friday), week by week. */
@HiltViewModel
class LessonPlanViewModel @Inject constructor(
    private val lessonPlansApiService: LessonPlansApiService,
    apiService: FactsApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : StudentViewModel(apiService, appSetupManager, chatManager) {

    /**
     * Monday at midnight of the current week; Joda weeks run Monday to Sunday, so on a Sunday this
     * goes back six days rather than forward one.
     */
    var weekStart: DateTime = DateTime.now().withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay()
        private set

    /**
     * Friday at midnight, four days after weekStart, so it follows every change to weekStart.
     */
    val weekEnd: DateTime get() = weekStart.plusDays(4)

    private val _range = MutableLiveData<LessonPlansDateRange>()
    val range: LiveData<LessonPlansDateRange> = _range

    /** The status code that locks the feature (401, 402, 403), or another error; null when none. */
    private val _lockStatus = MutableLiveData<String?>()
    val lockStatus: LiveData<String?> = _lockStatus

    fun loadLessonPlans() {
        val student = selectedStudent.value ?: return
        val school = selectedSchool.value ?: return
        // Each call starts a new collection and none cancels an earlier one, so whichever request
        // emits last sets range or lockStatus.
        viewModelScope.launch {
            lessonPlansApiService.getLessonPlans(student.studentId, school.schoolCode, weekStart, weekEnd).collect { resource ->
                when (resource.status) {
                    Status.LOADING -> setLoadingStatus(true)
                    Status.SUCCESS -> {
                        setLoadingStatus(false)
                        _lockStatus.value = null
                        // A success without data still publishes an empty range for the current
                        // week, so observers rebuild with no plans.
                        _range.value = resource.data ?: LessonPlansDateRange(weekStart, weekEnd, emptyList())
                    }
                    Status.ERROR -> {
                        setLoadingStatus(false)
                        // A missing message still yields a non-null status; the next success sets
                        // it back to null.
                        _lockStatus.value = resource.message ?: ""
                    }
                }
            }
        }
    }

    fun previousWeek() {
        weekStart = weekStart.minusWeeks(1)
        loadLessonPlans()
    }

    fun nextWeek() {
        weekStart = weekStart.plusWeeks(1)
        loadLessonPlans()
    }
}
