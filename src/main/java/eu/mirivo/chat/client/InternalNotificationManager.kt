package eu.mirivo.chat.client

import eu.mirivo.chat.data.ChatPushMessage
import kotlinx.coroutines.flow.Flow

internal interface InternalNotificationManager : ChatNotificationManager {
    /**
     * Pushes received by the app, for the active client to store.
     */
    val pushMessages: Flow<ChatPushMessage>

    /**
     * Hands a new message to the listener; false while none is set.
     */
    fun publish(pushMessage: ChatPushMessage): Boolean

    /**
     * A push received by the app: passed to the active client, and published.
     */
    fun receivePush(pushMessage: ChatPushMessage): Boolean
}
