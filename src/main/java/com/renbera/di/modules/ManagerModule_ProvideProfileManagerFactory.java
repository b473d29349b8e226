/*
 * Supplies a ProfileManager to Dagger from ManagerModule.provideProfileManager, fed by an
 * AuthStateManager and a DataStoreManager taken from their providers. The static create wraps the
 * providers, and the static provideProfileManager lets the module be called with resolved values.
 * Both reach the same null check.
 */
package com.renbera.di.modules;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.profile.api.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideProfileManagerFactory implements Factory<ProfileManager> {
  private final ManagerModule module;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public ManagerModule_ProvideProfileManagerFactory(ManagerModule module,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.authStateManagerProvider = authStateManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public ProfileManager get() {
    // Both providers are asked again on every call, auth state first, and the module method runs
    // each time.
    return provideProfileManager(module, authStateManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static ManagerModule_ProvideProfileManagerFactory create(ManagerModule module,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new ManagerModule_ProvideProfileManagerFactory(module, authStateManagerProvider, dataStoreManagerProvider);
  }

  public static ProfileManager provideProfileManager(ManagerModule instance,
      AuthStateManager authStateManager, DataStoreManager dataStoreManager) {
    // Throws NullPointerException if the module returns null instead of a profile manager.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileManager(authStateManager, dataStoreManager));
  }
}
