/*
 * Supplies FactsAuthViewModel instances from eight providers. get() resolves seven of them in the
 * constructor's parameter order and builds the view model through newInstance. It then hands the
 * DataStoreManager to FactsAuthViewModel_MembersInjector, which sets it on the existing object.
 * create() and the constructor only keep the providers, and values are fetched on each get() call
 * in the order they appear in the argument list.
 */
package com.renbera.modules.factsfamily.auth.viewmodel;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.datastore.DataStoreManager;
import com.renbera.modules.factsfamily.api.AuthConfiguration;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.factsfamily.api.SISProfileApiService;
import com.renbera.modules.profile.api.ProfileJPCApiService;
import com.renbera.modules.profile.api.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class FactsAuthViewModel_Factory implements Factory<FactsAuthViewModel> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  /**
   * Field names follow the view model's constructor parameter names, so the provider typed
   * ProfileJPCApiService is stored as impactProfileApiServiceProvider.
   */
  private final Provider<AuthConfiguration> mConfigurationProvider;

  private final Provider<AuthorizationService> mAuthServiceProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<SISProfileApiService> sisProfileApiServiceProvider;

  private final Provider<ProfileJPCApiService> impactProfileApiServiceProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public FactsAuthViewModel_Factory(Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthConfiguration> mConfigurationProvider,
      Provider<AuthorizationService> mAuthServiceProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<SISProfileApiService> sisProfileApiServiceProvider,
      Provider<ProfileJPCApiService> impactProfileApiServiceProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.mConfigurationProvider = mConfigurationProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.sisProfileApiServiceProvider = sisProfileApiServiceProvider;
    this.impactProfileApiServiceProvider = impactProfileApiServiceProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public FactsAuthViewModel get() {
    // Arguments are positional and must match the view model constructor order exactly: auth state
    // manager, configuration, authorization service, app setup manager, SIS profile service, JPC
    // profile service, profile manager. All seven have distinct types, so a swapped pair would not
    // compile. Adding a parameter means updating this call, create and newInstance together.
    FactsAuthViewModel instance = newInstance(authStateManagerProvider.get(), mConfigurationProvider.get(), mAuthServiceProvider.get(), appSetupManagerProvider.get(), sisProfileApiServiceProvider.get(), impactProfileApiServiceProvider.get(), profileManagerProvider.get());
    // Runs after construction, so the DataStoreManager is absent while the constructor runs and is
    // present only once get() returns.
    FactsAuthViewModel_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers in a new factory. It resolves none of them,
   * so a provider that is going to fail does so later, inside get().
   */
  public static FactsAuthViewModel_Factory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthConfiguration> mConfigurationProvider,
      Provider<AuthorizationService> mAuthServiceProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<SISProfileApiService> sisProfileApiServiceProvider,
      Provider<ProfileJPCApiService> impactProfileApiServiceProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new FactsAuthViewModel_Factory(authStateManagerProvider, mConfigurationProvider, mAuthServiceProvider, appSetupManagerProvider, sisProfileApiServiceProvider, impactProfileApiServiceProvider, profileManagerProvider, dataStoreManagerProvider);
  }

  public static FactsAuthViewModel newInstance(AuthStateManager authStateManager,
      AuthConfiguration mConfiguration, AuthorizationService mAuthService,
      AppSetupManager appSetupManager, SISProfileApiService sisProfileApiService,
      ProfileJPCApiService impactProfileApiService, ProfileManager profileManager) {
    return new FactsAuthViewModel(authStateManager, mConfiguration, mAuthService, appSetupManager, sisProfileApiService, impactProfileApiService, profileManager);
  }
}
