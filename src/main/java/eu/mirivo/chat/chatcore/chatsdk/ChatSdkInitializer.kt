/*
 * Starts and stops the chat SDK and exposes its current status as a flow.
 */
package eu.mirivo.chat.chatcore.chatsdk

import kotlinx.coroutines.flow.StateFlow

interface ChatSdkInitializer {

    val status: StateFlow<ChatSdkStatus>

    suspend fun initialize()

    suspend fun deinitialize()
}
