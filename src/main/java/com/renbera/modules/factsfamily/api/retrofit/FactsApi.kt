package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import retrofit2.http.GET
import retrofit2.http.Path

/** The SIS calls every SIS feature shares: the signed-in parent's schools, students and terms. */
interface FactsApi {
    /**
     * These are relative paths, resolved against the Retrofit base URL.
     */
    @GET("schools")
    suspend fun getSchools(): List<School>

    /**
     * Retrofit URL-encodes schoolCode, so a code containing a slash stays a single path segment.
     */
    @GET("schools/{schoolCode}/students")
    suspend fun getStudents(@Path("schoolCode") schoolCode: String): List<Student>

    @GET("schools/{schoolCode}/terms")
    suspend fun getTerms(@Path("schoolCode") schoolCode: String): List<Term>
}
