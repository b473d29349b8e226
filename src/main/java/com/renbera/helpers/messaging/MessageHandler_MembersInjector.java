/*
 * Sets the chatManager and dataStoreManager fields of a MessageHandler that already exists, using
 * two Dagger providers. Callers can use injectMembers to set both at once, or the two static
 * setters to set one field at a time.
 */
package com.renbera.helpers.messaging;

import com.renbera.general.datastore.DataStoreManager;
import com.renbera.modules.chat.ChatManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHandler_MembersInjector implements MembersInjector<MessageHandler> {
  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public MessageHandler_MembersInjector(Provider<ChatManager> chatManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<MessageHandler> create(Provider<ChatManager> chatManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new MessageHandler_MembersInjector(chatManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Each provider is asked for a value at the moment of injection, chat manager first and then
   * data store manager. The handler must already exist, and calling this again overwrites both
   * fields.
   */
  @Override
  public void injectMembers(MessageHandler instance) {
    injectChatManager(instance, chatManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  public static void injectChatManager(MessageHandler instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectDataStoreManager(MessageHandler instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }
}
