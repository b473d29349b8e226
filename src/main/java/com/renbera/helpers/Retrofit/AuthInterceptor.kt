package com.renbera.helpers.Retrofit

import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the SIS access token on each request. The SIS services hand it the fresh token before each
 * call; it is also kept in the shared preferences.
 */
class AuthInterceptor(private val sharedPreferences: SharedPreferences) : Interceptor {
    /**
     * Read from the preferences on every call rather than cached.
     */
    var token: String?
        get() = sharedPreferences.getString(TOKEN_KEY, null)
        set(value) {
            // apply() writes to disk later, but the next read already sees the value. Setting null
            // removes the key.
            sharedPreferences.edit().putString(TOKEN_KEY, value).apply()
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Without a token the request goes out unchanged.
        val token = token ?: return chain.proceed(chain.request())
        // header() replaces any Authorization header already on the request.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }

    companion object {
        private const val TOKEN_KEY = "sis_access_token"
    }
}
