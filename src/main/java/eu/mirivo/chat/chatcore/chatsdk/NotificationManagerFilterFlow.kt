/*
 * Wraps an untyped upstream flow so that collecting it yields only ChatSdkStatus.Initialized
 * values, passing each through a NotificationManagerFilterCollector.
 */
package eu.mirivo.chat.chatcore.chatsdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that corresponds to
 * filterIsInstance<ChatSdkStatus.Initialized>(),
 * in function
 * ChatSdkChatRepo.observeNotificationManagerAvailable
 */
internal class NotificationManagerFilterFlow(private val flow: Flow<Any>) :
    Flow<ChatSdkStatus.Initialized> {
    override suspend fun collect(collector: FlowCollector<ChatSdkStatus.Initialized>) {
        // Each collect call builds a new filter collector, and upstream errors and cancellation
        // reach the caller unchanged because nothing here catches them.
        flow.collect(
            collector = NotificationManagerFilterCollector(
                collector = collector,
            ),
        )
    }
}
