/*
 * Builds a DataStoreManager for Dagger by taking the DataStore<AppData> from its provider and
 * passing it to AppConfigModule.getDataStoreManager, with a null check on the result.
 */
package com.renbera.di.modules;

import androidx.datastore.core.DataStore;

import com.renbera.general.datastore.AppData;
import com.renbera.general.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_GetDataStoreManagerFactory implements Factory<DataStoreManager> {
  private final AppConfigModule module;

  private final Provider<DataStore<AppData>> appDataStoreProvider;

  public AppConfigModule_GetDataStoreManagerFactory(AppConfigModule module,
      Provider<DataStore<AppData>> appDataStoreProvider) {
    this.module = module;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public DataStoreManager get() {
    // The store provider is consulted on every call, so the manager is built over whatever store
    // that provider hands back at that moment.
    return getDataStoreManager(module, appDataStoreProvider.get());
  }

  public static AppConfigModule_GetDataStoreManagerFactory create(AppConfigModule module,
      Provider<DataStore<AppData>> appDataStoreProvider) {
    return new AppConfigModule_GetDataStoreManagerFactory(module, appDataStoreProvider);
  }

  public static DataStoreManager getDataStoreManager(AppConfigModule instance,
      DataStore<AppData> appDataStore) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getDataStoreManager(appDataStore));
  }
}
