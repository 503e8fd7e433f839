package eu.mirivo.chat.client

import eu.mirivo.chat.data.ChatPushMessage

/**
 * Where the SDK publishes new incoming messages, from the broker or from pushes. While no
 * listener is set, pushes are handed back to the app unpublished.
 */
interface ChatNotificationManager {
    fun setNotificationListener(listener: ((ChatPushMessage) -> Unit)?)
}
