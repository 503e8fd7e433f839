package eu.mirivo.chat.chatcore.repo.quickreply

import eu.mirivo.chat.chatcore.entity.ChatRequestReplySuggestionsEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Keeps the quick reply suggestions of each chat of the default engine.
 */
interface QuickRepliesDelegate {
    /**
     * The current suggestions of the chat, then each change; empty while there are none.
     */
    fun observeQuickReplies(chatId: String): Observable<List<QuickReplyEntity>>

    fun requestQuickReplies(request: ChatRequestReplySuggestionsEntity): Completable

    /**
     * Suggestions answer the last message; a new message of the chat drops them.
     */
    fun clearQuickReplies(chatId: String)
}
