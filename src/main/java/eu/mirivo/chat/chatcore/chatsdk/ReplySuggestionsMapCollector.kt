/*
 * Converts each emitted list of QuickReplySuggestion into a list of QuickReplyEntity through
 * repo.messageMapper.mapToQuickReply and forwards it, keeping list order and length.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.data.QuickReplySuggestion
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that corresponds to inner lambda
 * { suggestions -> suggestions.map { mapper.mapToQuickReply(it) } },
 * in function
 * ChatSdkChatRepo.observeReplySuggestions
 */
internal class ReplySuggestionsMapCollector(
    private val collector: FlowCollector<List<QuickReplyEntity>>,
    private val repo: ChatSdkChatRepo,
) : FlowCollector<List<QuickReplySuggestion>> {
    override suspend fun emit(value: List<QuickReplySuggestion>) {
        // An empty suggestions list still emits an empty list rather than being skipped.
        collector.emit(
            value = value.map { repo.messageMapper.mapToQuickReply(it) },
        )
    }
}
