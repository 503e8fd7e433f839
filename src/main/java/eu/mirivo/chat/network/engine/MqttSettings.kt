/*
 * Public bundle of what a connection needs: chat configuration, connection details and a provider
 * of credentials.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.CredentialsProvider
import eu.mirivo.chat.network.data.ChatConfig
import eu.mirivo.chat.network.data.MqttConnection

public interface MqttSettings {
    public val chatConfig: ChatConfig
    public val mqttConnection: MqttConnection
    public val credentialsProvider: CredentialsProvider
}
