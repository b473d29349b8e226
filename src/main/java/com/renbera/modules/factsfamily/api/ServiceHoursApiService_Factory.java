/*
 * Builds ServiceHoursApiService objects for Dagger's Factory interface from five providers held in
 * final fields. get() pulls the ServiceHoursApi and the three auth values, builds the service with
 * newInstance, then pulls a DataStoreManager and sets it on the instance through
 * FactsApiService_MembersInjector. create wraps the constructor, and newInstance is the single
 * place the service constructor is called.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.ServiceHoursApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class ServiceHoursApiService_Factory implements Factory<ServiceHoursApiService> {
  private final Provider<ServiceHoursApi> serviceHoursApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Its value is set on the service only after construction, never passed to newInstance.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public ServiceHoursApiService_Factory(Provider<ServiceHoursApi> serviceHoursApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.serviceHoursApiProvider = serviceHoursApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public ServiceHoursApiService get() {
    // Each call creates a new service. Values are taken from the providers left to right, in the
    // constructor's positional order with the ServiceHoursApi first.
    ServiceHoursApiService instance = newInstance(serviceHoursApiProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    // Runs only after construction, so the constructor cannot rely on the DataStoreManager being
    // set.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static ServiceHoursApiService_Factory create(
      Provider<ServiceHoursApi> serviceHoursApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new ServiceHoursApiService_Factory(serviceHoursApiProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Calls only the constructor. No DataStoreManager is set, so callers using this path directly
   * must supply it themselves.
   */
  public static ServiceHoursApiService newInstance(ServiceHoursApi serviceHoursApi,
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      AuthInterceptor authInterceptor) {
    return new ServiceHoursApiService(serviceHoursApi, authStateManager, authorizationService, authInterceptor);
  }
}
