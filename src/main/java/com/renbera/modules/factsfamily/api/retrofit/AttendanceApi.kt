/*
 * Retrofit interface for attendance; it has only the shared FactsApi calls.
 */
package com.renbera.modules.factsfamily.api.retrofit

interface AttendanceApi : FactsApi
