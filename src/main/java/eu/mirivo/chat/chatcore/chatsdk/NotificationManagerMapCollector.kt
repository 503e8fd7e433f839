/*
 * Turns each Initialized status into its notificationManager and emits that to the wrapped
 * collector, one output per input.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatNotificationManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that corresponds to inner lambda
 * { it.notificationManager },
 * in function
 * ChatSdkChatRepo.observeNotificationManagerAvailable
 */
internal class NotificationManagerMapCollector(
    private val collector: FlowCollector<ChatNotificationManager>,
) : FlowCollector<ChatSdkStatus.Initialized> {
    override suspend fun emit(value: ChatSdkStatus.Initialized) {
        // There is no deduplication, so every Initialized status, repeated or not, emits its
        // manager again.
        collector.emit(value.notificationManager)
    }
}
