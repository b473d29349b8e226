/*
 * Produces a NotificationHandler for Dagger from ChatModule.provideNotificationHandler, using an
 * AppSetupManager, a MessagingTokenApi and a DataStoreManager pulled from their providers when
 * get() runs. The create method wraps the providers, while the static provideNotificationHandler
 * takes values that are already resolved. Both routes end in a check that rejects a null handler.
 */
package com.renbera.di.modules;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.datastore.DataStoreManager;
import com.renbera.helpers.messaging.MessagingTokenApi;
import com.renbera.helpers.messaging.NotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideNotificationHandlerFactory implements Factory<NotificationHandler> {
  private final ChatModule module;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<MessagingTokenApi> messageTokenApiProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Keeps the module and the three providers as given; nothing is resolved or checked during
   * construction.
   */
  public ChatModule_ProvideNotificationHandlerFactory(ChatModule module,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<MessagingTokenApi> messageTokenApiProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.messageTokenApiProvider = messageTokenApiProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public NotificationHandler get() {
    // Resolves the setup manager, the token API and the data store manager in that order on each
    // call, so a failure in an earlier provider skips the later ones.
    return provideNotificationHandler(module, appSetupManagerProvider.get(), messageTokenApiProvider.get(), dataStoreManagerProvider.get());
  }

  public static ChatModule_ProvideNotificationHandlerFactory create(ChatModule module,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<MessagingTokenApi> messageTokenApiProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new ChatModule_ProvideNotificationHandlerFactory(module, appSetupManagerProvider, messageTokenApiProvider, dataStoreManagerProvider);
  }

  public static NotificationHandler provideNotificationHandler(ChatModule instance,
      AppSetupManager appSetupManager, MessagingTokenApi messageTokenApi,
      DataStoreManager dataStoreManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHandler(appSetupManager, messageTokenApi, dataStoreManager));
  }
}
