/*
 * Creates ResponsiveWebFragment instances with a no-argument constructor and then fills two
 * fields: the AppSetupManager through the base fragment's members injector and the
 * AuthStateManager through this fragment's own injector.
 */
package com.renbera.modules.factsfamily.responsiveweb;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsiveWebFragment_Factory implements Factory<ResponsiveWebFragment> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public ResponsiveWebFragment_Factory(Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public ResponsiveWebFragment get() {
    // The fragment takes no constructor arguments, so both dependencies arrive by field injection
    // after creation. Base-class injection runs first, matching
    // ResponsiveWebFragment_MembersInjector.injectMembers.
    ResponsiveWebFragment instance = newInstance();
    BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    ResponsiveWebFragment_MembersInjector.injectAuthStateManager(instance, authStateManagerProvider.get());
    return instance;
  }

  public static ResponsiveWebFragment_Factory create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new ResponsiveWebFragment_Factory(appSetupManagerProvider, authStateManagerProvider);
  }

  /**
   * Returns a bare fragment with neither dependency set.
   */
  public static ResponsiveWebFragment newInstance() {
    return new ResponsiveWebFragment();
  }
}
