package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatNotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that corresponds to:
 * .map { it.notificationManager }
 * on the initialized statuses, in function
 * ChatSdkChatRepo.observeNotificationManagerAvailable
 */
internal class NotificationManagerMapFlow(
    private val flow: Flow<ChatSdkStatus.Initialized>,
) : Flow<ChatNotificationManager> {
    /**
     * Expects input already narrowed to Initialized, as NotificationManagerFilterFlow provides.
     * Each collect uses a new mapping collector in the caller's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<ChatNotificationManager>) {
        flow.collect(
            collector = NotificationManagerMapCollector(
                collector = collector,
            ),
        )
    }
}
