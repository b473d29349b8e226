package com.renbera.modules.factsfamily

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The signed-in parent's schools, the chosen school's students and terms, and the selection the
 * SIS screens show: the first school and student until the user picks others.
 */
@HiltViewModel
open class StudentViewModel @Inject constructor(
    private val apiService: FactsApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {

    private val _schools = MutableLiveData<List<School>?>()
    val schools: LiveData<List<School>?> = _schools

    private val _selectedSchool = MutableLiveData<School?>()
    val selectedSchool: LiveData<School?> = _selectedSchool

    private val _schoolLoading = MutableLiveData<Boolean?>()
    val schoolLoading: LiveData<Boolean?> = _schoolLoading

    private val _students = MutableLiveData<List<Student>?>()
    val students: LiveData<List<Student>?> = _students

    private val _selectedStudent = MutableLiveData<Student?>()
    val selectedStudent: LiveData<Student?> = _selectedStudent

    private val _terms = MutableLiveData<List<Term>?>()
    val terms: LiveData<List<Term>?> = _terms

    private val _selectedTerm = MutableLiveData<Term?>()
    val selectedTerm: LiveData<Term?> = _selectedTerm

    private val _schoolErrorStatus = MutableLiveData<String?>()
    val schoolErrorStatus: LiveData<String?> = _schoolErrorStatus

    private val _schoolErrorMessage = MutableLiveData<String?>()
    val schoolErrorMessage: LiveData<String?> = _schoolErrorMessage

    fun loadSchools() {
        viewModelScope.launch {
            apiService.getSchools().collect { resource ->
                when (resource.status) {
                    Status.LOADING -> _schoolLoading.value = true
                    Status.SUCCESS -> {
                        _schoolLoading.value = false
                        _schoolErrorStatus.value = null
                        _schoolErrorMessage.value = null
                        val schools = resource.data.orEmpty()
                        _schools.value = schools
                        schools.firstOrNull()?.let { selectSchoolBySchoolCode(it.schoolCode) }
                    }
                    Status.ERROR -> {
                        _schoolLoading.value = false
                        _schoolErrorStatus.value = resource.message
                        _schoolErrorMessage.value = resource.errorMessage
                    }
                }
            }
        }
    }

    fun selectSchoolBySchoolCode(schoolCode: String) {
        val school = _schools.value?.firstOrNull { it.schoolCode == schoolCode } ?: return
        _selectedSchool.value = school
        viewModelScope.launch {
            apiService.getTerms(school.schoolCode).collect { resource ->
                if (resource.status == Status.SUCCESS) _terms.value = resource.data.orEmpty()
            }
        }
        viewModelScope.launch {
            apiService.getStudents(school.schoolCode).collect { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val students = resource.data.orEmpty()
                        _students.value = students
                        _selectedStudent.value = students.firstOrNull()
                    }
                    Status.ERROR -> {
                        _schoolErrorStatus.value = resource.message
                        _schoolErrorMessage.value = resource.errorMessage
                    }
                    Status.LOADING -> {}
                }
            }
        }
    }

    fun selectStudentAtPosition(position: Int) {
        _students.value?.getOrNull(position)?.let { _selectedStudent.value = it }
    }

    fun postSelectedTerm(term: Term?) {
        _selectedTerm.postValue(term)
    }
}
