/*
 * Fills three fields of a LaunchFragment from providers held since construction: the app setup
 * manager, the auth state manager and the data store manager. injectMembers pulls one value from
 * each provider, in that order. The setup manager goes to the base fragment injector's static
 * setter. The other two go through this class's own static setters, which write the fragment's
 * fields directly.
 */
package com.renbera.general.appsetup;

import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.general.datastore.DataStoreManager;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchFragment_MembersInjector implements MembersInjector<LaunchFragment> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public LaunchFragment_MembersInjector(Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<LaunchFragment> create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new LaunchFragment_MembersInjector(appSetupManagerProvider, authStateManagerProvider, dataStoreManagerProvider);
  }

  // Each call asks every provider again, so whether the fragment gets a shared or a new instance
  // is up to that provider.
  @Override
  public void injectMembers(LaunchFragment instance) {
    // LaunchFragment is passed here as a BaseFeatureFragment, so its setup manager field is the
    // one the base class declares, set by the base injector.
    BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  // Callable without an injector instance; it stores the argument as given, with no null check.
  public static void injectAuthStateManager(LaunchFragment instance,
      AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  public static void injectDataStoreManager(LaunchFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
