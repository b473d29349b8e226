/*
 * Builds ReportCardsApiService objects for Dagger's Factory interface from five providers in final
 * fields. get() pulls the ReportCardsApi, auth state manager, authorization service and
 * interceptor, builds the service through newInstance, then pulls a DataStoreManager and sets it
 * on the instance with FactsApiService_MembersInjector. create is a static wrapper over the
 * constructor, taking the same five providers in the same order.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.ReportCardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class ReportCardsApiService_Factory implements Factory<ReportCardsApiService> {
  private final Provider<ReportCardsApi> reportCardsApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Read in get() only after construction; newInstance does not take it.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public ReportCardsApiService_Factory(Provider<ReportCardsApi> reportCardsApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.reportCardsApiProvider = reportCardsApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public ReportCardsApiService get() {
    // A new service per call. Provider values are taken left to right and passed in the
    // constructor's positional order, with the ReportCardsApi first.
    ReportCardsApiService instance = newInstance(reportCardsApiProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    // Set after the constructor has returned, so the DataStoreManager is not yet present while the
    // constructor runs.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static ReportCardsApiService_Factory create(
      Provider<ReportCardsApi> reportCardsApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new ReportCardsApiService_Factory(reportCardsApiProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Only the constructor runs here. Without the injection step in get(), no DataStoreManager is
   * set on the result.
   */
  public static ReportCardsApiService newInstance(ReportCardsApi reportCardsApi,
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      AuthInterceptor authInterceptor) {
    return new ReportCardsApiService(reportCardsApi, authStateManager, authorizationService, authInterceptor);
  }
}
