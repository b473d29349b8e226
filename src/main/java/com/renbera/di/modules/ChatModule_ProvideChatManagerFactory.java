/*
 * Provides a ChatManager to Dagger by resolving an AppSetupManager and a ChatApiService from their
 * providers and passing them to ChatModule.provideChatManager. The static provideChatManager can
 * be called directly with resolved values and applies the same null check as get().
 */
package com.renbera.di.modules;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.chat.api.ChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatManagerFactory implements Factory<ChatManager> {
  private final ChatModule module;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<ChatApiService> chatApiServiceProvider;

  public ChatModule_ProvideChatManagerFactory(ChatModule module,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<ChatApiService> chatApiServiceProvider) {
    this.module = module;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
  }

  @Override
  public ChatManager get() {
    // The setup manager is resolved before the chat service; if resolving either one throws, the
    // module method is not reached.
    return provideChatManager(module, appSetupManagerProvider.get(), chatApiServiceProvider.get());
  }

  public static ChatModule_ProvideChatManagerFactory create(ChatModule module,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<ChatApiService> chatApiServiceProvider) {
    return new ChatModule_ProvideChatManagerFactory(module, appSetupManagerProvider, chatApiServiceProvider);
  }

  public static ChatManager provideChatManager(ChatModule instance,
      AppSetupManager appSetupManager, ChatApiService chatApiService) {
    // Throws NullPointerException if the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.provideChatManager(appSetupManager, chatApiService));
  }
}
