package eu.mirivo.chat.chatcore.network.repo

import eu.mirivo.chat.chatcore.network.model.ChatRequest
import eu.mirivo.chat.chatcore.network.model.ClientContext
import eu.mirivo.chat.chatcore.network.model.MqttEventRequest
import eu.mirivo.chat.chatcore.user.MqttMessageExtrasProvider
import eu.mirivo.chat.tools.uniqueid.IdGenerator
import javax.inject.Inject

/**
 * Wraps an outgoing chat request in the broker envelope, with a new event id and the current
 * session and language.
 */
internal class MqttEventMapper @Inject constructor(
    private val mqttMessageExtrasProvider: MqttMessageExtrasProvider,
    private val idGenerator: IdGenerator,
) {
    fun toMqttEventRequest(chatRequest: ChatRequest): MqttEventRequest = MqttEventRequest.Chat(
        id = idGenerator.generateId(),
        clientContext = ClientContext(
            sessionId = mqttMessageExtrasProvider.getSessionId(),
            language = mqttMessageExtrasProvider.getLanguage(),
        ),
        chatEvent = chatRequest,
    )
}
