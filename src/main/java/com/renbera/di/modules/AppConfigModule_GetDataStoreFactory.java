/*
 * Supplies the DataStore<AppData> to Dagger by resolving an AppDataSerializable, a Context and a
 * SharedPreferences from their providers and passing them to AppConfigModule.getDataStore. The
 * static getDataStore lets the module be called directly with resolved values, and it applies the
 * same null check as get().
 */
package com.renbera.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

import com.renbera.general.datastore.AppData;
import com.renbera.general.datastore.AppDataSerializable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_GetDataStoreFactory implements Factory<DataStore<AppData>> {
  private final AppConfigModule module;

  private final Provider<AppDataSerializable> serializerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> diSharedPreferencesProvider;

  public AppConfigModule_GetDataStoreFactory(AppConfigModule module,
      Provider<AppDataSerializable> serializerProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> diSharedPreferencesProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.contextProvider = contextProvider;
    this.diSharedPreferencesProvider = diSharedPreferencesProvider;
  }

  @Override
  public DataStore<AppData> get() {
    // Resolves the serializer, then the Context, then the preferences, each on every call, and
    // returns whatever the module builds from them.
    return getDataStore(module, serializerProvider.get(), contextProvider.get(), diSharedPreferencesProvider.get());
  }

  public static AppConfigModule_GetDataStoreFactory create(AppConfigModule module,
      Provider<AppDataSerializable> serializerProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> diSharedPreferencesProvider) {
    return new AppConfigModule_GetDataStoreFactory(module, serializerProvider, contextProvider, diSharedPreferencesProvider);
  }

  public static DataStore<AppData> getDataStore(AppConfigModule instance,
      AppDataSerializable serializer, Context context, SharedPreferences diSharedPreferences) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null
    // rather than a store.
    return Preconditions.checkNotNullFromProvides(instance.getDataStore(serializer, context, diSharedPreferences));
  }
}
