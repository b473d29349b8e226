/*
 * Sets the injectable fields of a ProfileJPCFragment for Dagger. The constructor and create only
 * store the two Providers; nothing is fetched until injectMembers runs, so each call asks the
 * providers again. It writes the inherited AppSetupManager field through the base fragment's
 * injector, then sets the fragment's own authStateManager.
 */
package com.renbera.modules.profile.fragment;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileJPCFragment_MembersInjector implements MembersInjector<ProfileJPCFragment> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public ProfileJPCFragment_MembersInjector(Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  public static MembersInjector<ProfileJPCFragment> create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new ProfileJPCFragment_MembersInjector(appSetupManagerProvider, authStateManagerProvider);
  }

  @Override
  public void injectMembers(ProfileJPCFragment instance) {
    BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
  }

  public static void injectAuthStateManager(ProfileJPCFragment instance,
      AuthStateManager authStateManager) {
    // Static, so it can be called without an injector instance; it stores the argument as given,
    // null included.
    instance.authStateManager = authStateManager;
  }
}
