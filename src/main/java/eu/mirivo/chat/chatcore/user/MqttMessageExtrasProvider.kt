package eu.mirivo.chat.chatcore.user

/**
 * Values sent with every outgoing chat event.
 */
interface MqttMessageExtrasProvider {
    fun getSessionId(): String
    fun getLanguage(): String
}
