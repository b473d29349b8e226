/*
 * Sets dependencies on a ResponsiveWebFragment that already exists. injectMembers resolves both
 * providers and writes the AppSetupManager through the base fragment's injector before writing
 * authStateManager, the same order ResponsiveWebFragment_Factory uses.
 */
package com.renbera.modules.factsfamily.responsiveweb;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsiveWebFragment_MembersInjector implements MembersInjector<ResponsiveWebFragment> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public ResponsiveWebFragment_MembersInjector(Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  public static MembersInjector<ResponsiveWebFragment> create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new ResponsiveWebFragment_MembersInjector(appSetupManagerProvider, authStateManagerProvider);
  }

  @Override
  public void injectMembers(ResponsiveWebFragment instance) {
    // Each call resolves both providers again, so injecting the same fragment twice replaces its
    // fields with whatever the providers return at that moment.
    BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null argument is
   * stored as given.
   */
  public static void injectAuthStateManager(ResponsiveWebFragment instance,
      AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }
}
