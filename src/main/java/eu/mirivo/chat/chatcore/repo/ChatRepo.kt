package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Optional

/**
 * Read side of the chats: what the screens observe.
 */
interface ChatRepo {
    fun observeChat(chatId: String): Observable<ChatEntity>

    /**
     * The chat of the order, or an empty Optional while the order has none.
     */
    fun observeActiveChat(orderHandle: OrderHandleEntity): Observable<Optional<ChatEntity>>

    fun observeChatMessages(chatId: String): Observable<List<ChatMessageEntity>>

    fun observeReplySuggestions(chatId: String): Observable<List<QuickReplyEntity>>

    /**
     * Emits once the chat has ended.
     */
    fun observeTerminationInfo(chatId: String): Observable<TerminationInfo>

    /**
     * Disconnects and drops all chats of the signed-out user.
     */
    fun logout(): Completable
}
