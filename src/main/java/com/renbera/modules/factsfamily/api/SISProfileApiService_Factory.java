/*
 * Builds SISProfileApiService objects for Dagger's Factory interface from six providers kept in
 * final fields, one more than the other service factories because the service also takes a
 * ProfileManager. get() pulls the SISProfileApi, ProfileManager, auth state manager, authorization
 * service and interceptor, constructs the service through newInstance, then pulls a
 * DataStoreManager and sets it on the new object through FactsApiService_MembersInjector. create
 * wraps the constructor with the same six providers in the same order.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.SISProfileApi;
import com.renbera.modules.profile.api.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class SISProfileApiService_Factory implements Factory<SISProfileApiService> {
  private final Provider<SISProfileApi> profileApiProvider;

  /**
   * The extra dependency, passed to the service constructor in second place.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Read only after construction in get(); not a constructor argument.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SISProfileApiService_Factory(Provider<SISProfileApi> profileApiProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.profileApiProvider = profileApiProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SISProfileApiService get() {
    // A new service on every call. Five provider values are pulled left to right in the
    // constructor's positional order, so ProfileManager must stay second, between the API and the
    // auth state manager.
    SISProfileApiService instance = newInstance(profileApiProvider.get(), profileManagerProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    // Set after the constructor has returned, so the DataStoreManager is not available inside it.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static SISProfileApiService_Factory create(Provider<SISProfileApi> profileApiProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SISProfileApiService_Factory(profileApiProvider, profileManagerProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Direct construction only. The DataStoreManager is not set here, unlike in get().
   */
  public static SISProfileApiService newInstance(SISProfileApi profileApi,
      ProfileManager profileManager, AuthStateManager authStateManager,
      AuthorizationService authorizationService, AuthInterceptor authInterceptor) {
    return new SISProfileApiService(profileApi, profileManager, authStateManager, authorizationService, authInterceptor);
  }
}
