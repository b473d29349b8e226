/*
 * Builds LessonPlansApiService objects for Dagger's Factory interface from five providers stored
 * in final fields. get() pulls the LessonPlansApi and the three auth values, builds the service
 * through newInstance, then pulls a DataStoreManager and sets it on the new service through
 * FactsApiService_MembersInjector. create wraps the constructor, and newInstance is the only place
 * the service constructor is called.
 */
package com.renbera.modules.factsfamily.api;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.LessonPlansApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class LessonPlansApiService_Factory implements Factory<LessonPlansApiService> {
  private final Provider<LessonPlansApi> lessonPlansApiProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Kept apart from the other four providers because its value is set on the service after
   * construction instead of being passed in.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public LessonPlansApiService_Factory(Provider<LessonPlansApi> lessonPlansApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.lessonPlansApiProvider = lessonPlansApiProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public LessonPlansApiService get() {
    // Every call yields a new service. Arguments are read from the providers left to right, in the
    // positional order the constructor expects, API first.
    LessonPlansApiService instance = newInstance(lessonPlansApiProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
    // Applied only once the constructor is done, so code in the constructor must not depend on the
    // DataStoreManager.
    FactsApiService_MembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    return instance;
  }

  public static LessonPlansApiService_Factory create(
      Provider<LessonPlansApi> lessonPlansApiProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new LessonPlansApiService_Factory(lessonPlansApiProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, dataStoreManagerProvider);
  }

  /**
   * Plain constructor call. The DataStoreManager step in get() is skipped, so that field is not
   * set by this path.
   */
  public static LessonPlansApiService newInstance(LessonPlansApi lessonPlansApi,
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      AuthInterceptor authInterceptor) {
    return new LessonPlansApiService(lessonPlansApi, authStateManager, authorizationService, authInterceptor);
  }
}
