package com.renbera.modules.ccb.api

import com.renbera.general.api.Resource
import com.renbera.modules.ccb.model.smallgroups.SmallGroup
import com.renbera.modules.ccb.model.smallgroups.SmallGroupCriteria
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CCBApiService @Inject constructor(private val ccbApi: CCBApi) {
    fun getCriteria(featureId: String): Flow<Resource<SmallGroupCriteria>> = flow {
        emit(Resource.loading(null))
        emit(Resource.success(ccbApi.getCriteria(featureId)))
    }.catch {
        emit(Resource.error(it.message, null))
    }

    /** The groups matching every value given; a null value matches any group. */
    fun searchGroups(featureId: String, area: String?, day: String?, time: String?, type: String?): Flow<Resource<List<SmallGroup>>> = flow {
        emit(Resource.loading(null))
        emit(Resource.success(ccbApi.searchGroups(featureId, area, day, time, type).groups.orEmpty()))
    }.catch {
        emit(Resource.error(it.message, null))
    }
}
