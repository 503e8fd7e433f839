/*
 * Declares a Koin scope tied to DefaultChatClient, so each chat client instance resolves its own
 * broker connection, parser and encoder, built from definitions found in the container.
 */
package eu.mirivo.chat.di

import eu.mirivo.chat.client.DefaultChatClient
import eu.mirivo.chat.data.connection.ChatConnectionSettings
import eu.mirivo.chat.network.data.ClientContext
import eu.mirivo.chat.network.data.parser.MqttMessageParser
import eu.mirivo.chat.network.data.serializer.DefaultMqttChatMessageEncoder
import eu.mirivo.chat.network.data.serializer.MqttChatMessageEncoder
import eu.mirivo.chat.network.engine.DefaultMqttClient
import eu.mirivo.chat.network.engine.HivePlatformMqttClientFactory
import eu.mirivo.chat.network.engine.MqttClient
import eu.mirivo.chat.util.IdGenerator
import org.koin.dsl.module

/**
 * What each chat client has for itself: its broker connection, parser and encoder.
 */
internal val chatClientScopeModule = module {
    scope<DefaultChatClient> {
        // A new platform client factory per scope; the settings come from the container.
        scoped<MqttClient> { DefaultMqttClient(get(), HivePlatformMqttClientFactory()) }
        // The second argument is resolved with the parameter "MqttMessageParser".
        scoped<MqttMessageParser> { MqttMessageParser(get(), getWith("MqttMessageParser")) }
        scoped<MqttChatMessageEncoder> {
            val connectionSettings = get<ChatConnectionSettings>()
            // Encoded events carry the settings' language and session id, and get random event
            // ids.
            DefaultMqttChatMessageEncoder(
                clientContext = ClientContext(language = connectionSettings.language, sessionId = connectionSettings.sessionId),
                eventIdGenerator = IdGenerator.Random,
            )
        }
    }
}
