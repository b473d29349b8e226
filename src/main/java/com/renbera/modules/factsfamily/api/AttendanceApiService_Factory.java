/*
 * Produces AttendanceApiService instances for Dagger: the attendance API, auth state manager,
 * authorization service and auth interceptor go to the constructor, and the data store manager is
 * injected afterwards with the setter from FactsApiService_MembersInjector. The five providers are
 * stored once, when this factory is built. Values are requested from them only when get runs, and
 * each run fetches fresh values and returns a new service.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.AttendanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AttendanceApiService_Factory implements Factory<AttendanceApiService> {
  private final Provider<AttendanceApi> attendanceApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public AttendanceApiService_Factory(Provider<AttendanceApi> attendanceApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.attendanceApiProvider = attendanceApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public AttendanceApiService get() {
    // Because member injection follows construction, code in the AttendanceApiService constructor
    // sees no dataStoreManager yet. If a provider throws here, the call stops before any service
    // is returned.
    AttendanceApiService instance = newInstance(attendanceApiProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; no provider is asked for a value until get runs.
   */
  public static AttendanceApiService_Factory create(
      Provider<AttendanceApi> attendanceApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new AttendanceApiService_Factory(attendanceApiProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * An object made here has no dataStoreManager until the caller sets it, for example through
   * FactsApiService_MembersInjector.injectDataStoreManager, as get does.
   */
  public static AttendanceApiService newInstance(AttendanceApi attendanceApi,
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      AuthInterceptor authInterceptor) {
    return new AttendanceApiService(attendanceApi, authStateManager, authorizationService, authInterceptor);
  }
}
