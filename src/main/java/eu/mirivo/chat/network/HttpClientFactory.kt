/*
 * Builds the Ktor client for the chat backend, logging requests at INFO through the given logger.
 */
package eu.mirivo.chat.network

import eu.mirivo.chat.data.ChatCredentials
import eu.mirivo.chat.data.connection.ChatConnectionSettings
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import java.util.Base64

/**
 * The client of the chat backend: every request goes to httpServerHost with the current
 * credentials and the user's language.
 */
internal fun createHttpClient(connectionSettings: ChatConnectionSettings, logger: Logger): HttpClient =
    HttpClient {
        // A status outside 2xx throws, so callers decode only successful bodies.
        expectSuccess = true
        install(Logging) {
            this.logger = logger
            level = LogLevel.INFO
        }
        defaultRequest {
            // Exactly one trailing slash, so relative paths such as chat/driver/active_chats are
            // appended to the host's path instead of replacing its last segment.
            url(connectionSettings.httpServerHost.trimEnd('/') + "/")
            headers.append(HttpHeaders.Authorization, connectionSettings.credentialsProvider.credentials.toAuthorization())
            headers.append(HttpHeaders.AcceptLanguage, connectionSettings.language)
        }
    }

/**
 * Basic sends base64 of the UTF-8 bytes of username:password; Bearer sends the token as is.
 */
private fun ChatCredentials.toAuthorization(): String = when (this) {
    is ChatCredentials.Bearer -> "Bearer $token"
    is ChatCredentials.Basic -> "Basic " + Base64.getEncoder().encodeToString("$username:$password".toByteArray())
}
