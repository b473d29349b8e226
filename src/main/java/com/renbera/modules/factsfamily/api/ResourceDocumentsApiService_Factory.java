/*
 * Builds ResourceDocumentsApiService objects for Dagger's Factory interface from five providers
 * kept in final fields. get() pulls the ResourceDocumentsApi and the three auth values, passes
 * them to newInstance to construct the service, then pulls a DataStoreManager and sets it on the
 * result through FactsApiService_MembersInjector. create wraps the constructor, and newInstance is
 * the only caller of the service constructor, so a change to that constructor's parameters must be
 * mirrored there and in get().
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.ResourceDocumentsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class ResourceDocumentsApiService_Factory implements Factory<ResourceDocumentsApiService> {
  private final Provider<ResourceDocumentsApi> resourceDocumentsApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Its value goes onto the service after construction, not through newInstance.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public ResourceDocumentsApiService_Factory(
      Provider<ResourceDocumentsApi> resourceDocumentsApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.resourceDocumentsApiProvider = resourceDocumentsApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public ResourceDocumentsApiService get() {
    // Builds a fresh service on every call. Providers are read left to right in the constructor's
    // positional order: API first, then the auth state manager, authorization service and
    // interceptor.
    ResourceDocumentsApiService instance = newInstance(resourceDocumentsApiProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    // Runs after the constructor, so the DataStoreManager is not set while the constructor
    // executes.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static ResourceDocumentsApiService_Factory create(
      Provider<ResourceDocumentsApi> resourceDocumentsApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new ResourceDocumentsApiService_Factory(resourceDocumentsApiProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Constructor only. A service built through this alone does not get the DataStoreManager step
   * from get().
   */
  public static ResourceDocumentsApiService newInstance(
      ResourceDocumentsApi resourceDocumentsApi, AuthStateManager authStateManager,
      AuthorizationService authorizationService, AuthInterceptor authInterceptor) {
    return new ResourceDocumentsApiService(resourceDocumentsApi, authStateManager, authorizationService, authInterceptor);
  }
}
