/*
 * Maps the network shapes that describe a chat (active-chat entries, chat details and start
 * events) into the domain Chat, and maps end events into EndChatInfo. Active and start-event chats
 * are always marked STARTED. Chats built from details take their status from the network, and an
 * end event can override it.
 */
package eu.mirivo.chat.data.mapper

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ChatStatus
import eu.mirivo.chat.data.EndChatInfo
import eu.mirivo.chat.network.data.ActiveChatNet
import eu.mirivo.chat.network.data.ChatDetailsNet
import eu.mirivo.chat.network.data.ChatStatusNet
import eu.mirivo.chat.network.data.EndChatEvent
import eu.mirivo.chat.network.data.StartChatEvent
import eu.mirivo.chat.util.toLocalDateTime

internal fun ActiveChatNet.toActiveChat(): Chat =
    Chat(
        id = id,
        title = title,
        subtitle = subtitle,
        description = description,
        orderHandle = orderHandle.toOrderHandle(),
        status = ChatStatus.STARTED,
        date = date.toLocalDateTime(),
        features = features.toChatFeatures()
    )

internal fun ChatDetailsNet.toChatFromDetails(id: String, endChatEvent: EndChatEvent?): Chat {
    // An end event's status wins over the details' status. For example, details still saying
    // CREATED together with a FINISHED end event yield FINISHED.
    val status = endChatEvent?.status?.toChatStatus() ?: status.toChatStatus()
    return Chat(
        id = id,
        title = title,
        subtitle = subtitle,
        description = description,
        orderHandle = orderHandle.toOrderHandle(),
        status = status,
        date = date.toLocalDateTime(),
        features = features.toChatFeatures()
    )
}

/**
 * The chat id comes from the caller, not from the event.
 */
internal fun StartChatEvent.toChatFromStartEvent(chatId: String): Chat =
    Chat(
        id = chatId,
        title = title,
        subtitle = subtitle,
        description = description,
        orderHandle = orderHandle.toOrderHandle(),
        status = ChatStatus.STARTED,
        date = date.toLocalDateTime(),
        features = features.toChatFeatures()
    )

private fun ChatStatusNet.toChatStatus(): ChatStatus =
    when (this) {
        // No network status maps to PENDING; a newly created chat counts as started.
        ChatStatusNet.CREATED -> ChatStatus.STARTED
        ChatStatusNet.ABORTED -> ChatStatus.ABORTED
        ChatStatusNet.FINISHED -> ChatStatus.FINISHED
    }

internal fun EndChatEvent.toEndChatInfo(): EndChatInfo =
    EndChatInfo(
        id = id,
        date = date.toLocalDateTime(),
        message = message,
        status = status.toChatStatus()
    )
