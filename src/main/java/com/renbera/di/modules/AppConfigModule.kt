/*
 * Provides the app's long-lived storage and setup objects for Hilt's singleton graph. The AppData
 * DataStore is created over app_data.json, and IdentifierMigration reads the shared preferences
 * that AppModule provides. DataStoreManager wraps that one store, and AppSetupManager in turn
 * takes DataStoreManager, EncryptionUtil and other managers. Every provider here except the
 * lifecycle observer is scoped to the app, so all injection sites share those instances.
 */
package com.renbera.di.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.room.Room
import com.renbera.general.AppLifecycleObserver
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.EncryptionUtil
import com.renbera.general.appsetup.api.LaunchApiService
import com.renbera.general.datastore.AppData
import com.renbera.general.datastore.AppDataSerializable
import com.renbera.general.datastore.DataStoreEncryption
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.room.AppDatabase
import com.renbera.helpers.ActivityMonitor
import com.renbera.helpers.featureflags.FeatureFlagManager
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.profile.api.ProfileManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppConfigModule {
    /**
     * DataStore allows only one active instance per file in a process, so this manager and every
     * other user must share the singleton store below.
     */
    @Provides
    @Singleton
    fun getDataStoreManager(appDataStore: DataStore<AppData>): DataStoreManager = DataStoreManager(appDataStore)

    /**
     * The app data file; on its first creation it takes over the device identifier an older
     * version kept in the shared preferences.
     */
    @Provides
    @Singleton
    fun getDataStore(
        serializer: AppDataSerializable,
        @ApplicationContext context: Context,
        diSharedPreferences: SharedPreferences
    ): DataStore<AppData> = DataStoreFactory.create(
        serializer = serializer,
        migrations = listOf(IdentifierMigration(diSharedPreferences)),
        produceFile = { context.dataStoreFile("app_data.json") }
    )

    @Provides
    @Singleton
    fun getDataStoreEncryption(): DataStoreEncryption = DataStoreEncryption()

    /**
     * The singleton scope matters because AppSetupManager keeps the current setup, the current
     * feature and the inbox count in memory, and a second instance would start empty.
     */
    @Provides
    @Singleton
    fun getAppSetupManager(
        encryptionUtil: EncryptionUtil,
        profileManager: ProfileManager,
        dataStoreManager: DataStoreManager,
        featureFlagManager: FeatureFlagManager
    ): AppSetupManager = AppSetupManager(encryptionUtil, profileManager, dataStoreManager, featureFlagManager)

    /**
     * EncryptionUtil hashes the configured key once when it is built, so the singleton does that
     * work a single time.
     */
    @Provides
    @Singleton
    fun getEncryptionUtil(): EncryptionUtil = EncryptionUtil()

    /**
     * Takes the unqualified Context, which AppModule binds to the application context.
     */
    @Provides
    @Singleton
    fun getActivityMonitor(context: Context, launchApiService: LaunchApiService): ActivityMonitor =
        ActivityMonitor(context, launchApiService)

    @Provides
    @Singleton
    fun getDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "renbera.db").build()

    /**
     * Unscoped: each injection gets a new observer.
     */
    @Provides
    fun getAppLifecycleObserver(context: Context, chatManager: ChatManager): AppLifecycleObserver =
        AppLifecycleObserver(context, chatManager)
}
