package eu.mirivo.chat.chatcore.user

import eu.mirivo.chat.chatcore.entity.connection.ChatConnectionEntity

/**
 * Where and as whom to reach the chat broker. An empty jwtTokenV6 means only jwtToken is
 * available.
 */
interface MqttInfoProvider {
    val jwtToken: String
    val jwtTokenV6: String
    val chatConnection: ChatConnectionEntity

    /**
     * The topic the broker delivers this user's chat events on.
     */
    val chatTopic: String
}
