// Part of the backend replacement (see StubServer): the SIS sign-in server, an OpenID Connect
// provider under auth/ that signs in its own test user (stubs/data/sis.json "signInPerson") at
// once, with no real accounts. It hands out authorization codes (PKCE S256, one use), RS256-signed
// JWT access and ID tokens and refresh tokens, and checks access tokens for the SIS API.
package com.renbera.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SisAuth(private val server: StubServer) {
    /** What a code or token was issued for. */
    private class Grant(
        val personId: String, val clientId: String, val scope: String,
        val redirectUri: String = "", val nonce: String? = null, val challenge: String = ""
    ) {
        val issuedAt = System.currentTimeMillis()
    }

    private val codes = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()

    /** Access token -> its grant and when it expires (ms). */
    private val accessTokens = ConcurrentHashMap<String, Pair<Grant, Long>>()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val sis get() = server.data.obj("sis")

    val issuer: String get() = server.baseUrl + "auth"

    fun register() {
        server.route("GET", "auth/.well-known/openid-configuration") { discovery() }
        server.route("GET", "auth/jwks") { jwks() }
        server.route("GET", "auth/connect/authorize") { call -> authorize(call.query) }
        server.route("POST", "auth/connect/token") { call -> token(call.form) }
        server.route("GET", "auth/connect/userinfo") { call ->
            val personId = personFor(call.bearerToken()) ?: return@route Response.error(401, "invalid_token")
            Response.json(JsonObject().apply {
                addProperty("sub", personId)
                addProperty("pwCode", "PW-$personId")
            }.toString())
        }
    }

    /** The person an unexpired access token was issued to; null for an unknown or expired token. */
    fun personFor(accessToken: String?): String? =
        accessToken?.let { accessTokens[it] }?.takeIf { it.second > System.currentTimeMillis() }?.first?.personId

    /** Expires every access token issued so far, so that the app has to use its refresh token. */
    /** For a test's own call: how long the access tokens it issues from now on last. */
    @Volatile
    var accessTokenSeconds = LIFETIME_S

    /** For a test's own call: the user turns sign-in down on the sign-in page. */
    @Volatile
    var refuseSignIns = false

    /** For a test's own call: every token issued so far stops working (a revoked session). */
    fun revokeTokens() {
        accessTokens.clear()
        refreshTokens.clear()
    }

    private fun discovery() = Response.json(JsonObject().apply {
        addProperty("issuer", issuer)
        addProperty("authorization_endpoint", "$issuer/connect/authorize")
        addProperty("token_endpoint", "$issuer/connect/token")
        addProperty("userinfo_endpoint", "$issuer/connect/userinfo")
        addProperty("jwks_uri", "$issuer/jwks")
        add("response_types_supported", strings("code"))
        add("subject_types_supported", strings("public"))
        add("id_token_signing_alg_values_supported", strings("RS256"))
        add("scopes_supported", strings("openid", "profile", "offline_access"))
        add("grant_types_supported", strings("authorization_code", "refresh_token"))
        add("code_challenge_methods_supported", strings("S256"))
    }.toString())

    private fun jwks(): Response {
        val key = keys.public as RSAPublicKey
        fun unsigned(n: java.math.BigInteger) = b64(n.toByteArray().dropWhile { it == 0.toByte() }.toByteArray())
        val jwk = JsonObject().apply {
            addProperty("kty", "RSA"); addProperty("use", "sig"); addProperty("alg", "RS256"); addProperty("kid", KEY_ID)
            addProperty("n", unsigned(key.modulus)); addProperty("e", unsigned(key.publicExponent))
        }
        return Response.json(JsonObject().apply { add("keys", JsonArray().apply { add(jwk) }) }.toString())
    }

    /** Signs the test user in at once and sends the browser back to the client with a code (or an error). */
    private fun authorize(query: Map<String, String>): Response {
        val clientId = query["client_id"].orEmpty()
        val redirectUri = query["redirect_uri"].orEmpty()
        // Never redirect to an address not registered for the client.
        val registered = sis.getAsJsonObject("clients")?.getAsJsonArray(clientId)
        if (registered == null || registered.none { it.asString == redirectUri }) return Response.error(400, "invalid_client")
        val answer = when {
            query["response_type"] != "code" -> "error=unsupported_response_type"
            query["code_challenge"].isNullOrEmpty() || query["code_challenge_method"] != "S256" -> "error=invalid_request"
            refuseSignIns -> "error=access_denied"
            else -> {
                val code = UUID.randomUUID().toString()
                val personId = sis.get("signInPerson").asString
                codes[code] = Grant(personId, clientId, query["scope"] ?: "openid", redirectUri, query["nonce"], query["code_challenge"]!!)
                "code=$code"
            }
        }
        val state = query["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
        return Response.redirect(redirectUri + (if ('?' in redirectUri) "&" else "?") + answer + state)
    }

    private fun token(form: Map<String, String>): Response {
        val clientId = form["client_id"].orEmpty()
        val now = System.currentTimeMillis()
        val grant = when (form["grant_type"]) {
            "authorization_code" -> codes.remove(form["code"].orEmpty())?.takeIf {
                it.clientId == clientId && it.redirectUri == form["redirect_uri"] && now - it.issuedAt < CODE_LIFETIME_MS &&
                    it.challenge == b64(MessageDigest.getInstance("SHA-256").digest(form["code_verifier"].orEmpty().toByteArray()))
            }
            "refresh_token" -> refreshTokens[form["refresh_token"].orEmpty()]?.takeIf { it.clientId == clientId }
            else -> return Response.error(400, "unsupported_grant_type")
        } ?: return Response.error(400, "invalid_grant")

        val seconds = now / 1000
        val accessToken = jwt(JsonObject().apply {
            addProperty("iss", issuer); addProperty("sub", grant.personId); addProperty("personId", grant.personId)
            addProperty("client_id", grant.clientId); addProperty("scope", grant.scope)
            addProperty("iat", seconds); addProperty("exp", seconds + accessTokenSeconds); addProperty("jti", UUID.randomUUID().toString())
        })
        accessTokens[accessToken] = grant to (seconds + accessTokenSeconds) * 1000
        // A refresh token only when offline access was asked for; a refresh keeps the one it used.
        val refreshToken = form["refresh_token"]
            ?: UUID.randomUUID().toString().takeIf { "offline_access" in grant.scope.split(' ') }?.also { refreshTokens[it] = grant }
        val answer = JsonObject().apply {
            addProperty("access_token", accessToken)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", accessTokenSeconds)
            refreshToken?.let { addProperty("refresh_token", it) }
            // An ID token is added to every authorization-code answer, even when the scope lacks
            // "openid"; OpenID Connect issues one only for requests with the openid scope.
            if (form["grant_type"] == "authorization_code") addProperty("id_token", idToken(grant, seconds))
            addProperty("scope", grant.scope)
        }
        return Response(200, answer.toString().toByteArray(), "application/json; charset=utf-8", mapOf("Cache-Control" to "no-store"))
    }

    private fun idToken(grant: Grant, seconds: Long): String {
        val person = sis.getAsJsonObject("people")?.getAsJsonObject(grant.personId)?.getAsJsonObject("profile")
        return jwt(JsonObject().apply {
            addProperty("iss", issuer); addProperty("sub", grant.personId); addProperty("aud", grant.clientId)
            addProperty("exp", seconds + LIFETIME_S); addProperty("iat", seconds)
            grant.nonce?.let { addProperty("nonce", it) }
            person?.let { addProperty("name", it.get("firstName").asString + " " + it.get("lastName").asString) }
        })
    }

    private fun jwt(claims: JsonObject): String {
        val signed = b64("""{"alg":"RS256","typ":"JWT","kid":"$KEY_ID"}""".toByteArray()) + "." + b64(claims.toString().toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(signed.toByteArray()) }.sign()
        return signed + "." + b64(signature)
    }

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun strings(vararg values: String) = JsonArray().apply { values.forEach { add(it) } }

    companion object {
        const val LIFETIME_S = 3600L
        const val CODE_LIFETIME_MS = 600_000L
        const val KEY_ID = "stub-sis-1"
    }
}
