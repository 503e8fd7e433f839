/*
 * Registers two Koin singletons: an HTTP client built from the connection settings and an "HTTP"
 * logger, and the chat API service that reuses that same client. ChatConnectionSettings must be
 * resolvable when either singleton is first requested.
 */
package eu.mirivo.chat.di

import co.touchlab.kermit.Logger
import eu.mirivo.chat.data.connection.ChatConnectionSettings
import eu.mirivo.chat.data.util.MessageDirectionDetector
import eu.mirivo.chat.network.createHttpClient
import eu.mirivo.chat.network.endpoint.ChatApiPathResolver
import eu.mirivo.chat.network.endpoint.ChatApiService
import eu.mirivo.chat.network.endpoint.ChatApiServiceImpl
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

private val httpModule = module {
    single<HttpClient> {
        val connectionSettings = get<ChatConnectionSettings>()
        val logger = getWith<Logger>("HTTP")
        createHttpClient(connectionSettings = connectionSettings, logger = HttpLogger(logger))
    }

    // The path resolver takes userType once, when this singleton is created, so later settings
    // changes do not reach it.
    single<ChatApiService> {
        val connectionSettings = get<ChatConnectionSettings>()
        ChatApiServiceImpl(
            messageDirectionDetector = get<MessageDirectionDetector>(),
            client = get<HttpClient>(),
            apiPathResolver = ChatApiPathResolver(connectionSettings.userType),
        )
    }
}

/**
 * Returns the same module instance on every call.
 */
fun getHttpModule(): Module = httpModule
