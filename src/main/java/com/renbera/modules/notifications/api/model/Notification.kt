/*
 * Gson models for notifications: SerializedName maps JSON keys such as sent_date onto the fields,
 * and NotificationsResponse wraps the list. isUnreadMessage is the only var, so a message's read
 * state can change in place.
 */
package com.renbera.modules.notifications.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Notification(
    @SerializedName("id")
    val notificationId: String,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("module_id")
    val moduleId: String? = null,
    @SerializedName("sent_date")
    val sentDate: Date? = null,
    var isUnreadMessage: Boolean = true
)

data class NotificationsResponse(
    @SerializedName("notifications")
    val notifications: List<Notification>? = null
)
