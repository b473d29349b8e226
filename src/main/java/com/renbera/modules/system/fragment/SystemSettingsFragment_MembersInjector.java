/*
 * Fills a SystemSettingsFragment's dependencies for Dagger. The three Providers passed to the
 * constructor or to create are kept, and each injectMembers call takes one value from each and
 * assigns it. The inherited AppSetupManager goes through the base fragment's injector, then
 * messageService and dataStoreManager are set by the static helpers below, in that order.
 */
package com.renbera.modules.system.fragment;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.messaging.FirebaseMessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingsFragment_MembersInjector implements MembersInjector<SystemSettingsFragment> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<FirebaseMessageService> messageServiceProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SystemSettingsFragment_MembersInjector(Provider<AppSetupManager> appSetupManagerProvider,
      Provider<FirebaseMessageService> messageServiceProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<SystemSettingsFragment> create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<FirebaseMessageService> messageServiceProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SystemSettingsFragment_MembersInjector(appSetupManagerProvider, messageServiceProvider, dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(SystemSettingsFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each provider's get() is
    // called once per injection, so which instances are handed over depends on how those providers
    // are scoped.
    BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  public static void injectMessageService(SystemSettingsFragment instance,
      FirebaseMessageService messageService) {
    instance.messageService = messageService;
  }

  /**
   * Plain field assignment with no null check; like injectMessageService, it can be called without
   * an injector object.
   */
  public static void injectDataStoreManager(SystemSettingsFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
