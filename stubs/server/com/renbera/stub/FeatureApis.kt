// Part of the backend replacement (see StubServer): the main API's feature feeds (a calendar
// feature's events page by page, a small-groups feature's search, an audio feature's items) and
// the chat channels of an app's end user, computed from stubs/data.
package com.renbera.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.OffsetDateTime

class FeatureApis(private val server: StubServer) {
    private val data get() = server.data

    fun register() {
        server.route("GET", "features/{featureId}/events") { call -> events(call.pathParams[0], call.query) }
        server.route("GET", "features/{featureId}/groups/criteria") { call -> criteria(call.pathParams[0]) }
        server.route("GET", "features/{featureId}/groups") { call -> groups(call.pathParams[0], call.query) }
        server.route("GET", "features/{featureId}/audio") { call -> audio(call.pathParams[0]) }
        server.route("GET", "apps/{appId}/chat/channels") { call -> channels(call.pathParams[0], call.query["params"]) }
    }

    /** A feature's records in a data file; a string in place of the list names the feature whose list it shares. */
    private fun records(file: String, featureId: String): List<JsonObject>? {
        val all = data.obj(file)
        val entry = all.get(featureId)?.let { if (it.isJsonPrimitive) all.get(it.asString) else it }
        return entry?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }
    }

    /** One page of the events (of one calendar, when given) by date, and the names of all the calendars. */
    private fun events(featureId: String, query: Map<String, String>): Response {
        val all = records("events", featureId) ?: return Response.error(404, "unknown feature $featureId")
        val page = query["page"]?.let { it.toIntOrNull() ?: 0 } ?: 1
        if (page < 1) return Response.error(400, "bad page")
        val calendar = query["calendar"]?.takeIf { it.isNotEmpty() }
        val matching = all.filter { calendar == null || it.str("calendar") == calendar }
            .sortedBy { OffsetDateTime.parse(it.str("display_on_date") ?: it.str("start")).toInstant() }
        return Response.json(JsonObject().apply {
            add("events", jsonArray(matching.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)))
            add("calendars", jsonArray(all.mapNotNull { it.str("calendar") }.distinct().sorted()))
            addProperty("has_more", matching.size > page * PAGE_SIZE)
        }.toString())
    }

    private fun criteria(featureId: String): Response {
        val groups = records("groups", featureId) ?: return Response.error(404, "unknown feature $featureId")
        return Response.json(JsonObject().apply {
            for ((name, field) in listOf("areas" to "area_name", "days" to "meet_day_name", "times" to "meet_time_name", "types" to "group_type_name")) {
                add(name, jsonArray(groups.mapNotNull { it.str(field)?.takeIf { value -> value.isNotEmpty() } }.distinct().sorted()))
            }
        }.toString())
    }

    /** The groups that match every criterion given. */
    private fun groups(featureId: String, query: Map<String, String>): Response {
        val groups = records("groups", featureId) ?: return Response.error(404, "unknown feature $featureId")
        val wanted = mapOf("area" to "area_name", "day" to "meet_day_name", "time" to "meet_time_name", "type" to "group_type_name")
            .mapNotNull { (param, field) -> query[param]?.takeIf { it.isNotEmpty() }?.let { field to it } }
        val found = groups.filter { group -> wanted.all { (field, value) -> group.str(field) == value } }
        return Response.json(JsonObject().apply { add("groups", jsonArray(found)) }.toString())
    }

    private fun audio(featureId: String): Response {
        val items = records("audio", featureId) ?: return Response.error(404, "unknown feature $featureId")
        val newestFirst = items.sortedByDescending { OffsetDateTime.parse(it.str("date")).toInstant() }
        return Response.json(JsonObject().apply { add("items", jsonArray(newestFirst)) }.toString())
    }

    /** The channels the end user named in the encrypted params belongs to in the app, with their unread counts. */
    private fun channels(appId: String, encrypted: String?): Response {
        val params = try {
            JsonParser.parseString(data.decrypt(encrypted!!)).asJsonObject
        } catch (ex: Exception) {
            return Response.error(400, "bad params")
        }
        val endUserId = params.str("end_user_id")?.takeIf { it.isNotEmpty() } ?: return chatError("Sign in to chat")
        if (params.str("app_id") != appId) return chatError("App mismatch")
        data.chatAnswers[appId]?.let { return Response.json(it) }
        val chat = data.obj("chat").getAsJsonObject(appId) ?: JsonObject()
        val unread = data.chatUnread[appId] ?: chat.getAsJsonObject("unread")?.getAsJsonObject(endUserId)
        val channels = (chat.getAsJsonArray("channels") ?: JsonArray()).map { it.asJsonObject }
            .filter { channel -> channel.getAsJsonArray("members").any { it.asString == "*" || it.asString == endUserId } }
            .map { channel ->
                JsonObject().apply {
                    addProperty("id", channel.str("id"))
                    addProperty("name", channel.str("name"))
                    addProperty("unread_count", unread?.get(channel.str("id"))?.asInt ?: 0)
                }
            }
        return Response.json(JsonObject().apply {
            addProperty("status", "success")
            add("channels", jsonArray(channels))
        }.toString())
    }

    private fun chatError(message: String) = Response.json(JsonObject().apply {
        addProperty("status", "error")
        add("errors", jsonArray(listOf(message)))
    }.toString())

    companion object {
        const val PAGE_SIZE = 5
    }
}

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

private fun jsonArray(items: List<Any>) = JsonArray().apply {
    items.forEach { if (it is JsonObject) add(it) else add(it.toString()) }
}
