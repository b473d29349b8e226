/*
 * Supplies an AuthStateManager to Dagger from AppModule.getAuthStateManager, fed by a Context and
 * a DataStoreManager taken from their providers when get() runs.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAuthStateManagerFactory implements Factory<AuthStateManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public AppModule_GetAuthStateManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public AuthStateManager get() {
    // Both providers are resolved anew on each call, Context first, and the module method is
    // invoked each time rather than cached here.
    return getAuthStateManager(module, contextProvider.get(), dataStoreManagerProvider.get());
  }

  public static AppModule_GetAuthStateManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DataStoreManager> dataStoreManagerProvider) {
    return new AppModule_GetAuthStateManagerFactory(module, contextProvider, dataStoreManagerProvider);
  }

  public static AuthStateManager getAuthStateManager(AppModule instance, Context context,
      DataStoreManager dataStoreManager) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getAuthStateManager(context, dataStoreManager));
  }
}
