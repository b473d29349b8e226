/*
 * Assembles DirectoryApiService, which needs more than the other API services: besides the
 * directory API and the three auth dependencies, its constructor takes an FFAuthApi, the app setup
 * manager, an AppDatabase and a CoroutineScope. Nine providers are stored; eight feed newInstance,
 * and the ninth supplies the data store manager, which get injects after construction with the
 * FactsApiService_MembersInjector setter. Each get returns a newly constructed service.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.datastore.DataStoreManager;
import com.renbera.general.room.AppDatabase;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.DirectoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.openid.appauth.AuthorizationService;

public final class DirectoryApiService_Factory implements Factory<DirectoryApiService> {
  private final Provider<DirectoryApi> directoryApiProvider;

  private final Provider<FFAuthApi> authApiProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Supplies the CoroutineScope handed to the service as its external scope. This factory only
   * forwards whatever scope the provider returns.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DirectoryApiService_Factory(Provider<DirectoryApi> directoryApiProvider,
      Provider<FFAuthApi> authApiProvider, Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AppDatabase> dbProvider, Provider<CoroutineScope> externalScopeProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.directoryApiProvider = directoryApiProvider;
    this.authApiProvider = authApiProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.dbProvider = dbProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public DirectoryApiService get() {
    // The eight providers are queried left to right in the constructor's parameter order, from
    // directoryApi to authInterceptor. Only after that is the data store manager fetched and set,
    // so the DirectoryApiService constructor cannot rely on dataStoreManager.
    DirectoryApiService instance = newInstance(directoryApiProvider.get(), authApiProvider.get(), appSetupManagerProvider.get(), dbProvider.get(), externalScopeProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Stores the nine providers without calling any of them, so building the factory resolves none
   * of the dependencies; they are resolved on each get.
   */
  public static DirectoryApiService_Factory create(Provider<DirectoryApi> directoryApiProvider,
      Provider<FFAuthApi> authApiProvider, Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AppDatabase> dbProvider, Provider<CoroutineScope> externalScopeProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DirectoryApiService_Factory(directoryApiProvider, authApiProvider, appSetupManagerProvider, dbProvider, externalScopeProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Takes the eight constructor values directly and returns the service without its
   * dataStoreManager, which the caller must set if the service needs it.
   */
  public static DirectoryApiService newInstance(DirectoryApi directoryApi, FFAuthApi authApi,
      AppSetupManager appSetupManager, AppDatabase db, CoroutineScope externalScope,
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      AuthInterceptor authInterceptor) {
    return new DirectoryApiService(directoryApi, authApi, appSetupManager, db, externalScope, authStateManager, authorizationService, authInterceptor);
  }
}
