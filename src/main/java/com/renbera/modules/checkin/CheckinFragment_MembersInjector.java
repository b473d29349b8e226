/*
 * Fills the dependency fields of a CheckinFragment that already exists. The app setup manager is
 * set through the base feature fragment's injector, and the data store manager is written directly
 * by this class.
 */
package com.renbera.modules.checkin;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.general.datastore.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckinFragment_MembersInjector implements MembersInjector<CheckinFragment> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public CheckinFragment_MembersInjector(Provider<AppSetupManager> appSetupManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<CheckinFragment> create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new CheckinFragment_MembersInjector(appSetupManagerProvider, dataStoreManagerProvider);
  }

  /**
   * The base class field is set before this class's own field. Both values come from the providers
   * at call time, so a second call replaces them.
   */
  @Override
  public void injectMembers(CheckinFragment instance) {
    BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null argument leaves the fragment's
   * dataStoreManager null.
   */
  public static void injectDataStoreManager(CheckinFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
