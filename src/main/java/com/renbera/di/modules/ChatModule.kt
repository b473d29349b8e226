/*
 * Wires the chat and messaging objects: a singleton ChatManager over AppSetupManager and
 * ChatApiService, while the service, the message service and the notification handler are built
 * fresh on each injection.
 */
package com.renbera.di.modules

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.EncryptionUtil
import com.renbera.general.datastore.DataStoreManager
import com.renbera.helpers.messaging.FirebaseMessageService
import com.renbera.helpers.messaging.MessagingTokenApi
import com.renbera.helpers.messaging.NotificationHandler
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.chat.api.ChatApi
import com.renbera.modules.chat.api.ChatApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ChatModule {
    /**
     * Singleton, so AppLifecycleObserver and every other consumer get the same ChatManager.
     */
    @Provides
    @Singleton
    fun provideChatManager(appSetupManager: AppSetupManager, chatApiService: ChatApiService): ChatManager =
        ChatManager(appSetupManager, chatApiService)

    /**
     * Each new ChatApiService shares the singleton EncryptionUtil.
     */
    @Provides
    fun provideChatService(chatApi: ChatApi, encryptionUtil: EncryptionUtil): ChatApiService =
        ChatApiService(chatApi, encryptionUtil)

    /**
     * Has no dependencies; each request gets a new instance.
     */
    @Provides
    fun provideMessageService(): FirebaseMessageService = FirebaseMessageService()

    /**
     * Its AppSetupManager and DataStoreManager are the app-wide singletons from AppConfigModule.
     */
    @Provides
    fun provideNotificationHandler(
        appSetupManager: AppSetupManager,
        messageTokenApi: MessagingTokenApi,
        dataStoreManager: DataStoreManager
    ): NotificationHandler = NotificationHandler(appSetupManager, messageTokenApi, dataStoreManager)
}
