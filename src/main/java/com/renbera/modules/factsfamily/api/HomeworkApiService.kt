/*
 * Requests a student's homework for a year, term and school through HomeworkApi, with
 * FactsApiService's token refresh and loading, success or error states.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.general.api.Resource
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.homework.HomeworkResponse
import com.renbera.modules.factsfamily.api.retrofit.HomeworkApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.openid.appauth.AuthorizationService

class HomeworkApiService @Inject constructor(
    private val homeworkApi: HomeworkApi,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, homeworkApi) {
    /**
     * previousTermId is sent as the termId query and pwDefaultYearId as yearId; studentId is a
     * string here, while the other SIS calls take Int ids.
     */
    fun getHomeworkForStudent(studentId: String, pwDefaultYearId: Int, previousTermId: Int, schoolCode: String): Flow<Resource<HomeworkResponse>> =
        sisCall { homeworkApi.getHomework(studentId, pwDefaultYearId, previousTermId, schoolCode) }
}
