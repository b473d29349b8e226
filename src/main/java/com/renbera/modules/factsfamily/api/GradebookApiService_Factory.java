/*
 * Builds GradebookApiService objects for Dagger's Factory interface from five providers kept in
 * final fields. get() takes the auth state manager, authorization service, interceptor and
 * GradebookApi, passes them to newInstance, then takes a DataStoreManager and sets it on the new
 * object through FactsApiService_MembersInjector. create just wraps this class's constructor, so a
 * factory can be built from providers without calling new directly.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class GradebookApiService_Factory implements Factory<GradebookApiService> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<GradebookApi> gradebookApiProvider;

  /**
   * Used only after construction in get(); newInstance never sees it.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public GradebookApiService_Factory(Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<GradebookApi> gradebookApiProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.gradebookApiProvider = gradebookApiProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public GradebookApiService get() {
    // A new service on every call. Unlike most services here, the API interface, gradebookApi,
    // goes last, after the three auth values, matching the constructor's order.
    GradebookApiService instance = newInstance(authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get(), gradebookApiProvider.get());
    // Runs after the constructor, so the DataStoreManager cannot be relied on from inside the
    // GradebookApiService constructor.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static GradebookApiService_Factory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<GradebookApi> gradebookApiProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new GradebookApiService_Factory(authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, gradebookApiProvider, dataStoreManagerProvider);
  }

  /**
   * Direct construction with no DataStoreManager step, so callers using only this must set that
   * value themselves.
   */
  public static GradebookApiService newInstance(AuthStateManager authStateManager,
      AuthorizationService authorizationService, AuthInterceptor authInterceptor,
      GradebookApi gradebookApi) {
    return new GradebookApiService(authStateManager, authorizationService, authInterceptor, gradebookApi);
  }
}
