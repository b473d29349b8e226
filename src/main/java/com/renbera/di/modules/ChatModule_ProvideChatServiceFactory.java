/*
 * Supplies the ChatApiService to Dagger: get() resolves a ChatApi and an EncryptionUtil and hands
 * both to ChatModule.provideChatService, whose result must be non-null.
 */
package com.renbera.di.modules;

import com.renbera.general.appsetup.EncryptionUtil;
import com.renbera.modules.chat.api.ChatApi;
import com.renbera.modules.chat.api.ChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatServiceFactory implements Factory<ChatApiService> {
  private final ChatModule module;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<EncryptionUtil> encryptionUtilProvider;

  /**
   * Stores references only; neither provider is called until get().
   */
  public ChatModule_ProvideChatServiceFactory(ChatModule module, Provider<ChatApi> chatApiProvider,
      Provider<EncryptionUtil> encryptionUtilProvider) {
    this.module = module;
    this.chatApiProvider = chatApiProvider;
    this.encryptionUtilProvider = encryptionUtilProvider;
  }

  @Override
  public ChatApiService get() {
    // Each call resolves the API before the encryption helper and asks the module for a service
    // again.
    return provideChatService(module, chatApiProvider.get(), encryptionUtilProvider.get());
  }

  public static ChatModule_ProvideChatServiceFactory create(ChatModule module,
      Provider<ChatApi> chatApiProvider, Provider<EncryptionUtil> encryptionUtilProvider) {
    return new ChatModule_ProvideChatServiceFactory(module, chatApiProvider, encryptionUtilProvider);
  }

  public static ChatApiService provideChatService(ChatModule instance, ChatApi chatApi,
      EncryptionUtil encryptionUtil) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(chatApi, encryptionUtil));
  }
}
