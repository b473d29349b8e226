/*
 * Builds the AppAuth objects for SIS sign-in. The AuthorizationService uses AuthConfiguration's
 * connection builder and skips the issuer HTTPS check only when FACTS_AUTH_URL starts with http:.
 * Neither provider is scoped.
 */
package com.renbera.di.modules

import android.content.Context
import com.renbera.general.BuildConfig
import com.renbera.modules.factsfamily.api.AuthConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService

@Module
@InstallIn(SingletonComponent::class)
class FactsAuthenticationModule {
    /**
     * Each injection gets a new AuthConfiguration, built from the application context.
     */
    @Provides
    fun getAuthConfiguration(context: Context): AuthConfiguration = AuthConfiguration(context)

    /** Talks to the sign-in server the settings name, which may be plain http on this machine. */
    @Provides
    fun getAuthorizationService(context: Context): AuthorizationService =
        AuthorizationService(
            context,
            AppAuthConfiguration.Builder()
                .setConnectionBuilder(AuthConfiguration.connectionBuilder)
                .setSkipIssuerHttpsCheck(BuildConfig.FACTS_AUTH_URL.startsWith("http:"))
                .build()
        )
}
