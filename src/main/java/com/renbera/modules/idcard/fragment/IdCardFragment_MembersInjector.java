/*
 * Sets dependencies on an existing IdCardFragment. injectMembers resolves the AppSetupManager and
 * DataStoreManager providers and writes them, the AppSetupManager first through the base
 * fragment's injector and the DataStoreManager second into the fragment's own field.
 */
package com.renbera.modules.idcard.fragment;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.general.datastore.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardFragment_MembersInjector implements MembersInjector<IdCardFragment> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public IdCardFragment_MembersInjector(Provider<AppSetupManager> appSetupManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<IdCardFragment> create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new IdCardFragment_MembersInjector(appSetupManagerProvider, dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(IdCardFragment instance) {
    BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  /**
   * Being static, it can be called with an already resolved value and no injector instance; it
   * assigns whatever is passed, including null.
   */
  public static void injectDataStoreManager(IdCardFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
