/*
 * Streams one chat's messages, as entity lists, into a given collector through a supplied client.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.client.ChatClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EmitChatMessages(
    private val chatId: String,
    private val repo: ChatSdkChatRepo,
) {
    suspend operator fun invoke(collector: FlowCollector<List<ChatMessageEntity>>, client: ChatClient) {
        val source = client.getChat(chatId).observeMessages()
        // emitAll suspends until the message flow completes or the caller is cancelled, forwarding
        // each converted list.
        collector.emitAll(ChatMessageEntityFlow(source, repo))
    }
}
