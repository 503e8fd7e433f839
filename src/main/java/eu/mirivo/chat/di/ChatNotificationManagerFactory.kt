/*
 * Creates the notification manager for chat pushes: each received push is offered to a shared flow
 * and handed to the one listener, if one is set.
 */
package eu.mirivo.chat.di

import eu.mirivo.chat.client.InternalNotificationManager
import eu.mirivo.chat.data.ChatPushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal fun createChatNotificationManager(): InternalNotificationManager = DefaultNotificationManager()

private class DefaultNotificationManager : InternalNotificationManager {

    // Volatile, so a listener set on one thread is seen by publish on another; setting null
    // removes it.
    @Volatile
    private var listener: ((ChatPushMessage) -> Unit)? = null

    // tryEmit never suspends: with no collector the push is dropped, and with 16 waiting for a
    // slow collector further pushes are lost.
    private val receivedPushes = MutableSharedFlow<ChatPushMessage>(extraBufferCapacity = PUSH_BUFFER)

    override val pushMessages: Flow<ChatPushMessage> = receivedPushes.asSharedFlow()

    override fun setNotificationListener(listener: ((ChatPushMessage) -> Unit)?) {
        this.listener = listener
    }

    override fun publish(pushMessage: ChatPushMessage): Boolean {
        val current = listener ?: return false
        current(pushMessage)
        return true
    }

    override fun receivePush(pushMessage: ChatPushMessage): Boolean {
        receivedPushes.tryEmit(pushMessage)
        return publish(pushMessage)
    }

    private companion object {
        const val PUSH_BUFFER = 16
    }
}
