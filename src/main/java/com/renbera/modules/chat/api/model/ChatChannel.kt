package com.renbera.modules.chat.api.model

import com.google.gson.annotations.SerializedName

data class ChatChannel(
    @SerializedName("id")
    val channelId: String,
    @SerializedName("name")
    val channelName: String? = null,
    @SerializedName("unread_count")
    val unreadCount: Int? = null
)

data class ChatChannelResponse(
    @SerializedName("status")
    val status: String? = null,
    /** Gson may still put an explicit JSON null here. */
    @SerializedName("errors")
    val errors: List<String> = emptyList(),
    @SerializedName("channels")
    val channels: List<ChatChannel>? = null
)
