package com.renbera.general

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.renbera.modules.chat.ChatManager
import kotlinx.coroutines.launch

/** Refreshes the chat unread counts each time the app comes to the foreground. */
class AppLifecycleObserver(
    private val context: Context,
    private val chatManager: ChatManager
) : DefaultLifecycleObserver {
    /**
     * Runs in the owner's lifecycle scope, so the refresh is cancelled if the owner is destroyed.
     */
    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { chatManager.refreshChannels() }
    }
}
