/*
 * Forwards to the wrapped collector each upstream value that is a ChatSdkStatus.Initialized and
 * drops all others.
 */
package eu.mirivo.chat.chatcore.chatsdk

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that corresponds to
 * filterIsInstance<ChatSdkStatus.Initialized>(),
 * in function
 * ChatSdkChatRepo.observeNotificationManagerAvailable
 */
internal class NotificationManagerFilterCollector(
    private val collector: FlowCollector<ChatSdkStatus.Initialized>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The is-check smart-casts value to Initialized for the typed collector.
        if (value is ChatSdkStatus.Initialized) collector.emit(value)
    }
}
