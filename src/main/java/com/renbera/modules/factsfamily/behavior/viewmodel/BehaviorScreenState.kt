package com.renbera.modules.factsfamily.behavior.viewmodel

import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.api.model.behavior.BehaviorEvent
import com.renbera.modules.factsfamily.api.model.behavior.BehaviorResponse

/** Everything the behavior screen shows. */
data class BehaviorScreenState(
    val behaviorResponse: BehaviorResponse? = null,
    val behaviorEvents: MutableList<BehaviorEvent>? = null,
    val isLoading: Boolean = false,
    val isPullToRefresh: Boolean = false,
    val message: String? = null,
    val errorMessage: String? = null,
    val totalMerits: String = "-",
    val totalDemerits: String = "-",
    val schools: List<School>? = null,
    val selectedSchool: School? = null,
    val schoolLoading: Boolean? = null,
    val students: List<Student>? = null,
    val selectedStudent: Student? = null,
    val terms: List<Term>? = null,
    val selectedTerm: Term? = null,
    val schoolErrorStatus: String? = null,
    val schoolErrorMessage: String? = null
)
