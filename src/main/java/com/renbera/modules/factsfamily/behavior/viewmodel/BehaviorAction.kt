/*
 * Lists the requests the behavior screen sends to handleBehaviorAction: choosing a school by code,
 * a student by list position or a term, syncing a snapshot of the school data, and loading
 * behavior.
 */
package com.renbera.modules.factsfamily.behavior.viewmodel

import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term

/** What the behavior screen asks of its view model. */
sealed class BehaviorAction {
    data class SelectSchool(val schoolCode: String) : BehaviorAction()
    data class SelectStudent(val position: Int) : BehaviorAction()
    /**
     * A null term is the All terms choice.
     */
    data class SelectTerm(val term: Term?) : BehaviorAction()
    data class InitializeSchoolData(
        val schools: List<School>?,
        val selectedSchool: School?,
        val schoolLoading: Boolean?,
        val students: List<Student>?,
        val selectedStudent: Student?,
        val terms: List<Term>?,
        val selectedTerm: Term?,
        val schoolErrorStatus: String?,
        val schoolErrorMessage: String?
    ) : BehaviorAction()
    /**
     * The fragment sends -1 as termId when no term is selected.
     */
    data class GetBehavior(val studentId: Int, val schoolId: Int, val termId: Int, val isPullToRefresh: Boolean = false) : BehaviorAction()
    data class GetBehaviorByTerm(val termId: Int) : BehaviorAction()
}
