/*
 * Converts in both directions between broker envelopes and chat events by delegating. Each inbound
 * event kind goes to its own ChatEventMapper method. Outbound messages go through ChatEventMapper
 * for the event and MqttEventMapper for the envelope. Sending takes two steps that the caller
 * chains: toChatEventRequest first, then toMqttEventRequest with the chat id.
 */
package eu.mirivo.chat.chatcore.network.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.network.model.ChatEventRequest
import eu.mirivo.chat.chatcore.network.model.ChatEventResponse
import eu.mirivo.chat.chatcore.network.model.ChatRequest
import eu.mirivo.chat.chatcore.network.model.MqttEventRequest
import eu.mirivo.chat.chatcore.network.model.MqttEventResponse
import javax.inject.Inject

/**
 * Between broker envelopes and chat events: incoming envelopes become chat events with their chat
 * id, outgoing requests get their envelope.
 */
internal class MqttChatEventMapper @Inject constructor(
    private val chatEventMapper: ChatEventMapper,
    private val mqttEventMapper: MqttEventMapper,
) {
    /**
     * Null for events this client does not know.
     */
    fun toChatEvent(response: MqttEventResponse): Pair<String, ChatEvent>? = when (response) {
        is MqttEventResponse.Chat -> {
            val chatId = response.chatResponse.chatId
            // A null from the inner mapping skips the pairing, so an envelope whose event is
            // Unknown gives null rather than a pair.
            toChatEvent(chatId, response.chatResponse.event)?.let { chatId to it }
        }
    }

    /**
     * The when has no else branch, so a new event type must be handled here before the code
     * compiles; only four of the kinds use the chat id.
     */
    fun toChatEvent(chatId: String, event: ChatEventResponse): ChatEvent? = when (event) {
        is ChatEventResponse.NewMessage -> chatEventMapper.toNewMessage(chatId, event)
        is ChatEventResponse.MessagesSeenConfirmation -> chatEventMapper.toMessagesSeenConfirmation(event)
        is ChatEventResponse.QuickReplies -> chatEventMapper.toQuickReplies(event)
        is ChatEventResponse.ServiceMessageEvent -> chatEventMapper.toServiceMessage(chatId, event)
        is ChatEventResponse.StartEvent -> chatEventMapper.toStartChat(chatId, event)
        is ChatEventResponse.TerminalEvent -> chatEventMapper.toTerminalMessage(chatId, event)
        is ChatEventResponse.Unknown -> null
    }

    fun toChatEventRequest(message: ChatMessageEntity): ChatEventRequest = chatEventMapper.toChatEventRequest(message)

    fun toMqttEventRequest(chatId: String, request: ChatEventRequest): MqttEventRequest =
        mqttEventMapper.toMqttEventRequest(ChatRequest(chatId = chatId, event = request))
}
