/*
 * Builds AnnouncementsApiService objects for Dagger in two stages: four providers supply the
 * constructor arguments through newInstance, then the data store manager is set on the finished
 * object through the setter in FactsApiService_MembersInjector. Each get call makes a new service
 * and keeps no reference to it. create only wraps the five providers and asks none of them for a
 * value.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AnnouncementsApiService_Factory implements Factory<AnnouncementsApiService> {
  private final Provider<AnnouncementsApi> mApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<AuthInterceptor> tokenInterceptorProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public AnnouncementsApiService_Factory(Provider<AnnouncementsApi> mApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthInterceptor> tokenInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * The constructor arguments are drawn from their providers in parameter order before the data
   * store manager is fetched, so dataStoreManager is still unset while the AnnouncementsApiService
   * constructor runs.
   */
  @Override
  public AnnouncementsApiService get() {
    AnnouncementsApiService instance = newInstance(mApiProvider.get(), authStateManagerProvider.get(), authServiceProvider.get(), tokenInterceptorProvider.get());
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static AnnouncementsApiService_Factory create(Provider<AnnouncementsApi> mApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthInterceptor> tokenInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new AnnouncementsApiService_Factory(mApiProvider, authStateManagerProvider, authServiceProvider, tokenInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so a caller that has them can
   * build the service without Dagger. It does not set dataStoreManager.
   */
  public static AnnouncementsApiService newInstance(AnnouncementsApi mApi,
      AuthStateManager authStateManager, AuthorizationService authService,
      AuthInterceptor tokenInterceptor) {
    return new AnnouncementsApiService(mApi, authStateManager, authService, tokenInterceptor);
  }
}
