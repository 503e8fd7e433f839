/*
 * Builds a platform client from connection details, a credentials provider and the callback
 * delegate it is given.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.CredentialsProvider
import eu.mirivo.chat.network.data.MqttConnection

internal interface PlatformMqttClientFactory {
    fun create(
        connection: MqttConnection,
        credentialsProvider: CredentialsProvider,
        delegate: PlatformMqttClientDelegate
    ): PlatformMqttClient
}
