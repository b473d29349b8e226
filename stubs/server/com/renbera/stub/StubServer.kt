// Backend replacement: a small HTTP server on loopback that stands in for every server the app
// talks to (the main API, the SIS API and its sign-in server, the IP geolocation API, feeds,
// images and media, and the log intake). It reads its records from stubs/data and computes each
// answer from the request. Tests start it in-process; so does the start command.
package com.renbera.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** A request the server received, kept so that a run or a test can read what the app sent. */
class Received(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val bodyBytes: ByteArray
) {
    val body: String get() = bodyBytes.toString(Charsets.UTF_8)
}

class Call(val exchange: HttpExchange, val pathParams: List<String>, val received: Received) {
    val query get() = received.query
    val body get() = received.body

    /** The fields of a form-encoded body. */
    val form: Map<String, String> get() = parseQuery(body)

    fun header(name: String): String? = received.headers[name.lowercase()]

    /**
     * Only the exact "Bearer " prefix is stripped. HTTP treats the scheme name case-insensitively,
     * but here "bearer abc" comes back whole and so matches no issued token.
     */
    fun bearerToken(): String? = header("authorization")?.removePrefix("Bearer ")?.trim()
}

class Response(val status: Int, val body: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(text: String, status: Int = 200) = Response(status, text.toByteArray(), "application/json; charset=utf-8")
        fun text(text: String, contentType: String, status: Int = 200) = Response(status, text.toByteArray(), contentType)
        fun bytes(bytes: ByteArray, contentType: String) = Response(200, bytes, contentType)
        fun redirect(location: String) = Response(302, ByteArray(0), "text/plain", mapOf("Location" to location))
        fun error(status: Int, message: String = "") = Response(status, """{"error":"${message.replace("\"", "'")}"}""".toByteArray(), "application/json")
    }
}

fun parseQuery(text: String?): Map<String, String> =
    text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val key = it.substringBefore('=')
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

class StubServer(val port: Int = DEFAULT_PORT, val dataDir: File = defaultDataDir()) {
    private class Route(val method: String, val pattern: Regex, val handler: (Call) -> Response)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var tlsServer: HttpsServer? = null
    val received = CopyOnWriteArrayList<Received>()
    val data = StubData(dataDir, { baseUrl }, { tlsBaseUrl })

    /** The SIS sign-in server: the tokens it issued (tests can expire them), set in start(). */
    lateinit var sisAuth: SisAuth
        private set

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The same routes over TLS (see start()). */
    val tlsBaseUrl: String get() = "https://127.0.0.1:${port + 1}/"

    /** Registers a handler; {x} in the path matches one path segment, passed on in order. */
    fun route(method: String, path: String, handler: (Call) -> Response) {
        val pattern = Regex("^" + path.replace(Regex("\\{[^/]+\\}"), "([^/]+)") + "$")
        routes += Route(method, pattern, handler)
    }

    fun start(): StubServer {
        MainApi(this).register()
        ContentFiles(this).register()
        FeatureApis(this).register()
        sisAuth = SisAuth(this).also { it.register() }
        SisApi(this).register()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            executor = Executors.newFixedThreadPool(4)
            createContext("/") { exchange -> handle(exchange) }
            start()
        }
        // The same routes over TLS on the next port, for clients that only speak HTTPS (the
        // logging SDK); its key is made by the build (tools/stub-tls.groovy).
        val keyStore = File(System.getProperty("renbera.stubKeyStore", "target/stub-tls/server.p12"))
        if (keyStore.isFile) {
            val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD) } }
            val tls = SSLContext.getInstance("TLS").apply {
                init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, PASSWORD) }.keyManagers, null, null)
            }
            tlsServer = HttpsServer.create(InetSocketAddress("127.0.0.1", port + 1), 0).apply {
                httpsConfigurator = HttpsConfigurator(tls)
                executor = Executors.newFixedThreadPool(2)
                createContext("/") { exchange -> handle(exchange) }
                start()
            }
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        tlsServer?.stop(0)
        server = null
        tlsServer = null
    }

    /** The requests received on a path that starts with prefix. */
    fun receivedOn(prefix: String) = received.filter { it.path.startsWith(prefix) }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val path = exchange.requestURI.rawPath.removePrefix("/")
            val received = Received(
                exchange.requestMethod,
                URLDecoder.decode(path, "UTF-8"),
                parseQuery(exchange.requestURI.rawQuery),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") },
                exchange.requestBody.readBytes()
            )
            this.received += received
            val route = routes.firstOrNull { it.method == exchange.requestMethod && it.pattern.matches(path) }
            if (route == null) {
                Response.error(404, "no route for ${exchange.requestMethod} /$path")
            } else {
                val params = route.pattern.find(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
                route.handler(Call(exchange, params, received))
            }
        } catch (ex: Exception) {
            Response.error(500, ex.toString())
        }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        if (response.body.isNotEmpty()) exchange.responseBody.use { it.write(response.body) } else exchange.close()
    }

    companion object {
        const val DEFAULT_PORT = 8787
        private val PASSWORD = "changeit".toCharArray()

        fun defaultDataDir(): File = File(System.getProperty("renbera.stubData", "stubs/data"))

        /** Runs the server on its own, until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            println("Stub server on ${server.baseUrl}")
        }
    }
}
