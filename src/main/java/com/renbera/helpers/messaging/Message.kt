/*
 * Holds a push payload. fromData builds it from the string map a push carries, mapping snake_case
 * keys onto the fields. Any field whose key is absent stays null.
 */
package com.renbera.helpers.messaging

import org.joda.time.DateTime

/** A push notification as the app reads it from the message data. */
data class Message(
    val id: String? = null,
    val message: String? = null,
    val moduleId: String? = null,
    val unreadChatMessages: Int? = null,
    val isGeoTargeted: Boolean? = null,
    val isIgnoredIfActive: Boolean? = null,
    val radius: Double? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val start: DateTime? = null,
    val end: DateTime? = null
) {
    companion object {
        /**
         * Numbers that fail to parse become null. toBoolean is true only for "true" in any letter
         * case, so "1" gives false. start and end use DateTime.parse, which throws on bad text, so
         * one malformed date makes the whole call fail.
         */
        fun fromData(data: Map<String, String>) = Message(
            id = data["id"],
            message = data["message"],
            moduleId = data["module_id"],
            unreadChatMessages = data["unread_chat_messages"]?.toIntOrNull(),
            isGeoTargeted = data["geo_targeted"]?.toBoolean(),
            isIgnoredIfActive = data["ignored_if_active"]?.toBoolean(),
            radius = data["radius"]?.toDoubleOrNull(),
            lat = data["lat"]?.toDoubleOrNull(),
            lng = data["lng"]?.toDoubleOrNull(),
            start = data["start"]?.let { DateTime.parse(it) },
            end = data["end"]?.let { DateTime.parse(it) }
        )
    }
}
