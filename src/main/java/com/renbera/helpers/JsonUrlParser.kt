package com.renbera.helpers

import org.json.JSONObject

object JsonUrlParser {
    /**
     * A link as the setup may give it: plain, JSON-escaped ("https:\/\/…", maybe quoted) or as a
     * JSON object with a "url" field. Returns the plain link.
     */
    fun uriFromJsonString(value: String): String {
        val trimmed = value.trim()
        if (trimmed.startsWith("{")) {
            return try {
                // An object without "url", or text that is not valid JSON, comes back as the
                // trimmed input.
                JSONObject(trimmed).optString("url", trimmed)
            } catch (ex: Exception) {
                trimmed
            }
        }
        // A quoted "x\/y" becomes x/y.
        return trimmed.removeSurrounding("\"").replace("\\/", "/")
    }
}
