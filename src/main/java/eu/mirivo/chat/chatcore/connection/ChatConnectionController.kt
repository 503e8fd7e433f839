package eu.mirivo.chat.chatcore.connection

import eu.mirivo.chat.chatcore.entity.ChatConnectionState

/**
 * Fed by the chat engine with the state of its connection, which it can observe too.
 */
interface ChatConnectionController : ChatConnectionProvider {
    fun onConnectionStateChanged(state: ChatConnectionState)
}
