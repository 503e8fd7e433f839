/*
 * Decides whether a network message event counts as outgoing.
 */
package eu.mirivo.chat.data.util

import eu.mirivo.chat.network.data.MessageEventBase

interface MessageDirectionDetector {
    fun isOutgoing(message: MessageEventBase): Boolean
}
