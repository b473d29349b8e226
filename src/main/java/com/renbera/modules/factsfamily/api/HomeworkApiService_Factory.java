/*
 * Builds HomeworkApiService objects for Dagger's Factory interface from five providers held in
 * final fields. get() first builds the service from the HomeworkApi, auth state manager,
 * authorization service and interceptor through newInstance. It then sets a DataStoreManager on it
 * through FactsApiService_MembersInjector, so construction and that injection always happen in
 * this order. create is a static wrapper around the constructor.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.HomeworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class HomeworkApiService_Factory implements Factory<HomeworkApiService> {
  private final Provider<HomeworkApi> homeworkApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Not a constructor argument of the service; get() applies it only after construction.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public HomeworkApiService_Factory(Provider<HomeworkApi> homeworkApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.homeworkApiProvider = homeworkApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public HomeworkApiService get() {
    // Builds a fresh service on each call, pulling provider values left to right in the service
    // constructor's order: API first, then the three auth values.
    HomeworkApiService instance = newInstance(homeworkApiProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    // The DataStoreManager arrives after the constructor returns, so it is not available inside
    // the constructor.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static HomeworkApiService_Factory create(Provider<HomeworkApi> homeworkApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new HomeworkApiService_Factory(homeworkApiProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Calls the constructor only. No DataStoreManager is set here, unlike in get().
   */
  public static HomeworkApiService newInstance(HomeworkApi homeworkApi,
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      AuthInterceptor authInterceptor) {
    return new HomeworkApiService(homeworkApi, authStateManager, authorizationService, authInterceptor);
  }
}
