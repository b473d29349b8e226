/*
 * Supplies the application-wide Context, the shared preferences and the AuthStateManager, each as
 * a singleton.
 */
package com.renbera.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.renbera.general.datastore.DataStoreManager
import com.renbera.modules.factsfamily.api.AuthStateManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * Rebinds the qualified application context as a plain Context, which providers here and in
     * other modules request.
     */
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context = context

    /**
     * MODE_PRIVATE limits the renbera_preferences file to this app; IdentifierMigration moves the
     * identifier out of it.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("renbera_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun getAuthStateManager(context: Context, dataStoreManager: DataStoreManager): AuthStateManager =
        AuthStateManager(context, dataStoreManager)
}
