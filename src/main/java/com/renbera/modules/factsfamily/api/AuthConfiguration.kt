package com.renbera.modules.factsfamily.api

import android.content.Context
import android.net.Uri
import com.renbera.general.BuildConfig
import com.renbera.general.R
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.connectivity.ConnectionBuilder
import org.json.JSONObject

/**
 * The SIS sign-in client's settings (res/raw/auth_config.json: client id, redirect URI, scope)
 * and the sign-in server's discovery document address, which is a setting.
 */
class AuthConfiguration(context: Context) {
    val clientId: String
    val redirectUri: Uri
    val scope: String
    /**
     * The trailing slash is trimmed, so a configured URL ending in "/" still gives a single slash
     * before .well-known.
     */
    val discoveryUri: Uri = Uri.parse(BuildConfig.FACTS_AUTH_URL.trimEnd('/') + "/.well-known/openid-configuration")

    init {
        // getString throws on a missing key, so a key absent from the config fails construction.
        val json = context.resources.openRawResource(R.raw.auth_config).bufferedReader().use { JSONObject(it.readText()) }
        clientId = json.getString("client_id")
        redirectUri = Uri.parse(json.getString("redirect_uri"))
        scope = json.getString("authorization_scope")
    }

    companion object {
        /** Opens the sign-in server's URLs as configured, http on this machine included. */
        val connectionBuilder = ConnectionBuilder { uri ->
            (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                // The connect wait and each read wait are capped at 15 s.
                connectTimeout = 15_000
                readTimeout = 15_000
                // A 3xx answer is returned as is rather than followed.
                instanceFollowRedirects = false
            }
        }
    }
}
