/*
 * Provides FactsApiService instances for Dagger: get resolves the auth state manager,
 * authorization service, auth interceptor and facts API, constructs the service with them, and
 * then sets the data store manager through FactsApiService_MembersInjector. The other API service
 * factories in this package use that same setter on their own services. Unlike those factories,
 * this one passes the FactsApi value as the last constructor argument rather than the first.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.FactsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class FactsApiService_Factory implements Factory<FactsApiService> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<AuthInterceptor> tokenInterceptorProvider;

  private final Provider<FactsApi> factsApiProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public FactsApiService_Factory(Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthInterceptor> tokenInterceptorProvider, Provider<FactsApi> factsApiProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.factsApiProvider = factsApiProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public FactsApiService get() {
    // A new FactsApiService is built on each call. Its dataStoreManager is unset until the next
    // line runs, so the constructor cannot use it.
    FactsApiService instance = newInstance(authStateManagerProvider.get(), authServiceProvider.get(), tokenInterceptorProvider.get(), factsApiProvider.get());
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static FactsApiService_Factory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthInterceptor> tokenInterceptorProvider, Provider<FactsApi> factsApiProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new FactsApiService_Factory(authStateManagerProvider, authServiceProvider, tokenInterceptorProvider, factsApiProvider, dataStoreManagerProvider);
  }

  /**
   * The argument order is auth state manager, authorization service, auth interceptor, facts API,
   * and it must match the FactsApiService constructor.
   */
  public static FactsApiService newInstance(AuthStateManager authStateManager,
      AuthorizationService authService, AuthInterceptor tokenInterceptor, FactsApi factsApi) {
    return new FactsApiService(authStateManager, authService, tokenInterceptor, factsApi);
  }
}
