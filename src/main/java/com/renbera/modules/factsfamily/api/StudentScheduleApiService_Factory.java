/*
 * Builds StudentScheduleApiService objects for the dependency graph from five providers. get()
 * resolves four of them and passes them to the constructor through newInstance. It then sets the
 * DataStoreManager on the finished object through FactsApiService_MembersInjector, so construction
 * always comes before that field injection. create() and the constructor only store the providers,
 * and nothing is resolved until get() is called.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.StudentScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class StudentScheduleApiService_Factory implements Factory<StudentScheduleApiService> {
  /**
   * Providers are held instead of their values, so each get() call asks every provider afresh;
   * whether that yields a shared or a new object depends on the provider.
   */
  private final Provider<StudentScheduleApi> scheduleApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public StudentScheduleApiService_Factory(Provider<StudentScheduleApi> scheduleApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.scheduleApiProvider = scheduleApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public StudentScheduleApiService get() {
    StudentScheduleApiService instance = newInstance(scheduleApiProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    // The DataStoreManager is not a constructor argument, so it is set only after the object
    // exists, and code running inside the constructor cannot see it.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static StudentScheduleApiService_Factory create(
      Provider<StudentScheduleApi> scheduleApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new StudentScheduleApiService_Factory(scheduleApiProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Takes values that are already resolved and skips the DataStoreManager step, so an instance
   * built here alone gets no DataStoreManager from this class.
   */
  public static StudentScheduleApiService newInstance(StudentScheduleApi scheduleApi,
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      AuthInterceptor authInterceptor) {
    return new StudentScheduleApiService(scheduleApi, authStateManager, authorizationService, authInterceptor);
  }
}
