// Part of the backend replacement (see StubServer): the images, web pages, feeds and media files
// the setup's links point at, served from stubs/data (an mp3 asked for with ?seconds=N is its
// frames repeated to last that long), and the IP geolocation API and log intake.
package com.renbera.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.zip.GZIPInputStream

class ContentFiles(private val server: StubServer) {
    private val types = mapOf(
        "png" to "image/png", "html" to "text/html; charset=utf-8", "xml" to "application/rss+xml; charset=utf-8",
        "mp3" to "audio/mpeg", "pdf" to "application/pdf", "txt" to "text/plain; charset=utf-8"
    )

    fun register() {
        for (folder in listOf("images", "pages", "feeds", "media", "files")) {
            server.route("GET", "$folder/{name}") { call -> file(folder, call.pathParams[0], call.query["seconds"]?.toIntOrNull()) }
        }
        // The image host's profile pictures: one placeholder picture for every picture id.
        server.route("GET", "api/image/{hash}") { file("images", "avatar.png") }
        // The IP geolocation API: where the caller's address is, by the first matching prefix.
        server.route("GET", "ipapi/json/") { call ->
            val ip = call.exchange.remoteAddress.address.hostAddress
            val places = server.data.array("ipapi", "places")
            val place = places.map { it.asJsonObject }.firstOrNull { ip.startsWith(it.get("prefix").asString) }
                ?: return@route Response.error(404, "no location for $ip")
            val answer = place.deepCopy().apply {
                remove("prefix")
                addProperty("ip", ip)
                addProperty("version", if (ip.contains(':')) "IPv6" else "IPv4")
            }
            Response.json(answer.toString())
        }
        // The log intake: accepts the logging SDK's batches (JSON arrays, maybe gzipped).
        server.route("POST", "logs") { call ->
            Response.json("""{"accepted":${logEvents(call).size}}""", 202)
        }
    }

    private fun logEvents(call: Call): List<JsonObject> = parseLogs(call.received)

    private fun file(folder: String, name: String, seconds: Int? = null): Response {
        val file = File(server.dataDir, "$folder/$name")
        if (!file.isFile || name.contains("..")) return Response.error(404, "no $folder/$name")
        val type = types[name.substringAfterLast('.')] ?: "application/octet-stream"
        return if (seconds != null && type == "audio/mpeg") {
            // a constant bit rate: the first frame's header gives the bytes a second takes
            val frames = file.readBytes()
            val kbps = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)[(frames[2].toInt() shr 4) and 15]
            val copies = (seconds * kbps * 125L + frames.size - 1) / frames.size
            Response.bytes(ByteArray((copies * frames.size).toInt()) { frames[it % frames.size] }, type)
        } else if (type.startsWith("text") || type.contains("xml")) {
            Response.text(server.data.text("$folder/$name")!!, type)
        } else {
            Response.bytes(file.readBytes(), type)
        }
    }

    companion object {
        /** The log events of a log-intake request. */
        fun parseLogs(received: Received): List<JsonObject> {
            val text = if (received.headers["content-encoding"] == "gzip") {
                GZIPInputStream(received.bodyBytes.inputStream()).readBytes().toString(Charsets.UTF_8)
            } else {
                received.body
            }
            return text.lines().filter { it.isNotBlank() }.flatMap { line ->
                val element = JsonParser.parseString(line)
                if (element.isJsonArray) element.asJsonArray.map { it.asJsonObject } else listOf(element.asJsonObject)
            }
        }
    }
}
