/*
 * Builds ProfileManager from the singleton AuthStateManager and DataStoreManager.
 */
package com.renbera.di.modules

import com.renbera.general.datastore.DataStoreManager
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.profile.api.ProfileManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ManagerModule {
    /**
     * Unscoped, so each injection site gets its own ProfileManager; the one held inside the
     * singleton AppSetupManager stays fixed.
     */
    @Provides
    fun provideProfileManager(authStateManager: AuthStateManager, dataStoreManager: DataStoreManager): ProfileManager =
        ProfileManager(authStateManager, dataStoreManager)
}
