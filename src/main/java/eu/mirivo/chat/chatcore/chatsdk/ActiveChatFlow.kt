/*
 * Wraps a chat-list flow as a flow of one chat, keeping from each list only the entry whose id
 * matches.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.data.Chat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveChatFlow(
    private val source: Flow<List<Chat>>,
    private val chatId: String,
) : Flow<Chat> {
    override suspend fun collect(collector: FlowCollector<Chat>) {
        source.collect(ActiveChatCollector(collector, chatId))
    }
}
