/*
 * Builds chat credentials from the MQTT info on every read, so tokens are never cached here. When
 * a v6 token exists, Basic credentials pair it with the other token; otherwise Bearer credentials
 * carry that other token alone.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.user.MqttInfoProvider
import eu.mirivo.chat.data.ChatCredentials
import eu.mirivo.chat.network.CredentialsProvider

internal class ChatCredentialsProvider(
    private val mqttInfoProvider: MqttInfoProvider,
) : CredentialsProvider {
    override val credentials: ChatCredentials
        get() {
            val jwtTokenV6 = mqttInfoProvider.jwtTokenV6
            return if (jwtTokenV6.isEmpty()) {
                val jwtToken = mqttInfoProvider.jwtToken
                ChatCredentials.Bearer(jwtToken)
            } else {
                val jwtToken = mqttInfoProvider.jwtToken
                ChatCredentials.Basic(jwtTokenV6, jwtToken)
            }
        }
}
