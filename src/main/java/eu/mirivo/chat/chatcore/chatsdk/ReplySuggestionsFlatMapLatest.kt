package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.client.ChatClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * flatMapLatest transform body in ChatSdkChatRepo.observeReplySuggestions
 */
@Suppress("FunctionNaming")
internal suspend fun FlowCollector<List<QuickReplyEntity>>.replySuggestionsFlatMapLatest(
    chatId: String,
    repo: ChatSdkChatRepo,
): suspend (ChatClient) -> Unit = {
    val flow = it
        .getChat(chatId = chatId)
        .observeQuickReplySuggestions()
    emitAll(
        flow = ReplySuggestionsMapFlow(
            flow = flow,
            repo = repo,
        ),
    )
}
