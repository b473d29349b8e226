/*
 * Produces an AppSetupManager for Dagger from four dependencies, an EncryptionUtil, a
 * ProfileManager, a DataStoreManager and a FeatureFlagManager, each fetched from its provider when
 * get() runs and passed to AppConfigModule.getAppSetupManager. Callers either build a factory with
 * create and call get(), or call the static getAppSetupManager with values they have already
 * resolved. Both routes reach the module through the same null check.
 */
package com.renbera.di.modules;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.appsetup.EncryptionUtil;
import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.featureflags.FeatureFlagManager;
import com.renbera.modules.profile.api.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_GetAppSetupManagerFactory implements Factory<AppSetupManager> {
  private final AppConfigModule module;

  private final Provider<EncryptionUtil> encryptionUtilProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Only stores references; no provider is called during construction, so every dependency is
   * first resolved inside get().
   */
  public AppConfigModule_GetAppSetupManagerFactory(AppConfigModule module,
      Provider<EncryptionUtil> encryptionUtilProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.module = module;
    this.encryptionUtilProvider = encryptionUtilProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public AppSetupManager get() {
    // Providers are resolved left to right, encryption first and feature flags last; an exception
    // from one stops the later ones from being called, and no manager is built.
    return getAppSetupManager(module, encryptionUtilProvider.get(), profileManagerProvider.get(), dataStoreManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static AppConfigModule_GetAppSetupManagerFactory create(AppConfigModule module,
      Provider<EncryptionUtil> encryptionUtilProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AppConfigModule_GetAppSetupManagerFactory(module, encryptionUtilProvider, profileManagerProvider, dataStoreManagerProvider, featureFlagManagerProvider);
  }

  public static AppSetupManager getAppSetupManager(AppConfigModule instance,
      EncryptionUtil encryptionUtil, ProfileManager profileManager,
      DataStoreManager dataStoreManager, FeatureFlagManager featureFlagManager) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.getAppSetupManager(encryptionUtil, profileManager, dataStoreManager, featureFlagManager));
  }
}
