/*
 * Creates BehaviorApiService objects on request: get pulls the behavior API and three auth-related
 * dependencies from their providers, passes them to the constructor through newInstance, and then
 * writes the data store manager field using FactsApiService_MembersInjector. Nothing is cached, so
 * two get calls give two distinct services, each holding whatever its providers returned at that
 * time.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.BehaviorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class BehaviorApiService_Factory implements Factory<BehaviorApiService> {
  private final Provider<BehaviorApi> behaviorApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Used only in get, after construction; it is never passed to the BehaviorApiService
   * constructor.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public BehaviorApiService_Factory(Provider<BehaviorApi> behaviorApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.behaviorApiProvider = behaviorApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public BehaviorApiService get() {
    // Java evaluates the four provider calls left to right, matching the constructor's parameter
    // order: behavior API, auth state manager, authorization service, auth interceptor.
    BehaviorApiService instance = newInstance(behaviorApiProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static BehaviorApiService_Factory create(Provider<BehaviorApi> behaviorApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new BehaviorApiService_Factory(behaviorApiProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Builds the bare service from resolved values. dataStoreManager stays unset here, which is why
   * get injects it as a separate step.
   */
  public static BehaviorApiService newInstance(BehaviorApi behaviorApi,
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      AuthInterceptor authInterceptor) {
    return new BehaviorApiService(behaviorApi, authStateManager, authorizationService, authInterceptor);
  }
}
