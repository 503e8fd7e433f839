package eu.mirivo.chat.chatcore.user

/**
 * The signed-in user as the chat sees it. The one implementation also serves the broker
 * credentials, the values sent along with each outgoing event and the chat SDK's settings.
 */
interface UserInfoProvider : MqttInfoProvider, MqttMessageExtrasProvider, ChatConnectionSettingsProvider {
    override fun getUserId(): String
}
