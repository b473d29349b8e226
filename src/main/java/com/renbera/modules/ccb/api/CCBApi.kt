package com.renbera.modules.ccb.api

import com.renbera.modules.ccb.model.smallgroups.SmallGroupCriteria
import com.renbera.modules.ccb.model.smallgroups.SmallGroupsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CCBApi {
    @GET("features/{featureId}/groups/criteria")
    suspend fun getCriteria(@Path("featureId") featureId: String): SmallGroupCriteria

    @GET("features/{featureId}/groups")
    suspend fun searchGroups(
        @Path("featureId") featureId: String,
        @Query("area") area: String?,
        @Query("day") day: String?,
        @Query("time") time: String?,
        @Query("type") type: String?
    ): SmallGroupsResponse
}
