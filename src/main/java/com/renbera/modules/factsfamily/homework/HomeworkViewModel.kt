/*
 * Loads one term of a student's homework, turns its date ranges into a list the screen can page
 * through, and tracks the selected range, exposing all of it as LiveData. getHomeworkForStudent
 * collects a status flow from the homework service. It sorts the ranges by start and wraps them
 * with placeholder items when the response names a neighbouring term. onNextClicked,
 * onPreviousClicked and setDateRangeSelection move the selection within that list. At either end
 * they set a flag and reload the adjacent term, using the student and school selected in
 * StudentViewModel; the next successful answer reads that flag to pick which end of the new term
 * to select.
 */
package com.renbera.modules.factsfamily.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.R
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.StudentViewModel
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.HomeworkApiService
import com.renbera.modules.factsfamily.api.model.homework.HomeworkDateRange
import com.renbera.modules.factsfamily.api.model.homework.HomeworkResponse
import com.renbera.modules.factsfamily.api.model.homework.NextDateRangeItem
import com.renbera.modules.factsfamily.api.model.homework.PrevDateRangeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HomeworkViewModel @Inject constructor(
	private val homeworkApiService: HomeworkApiService,
	apiService: FactsApiService,
	appSetupManager: AppSetupManager,
	chatManager: ChatManager
	) : StudentViewModel(apiService, appSetupManager,chatManager) {

	/**
	 * Holds the running load; each new request cancels it, so a slower answer for an older term
	 * cannot overwrite a newer one.
	 */
	private var getHomeworkStudentJob: Job? = null
	/**
	 * Set just before a term reload and read and cleared when that load answers, so a value here
	 * lasts for one request only.
	 */
	private var nextWasClicked: Boolean = false
	private var prevWasClicked: Boolean = false

	private val _homework = MutableLiveData<HomeworkResponse>()
	val homework: LiveData<HomeworkResponse>
		get() = _homework

	private val _currentRange = MutableLiveData<HomeworkDateRange>()
	val currentRange: LiveData<HomeworkDateRange>
		get() = _currentRange

	private val _currentRangeIndex = MutableLiveData<Int>()
	val currentRangeIndex: LiveData<Int>
		get() = _currentRangeIndex

	/**
	 * Holds the sorted ranges, plus PrevDateRangeItem at index 0 and NextDateRangeItem at the end
	 * when those terms exist; currentRangeIndex indexes into this list.
	 */
	private val _dateRangeList = MutableLiveData<MutableList<HomeworkDateRange>>(mutableListOf())
	val dateRangeList: LiveData<MutableList<HomeworkDateRange>>
		get() = _dateRangeList

	private val _loadingItem = MutableLiveData(false)
	val loadingItem: LiveData<Boolean>
		get() = _loadingItem

	var filterClassId: Int = -1

	/**
	 * 0 means no error; any other value is a string resource id for the message to show.
	 */
	private val _homeworkError = MutableLiveData(0)
	val homeworkError: LiveData<Int>
		get() = _homeworkError

	private val _unauthorized = MutableLiveData(false)
	val unauthorized: MutableLiveData<Boolean>
		get() = _unauthorized

	private val _homeworkEnabled = MutableLiveData(true)
	val homeworkEnabled: LiveData<Boolean>
		get() = _homeworkEnabled

	private val _accountPastDue = MutableLiveData(false)
	val accountPastDue: LiveData<Boolean>
		get() = _accountPastDue

	private val _hasNextTerm = MutableLiveData(false)
	val hasNextTerm:LiveData<Boolean>
		get() = _hasNextTerm

	/**
	 * The service's flow emits LOADING, then SUCCESS or ERROR; every branch writes LiveData with
	 * value, so collection must run on the main thread.
	 */
	fun getHomeworkForStudent(studentId: String, schoolYearId: Int, termId: Int, schoolCode: String) {
		getHomeworkStudentJob?.apply{
			cancel()
			getHomeworkStudentJob = null
		}
		getHomeworkStudentJob = viewModelScope.launch {
			homeworkApiService.getHomeworkForStudent(
				studentId = studentId,
				pwDefaultYearId = schoolYearId,
				previousTermId = termId,
				schoolCode = schoolCode).collect {
					// A null emission or an unlisted status falls into the empty else branch and
					// changes nothing.
					when(it?.status) {
						Status.SUCCESS -> {
							_loadingItem.value = false
							val dateRangeList: ArrayList<HomeworkDateRange> = arrayListOf()
							_homeworkError.value = 0
							_homeworkEnabled.value = true
							_accountPastDue.value = false
							// The old list is emptied before it is rebuilt, so a response without
							// ranges does not leave the previous term's entries behind.
							_dateRangeList.value?.clear()

							it.data?.let{ homeworkResponse ->
								homeworkResponse.homeworkDateRange?.let {
									// An empty range list sets homework to null, and that also
									// stops onNextClicked and onPreviousClicked from loading
									// another term.
									if(it.size > 0) {
										val sortedRanges = it
											.sortedBy { range -> range.start } as MutableList<HomeworkDateRange>
										homeworkResponse.homeworkDateRange = sortedRanges

										// Navigation placeholders for the neighbouring terms wrap the real ranges
										dateRangeList.addAll(sortedRanges)
										if (homeworkResponse.nextTermId != null) {
											dateRangeList.add(NextDateRangeItem())
										}
										if (homeworkResponse.previousTermId != null) {
											// Example: ranges A and B with both neighbouring terms
											// give [Prev, A, B, Next].
											dateRangeList.add(0, PrevDateRangeItem())
										}

										_dateRangeList.value = dateRangeList
										// The flags choose which end of the new term is selected;
										// they are reset after each answer, so a failed load
										// leaves none set for the next one.
										if (!prevWasClicked && !nextWasClicked) {
											val index = getDefaultRange(dateRangeList)
											_currentRange.value = dateRangeList[index]
											_currentRangeIndex.value = index
										} else if (prevWasClicked) {
											// Coming from the following term: select its last range
											val index = dateRangeList.lastIndex -1
											_currentRangeIndex.value = index
											_currentRange.value = dateRangeList[index]
										} else if (nextWasClicked) {
											// Coming from the preceding term: select its first range
											_currentRangeIndex.value = 1
											_currentRange.value = dateRangeList[1]
										}
										_homework.value = homeworkResponse
									} else {
										_homework.value = null
									}
								}
							}

							// Both flags are cleared after every success, including one that
							// carried no ranges.
							nextWasClicked = false
							prevWasClicked = false
						}
						Status.ERROR -> {
							_loadingItem.value = false
							nextWasClicked = false
							prevWasClicked = false
							// A null message falls through to the generic error below; codes other
							// than the four listed also get the generic message.
							it.message?.let {
								when(it) {
									"400" -> _homeworkError.value = R.string.loading_page_error_message
									"401" -> _unauthorized.postValue(true)
									"402" -> _accountPastDue.value = true
									"403" -> _homeworkEnabled.value = false
									else -> _homeworkError.value = R.string.loading_page_error_message
								}
							}?: run {
								_homeworkError.value = R.string.loading_page_error_message
							}
						}

						// Only LOADING raises the spinner; SUCCESS and ERROR lower it.
						Status.LOADING -> {
							_loadingItem.value = true
						}

						else -> {}
					}
			}
		}
	}

	// Index of the range containing now; the last real range wins once it has fully passed
	private fun getDefaultRange(dateRanges: ArrayList<HomeworkDateRange>): Int {
		// The fallback is the first real range, skipping the Prev placeholder.
		var index = if (dateRanges.isNotEmpty() && dateRanges[0] is PrevDateRangeItem) 1 else 0

		dateRanges.forEachIndexed{ i, dateRange ->
			if(dateRange !is NextDateRangeItem &&
				dateRange !is PrevDateRangeItem &&
				dateRange.start != null &&
				dateRange.end != null) {
				// A range matches when start <= now <= end; later matches overwrite earlier ones,
				// so the last matching range is used.
				if ((dateRange.start?.isBeforeNow == true || dateRange.start?.isEqualNow == true)
					&& (dateRange.end?.isAfterNow == true
						|| dateRange.end?.isEqualNow == true)
				) {
					index = i
				}
			}
		}

		if(dateRanges.size >= 2) {
			// The last real range sits just before NextDateRangeItem when the term has a next one
			val prevIndex = if (dateRanges[dateRanges.size -1] is NextDateRangeItem) {
				dateRanges.size - 2
			} else {
				dateRanges.size - 1
			}
			// Example: [Prev, Sep, Oct, Next] with Oct already ended gives prevIndex 2, so Oct is
			// selected over any earlier match.
			if(dateRanges[prevIndex].start?.isBeforeNow == true && dateRanges[prevIndex].end?.isBeforeNow == true) {
				index = prevIndex
			}
		}
		return index
	}

	/**
	 * Moves one real range forward, or loads the next term when the last real range is already
	 * selected.
	 */
	fun onNextClicked() {
		dateRangeList.value?.let { dateRanges ->
			currentRangeIndex.value?.let { index ->
				val lastRangeIndex = if (dateRanges.lastOrNull() is NextDateRangeItem) {
					dateRanges.lastIndex - 1

				} else {
					dateRanges.lastIndex
				}
				if(index < lastRangeIndex) {
					_currentRangeIndex.value = index + 1
					_currentRange.value = dateRanges[index + 1]
				} else {
					(homework.value to homework.value?.nextTermId).let {
						// Nothing happens unless a response is loaded and it names a next term.
						if (it.first != null && it.second != null) {
							nextWasClicked = true
							getNextTerm()
						}
					}
				}

			}
		}
	}

	/**
	 * Does nothing if the student, school, response or nextTermId is missing.
	 */
	private fun getNextTerm() {
		selectedStudent.value?.let { student ->
			selectedSchool.value?.let { school ->
				homework.value?.let {homeworkResponse ->
					homeworkResponse.nextTermId?.let { nextTermId ->
						this.getHomeworkForStudent("${student.studentId}", school.pwDefaultYearId, nextTermId, school.schoolCode)
					}
				}
			}
		}
	}

	/**
	 * Mirrors onNextClicked: moves one real range back, or loads the previous term from the first
	 * real range.
	 */
	fun onPreviousClicked() {
		dateRangeList.value?.let{ dateRanges ->
			if(dateRanges.isNotEmpty()) {
				currentRangeIndex.value?.let { index ->
					val firstRangeIndex = if (dateRanges[0] is PrevDateRangeItem) {
						1
					} else {
						0

					}
					// Example: in [Prev, A, B] firstRangeIndex is 1, so from index 1 a click loads
					// the previous term.
					if (index > firstRangeIndex) {
						_currentRangeIndex.value = index - 1
						_currentRange.value = dateRanges[index - 1]
					} else {
						(homework.value to homework.value?.previousTermId).let {
							if (it.first != null && it.second != null) {
								prevWasClicked = true
								getPreviousTerm()
							}
						}
					}
				}
			}
		}
	}

	private fun getPreviousTerm() {
		selectedStudent.value?.let { student ->
			selectedSchool.value?.let { school ->
				homework.value?.let {homeworkResponse ->
					homeworkResponse.previousTermId?.let { previousTermId ->
						this.getHomeworkForStudent("${student.studentId}", school.pwDefaultYearId,previousTermId, school.schoolCode)
					}
				}
			}
		}
	}

	/**
	 * position indexes dateRangeList directly; an index outside the list makes get throw
	 * IndexOutOfBoundsException.
	 */
	fun setDateRangeSelection(position: Int) {
		val selectedDateRangeItem = dateRangeList.value?.get(position)
		if(selectedDateRangeItem is PrevDateRangeItem) {
			this.prevWasClicked = true
			this.getPreviousTerm()
		} else if(selectedDateRangeItem is NextDateRangeItem){
			this.nextWasClicked = true
			this.getNextTerm()
		} else {
			_currentRangeIndex.value = position
			_currentRange.value = dateRangeList.value?.get(position)
		}
	}

	/**
	 * Publishes its answer through hasNextTerm LiveData rather than returning it; a missing list,
	 * index or response gives false.
	 */
	fun hasNextTerm() {
		_hasNextTerm.value = dateRangeList.value?.let { dateRanges ->
			currentRangeIndex.value?.let { index ->
				if(index >= dateRanges.lastIndex) {
					homework.value?.let { homeworkResponse ->
						homeworkResponse.nextTermId != null
					}?: run { false }
				} else {
					true
				}
			}?: run{ false }
		}?: run { false }
	}

	/**
	 * Returns its answer directly; index 0 depends on previousTermId, any higher index is true,
	 * and a missing list, index or response gives false.
	 */
	fun hasPreviousTerm(): Boolean {
		dateRangeList.value?.let { dateRanges ->
			currentRangeIndex.value?.let { index ->
				if(index <= 0) {
					homework.value?.let { homeworkResponse ->
						return homeworkResponse.previousTermId != null
					}
				} else {
					return true
				}
			}
		}
		return false
	}

	/**
	 * Lets the screen show the spinner before the flow emits LOADING.
	 */
	fun startLoading() {
		_loadingItem.value = true
	}
}
