/*
 * Holds the chat manager and the data store as lateinit fields, to be filled by field injection.
 */
package com.renbera.helpers.messaging

import com.renbera.general.datastore.DataStoreManager
import com.renbera.modules.chat.ChatManager
import javax.inject.Inject

class MessageHandler {
    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var dataStoreManager: DataStoreManager
}
