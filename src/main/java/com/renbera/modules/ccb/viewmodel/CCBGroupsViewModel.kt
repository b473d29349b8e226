package com.renbera.modules.ccb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.ccb.api.CCBApiService
import com.renbera.modules.ccb.model.smallgroups.SmallGroup
import com.renbera.modules.chat.ChatManager
import com.renbera.helpers.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The small-group search: the values of the four query rows (area, day, time, type), the value
 * picked in each ("" for any) and the groups found.
 */
@HiltViewModel
class CCBGroupsViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val ccbApiService: CCBApiService
) : FeatureViewModel(appSetupManager, chatManager) {
    private var featureId = ""

    var criteria: List<List<String>> = List(4) { emptyList() }
        private set

    val selected: MutableList<String> = MutableList(4) { "" }

    private val _groups = MutableLiveData<Event<List<SmallGroup>>>()
    val groups: LiveData<Event<List<SmallGroup>>> = _groups

    var lastResults: List<SmallGroup> = emptyList()
        private set

    fun loadCriteria(featureId: String) {
        this.featureId = featureId
        viewModelScope.launch {
            ccbApiService.getCriteria(featureId).collect { resource ->
                when (resource.status) {
                    Status.SUCCESS -> resource.data?.let {
                        criteria = listOf(it.areas.orEmpty(), it.days.orEmpty(), it.times.orEmpty(), it.types.orEmpty())
                    }
                    Status.ERROR -> setErrorMessage("Unable to load the group options")
                    Status.LOADING -> {}
                }
            }
        }
    }

    fun select(row: Int, value: String) {
        selected[row] = value
    }

    fun search() {
        val (area, day, time, type) = selected.map { it.ifEmpty { null } }
        viewModelScope.launch {
            ccbApiService.searchGroups(featureId, area, day, time, type).collect { resource ->
                when (resource.status) {
                    Status.LOADING -> setLoadingStatus(true)
                    Status.SUCCESS -> {
                        setLoadingStatus(false)
                        lastResults = resource.data.orEmpty()
                        _groups.value = Event(lastResults)
                    }
                    Status.ERROR -> {
                        setLoadingStatus(false)
                        setErrorMessage("Unable to search the groups")
                    }
                }
            }
        }
    }
}
