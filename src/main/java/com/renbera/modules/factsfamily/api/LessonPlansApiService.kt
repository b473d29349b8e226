/*
 * Lesson plan service. It turns the two DateTime bounds into yyyy-MM-dd strings, formatted in each
 * DateTime's own zone so the time of day is dropped, and requests the range through LessonPlansApi
 * inside sisCall.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.general.api.Resource
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDateRange
import com.renbera.modules.factsfamily.api.retrofit.LessonPlansApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.openid.appauth.AuthorizationService
import org.joda.time.DateTime

/**
 * Each collected flow refreshes the token first, then sends both day strings.
 */
class LessonPlansApiService @Inject constructor(
    private val lessonPlansApi: LessonPlansApi,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, lessonPlansApi) {
    /** The lesson plans of the days from start to end, both included. */
    fun getLessonPlans(studentId: Int, schoolCode: String, start: DateTime, end: DateTime): Flow<Resource<LessonPlansDateRange>> =
        sisCall { lessonPlansApi.getLessonPlans(studentId, schoolCode, start.toString("yyyy-MM-dd"), end.toString("yyyy-MM-dd")) }
}
