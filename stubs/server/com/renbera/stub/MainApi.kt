// Part of the backend replacement (see StubServer): the main API's launch calls. App setups, the
// device launch (an end user and auth token per device), container apps' links, the notification
// inbox, the activity log, push registrations and profile updates. FeatureApis has the rest.
package com.renbera.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

class MainApi(private val server: StubServer) {
    private val data get() = server.data

    fun register() {
        server.route("GET", "apps/{appId}/setup") { call ->
            val appId = data.setupOverrides[call.pathParams[0]] ?: call.pathParams[0]
            val setup = data.obj("apps").getAsJsonObject(appId) ?: return@route Response.error(404, "unknown app")
            data.configurationEdits[appId]?.entrySet()?.forEach { (name, value) -> setup.getAsJsonObject("configuration").add(name, value) }
            setup.getAsJsonArray("features").map { it.asJsonObject }.forEach { feature ->
                data.featureEdits[feature.get("id").asString]?.entrySet()?.forEach { (name, value) -> feature.add(name, value) }
            }
            Response.json(setup.toString())
        }
        server.route("POST", "apps/{appId}/launch") { call -> launch(call.pathParams[0], call.form["params"]) }
        server.route("GET", "apps/{appId}/linked-app") { call ->
            val identifier = JsonParser.parseString(data.decrypt(call.query["identifier"] ?: "")).asJsonObject.get("identifier").asString
            val linked = data.linkEveryDevice ?: data.links[call.pathParams[0]]?.get(identifier)
                ?: data.obj("links").getAsJsonObject(call.pathParams[0])?.get(identifier)?.asString
            Response.json(JsonObject().apply { addProperty("linked_app_id", linked) }.toString())
        }
        server.route("GET", "apps/{appId}/notifications") { call -> notifications(call.pathParams[0], call.query) }
        server.route("POST", "activity") { Response.json("""{"status":"ok"}""") }
        server.route("POST", "apps/{appId}/devices") { Response.json("""{"status":"ok"}""") }
        server.route("PUT", "apps/{appId}/end-users/{endUserId}") { call -> updateEndUser(call) }
    }

    /**
     * A device's launch: its end user (made on its first launch, named after the SIS person when
     * one is given, else the app's guest) and an auth token for it.
     */
    private fun launch(appId: String, encrypted: String?): Response {
        val params = JsonParser.parseString(data.decrypt(encrypted ?: return Response.error(400, "no params"))).asJsonObject
        val identifier = params.get("identifier").asString
        val personId = params.get("person_id")?.takeIf { !it.isJsonNull }?.asString
        // A SIS person has one end user on every device; anyone else one per device (an empty
        // identifier names no device, so its end user is not kept).
        val key = personId?.let { "$appId/person/$it" } ?: "$appId/$identifier"
        // The SIS person's profile, else the app's guest profile; an app without one has no end
        // user for the device yet.
        val profile = data.obj("end_users").getAsJsonObject(personId ?: data.setupOverrides[appId] ?: appId)
        val made = profile?.deepCopy()?.apply {
            addProperty("id", (data.endUsers.size + 1).toString())
            addProperty("guid", UUID.nameUUIDFromBytes(key.toByteArray()).toString())
            addProperty("firebase_token", "fb.$appId.$identifier")
        }
        val endUser = if (personId == null && identifier.isEmpty()) made else data.endUsers[key] ?: made?.also { data.endUsers[key] = it }
        val token = UUID.randomUUID().toString()
        data.authTokens[token] = key
        return Response.json(JsonObject().apply {
            add("end_user", endUser)
            addProperty("auth_token", token)
        }.toString())
    }

    /** The app's notifications sent since the install date (ms), newest first. */
    private fun notifications(appId: String, query: Map<String, String>): Response {
        if (query["token"].isNullOrEmpty() || data.authTokens[query["token"]] == null) return Response.error(401, "unknown token")
        val since = query["since"]?.toLongOrNull() ?: 0L
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        val all = data.obj("notifications").getAsJsonArray(appId) ?: JsonArray()
        val sent = all.map { it.asJsonObject }
            .filter { format.parse(it.get("sent_date").asString)!!.time >= since }
            .sortedByDescending { format.parse(it.get("sent_date").asString)!!.time }
        return Response.json(JsonObject().apply { add("notifications", JsonArray().apply { sent.forEach { add(it) } }) }.toString())
    }

    private fun updateEndUser(call: Call): Response {
        val key = data.authTokens[call.query["token"]] ?: return Response.error(401, "unknown token")
        val current = data.endUsers[key] ?: return Response.error(404, "unknown end user")
        if (current.get("id").asString != call.pathParams[1]) return Response.error(403, "not this user")
        val update = JsonParser.parseString(call.body).asJsonObject
        update.entrySet().forEach { (name, value) -> if (!value.isJsonNull && name != "id") current.add(name, value) }
        return Response.json(current.toString())
    }
}
