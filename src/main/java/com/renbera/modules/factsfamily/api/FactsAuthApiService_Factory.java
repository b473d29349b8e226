/*
 * Builds FactsAuthApiService objects for Dagger's Factory interface from five providers kept in
 * final fields. get() takes one value from each of the first four providers, hands them to
 * newInstance to run the service constructor, then takes a DataStoreManager and sets it on the
 * finished object through FactsApiService_MembersInjector. create only wraps this class's
 * constructor.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class FactsAuthApiService_Factory implements Factory<FactsAuthApiService> {
  private final Provider<FFAuthApi> authApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Read only in get(), after the service exists; it is never passed to newInstance.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public FactsAuthApiService_Factory(Provider<FFAuthApi> authApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public FactsAuthApiService get() {
    // Each call builds a new service. Arguments are pulled from the providers left to right and
    // must match the constructor's positional order, with authApi first.
    FactsAuthApiService instance = newInstance(authApiProvider.get(), authStateManagerProvider.get(), authServiceProvider.get(), authInterceptorProvider.get());
    // The DataStoreManager is set only after the constructor has returned, so it is not yet set
    // while the constructor runs.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static FactsAuthApiService_Factory create(Provider<FFAuthApi> authApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new FactsAuthApiService_Factory(authApiProvider, authStateManagerProvider, authServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Skips the providers and the DataStoreManager step. A service made by calling this alone gets
   * no DataStoreManager from this code.
   */
  public static FactsAuthApiService newInstance(FFAuthApi authApi,
      AuthStateManager authStateManager, AuthorizationService authService,
      AuthInterceptor authInterceptor) {
    return new FactsAuthApiService(authApi, authStateManager, authService, authInterceptor);
  }
}
