/*
 * Builds an ActivityMonitor for Dagger by fetching a Context and a LaunchApiService from their
 * providers and handing both to AppConfigModule.getActivityMonitor. Callers can either wrap the
 * providers with create and call get(), or call the static getActivityMonitor directly with
 * resolved values. Both paths end in the same null check.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.general.appsetup.api.LaunchApiService;
import com.renbera.helpers.ActivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_GetActivityMonitorFactory implements Factory<ActivityMonitor> {
  private final AppConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LaunchApiService> launchApiServiceProvider;

  public AppConfigModule_GetActivityMonitorFactory(AppConfigModule module,
      Provider<Context> contextProvider, Provider<LaunchApiService> launchApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.launchApiServiceProvider = launchApiServiceProvider;
  }

  @Override
  public ActivityMonitor get() {
    // Providers are resolved on each call, in argument order, so every get() asks the module for a
    // new result rather than reusing one.
    return getActivityMonitor(module, contextProvider.get(), launchApiServiceProvider.get());
  }

  public static AppConfigModule_GetActivityMonitorFactory create(AppConfigModule module,
      Provider<Context> contextProvider, Provider<LaunchApiService> launchApiServiceProvider) {
    return new AppConfigModule_GetActivityMonitorFactory(module, contextProvider, launchApiServiceProvider);
  }

  public static ActivityMonitor getActivityMonitor(AppConfigModule instance, Context context,
      LaunchApiService launchApiService) {
    return Preconditions.checkNotNullFromProvides(instance.getActivityMonitor(context, launchApiService));
  }
}
