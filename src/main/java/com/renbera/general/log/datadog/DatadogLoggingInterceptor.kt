/*
 * An OkHttp interceptor that passes each request on unchanged. An IOException is logged with the
 * URL and rethrown, so the caller still sees it. A non-2xx response is logged with its status and
 * returned as is.
 */
package com.renbera.general.log.datadog

import com.renbera.general.log.LogUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Logs the HTTP calls that fail: an error status or no answer. */
class DatadogLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (ex: IOException) {
            LogUtils.log("HTTP ${request.method} failed", mapOf("url" to request.url.toString(), "error" to ex.message))
            throw ex
        }
        if (!response.isSuccessful) {
            LogUtils.log("HTTP ${request.method} returned ${response.code}", mapOf("url" to request.url.toString(), "status" to response.code))
        }
        return response
    }
}
