/*
 * Stamps every stored header onto each request. header() replaces any value the request already
 * had for that name, and adding a name twice keeps the later value.
 */
package com.renbera.helpers.Retrofit

import okhttp3.Interceptor
import okhttp3.Response

/** Puts the headers added to it on every request. */
class HeaderInterceptor : Interceptor {
    private val headers = linkedMapOf<String, String>()

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
