/*
 * Adapts a flow of QuickReplySuggestion lists into a flow of QuickReplyEntity lists by collecting
 * upstream with a ReplySuggestionsMapCollector that maps each list element by element.
 * replySuggestionsFlatMapLatest builds one per ChatClient and hands it to emitAll.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.data.QuickReplySuggestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that corresponds to:
 * flatMapLatest {
 *     it
 *         .getChat(chatId = chatId)
 *         .observeQuickReplySuggestions()
 *         .map { suggestions -> suggestions.map { mapper.mapToQuickReply(it) } }
 * }
 * in function
 * ChatSdkChatRepo.observeReplySuggestions
 */
internal class ReplySuggestionsMapFlow(
    private val flow: Flow<List<QuickReplySuggestion>>,
    private val repo: ChatSdkChatRepo,
) : Flow<List<QuickReplyEntity>> {
    override suspend fun collect(collector: FlowCollector<List<QuickReplyEntity>>) {
        // Each collect starts its own upstream collection with a fresh mapping collector, and
        // errors propagate uncaught.
        flow.collect(
            collector = ReplySuggestionsMapCollector(
                collector = collector,
                repo = repo,
            ),
        )
    }
}
