/*
 * Sends seen confirmations for one chat. Of the messages given at construction, it keeps those
 * whose ids appear in the unread list it receives, then asks the repository to confirm those ids.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import io.reactivex.CompletableSource

internal class SeenConfirmationSender(
    private val messages: List<ChatMessageEntity>,
    private val repo: DefaultChatRepo,
    private val chatId: String,
) : (List<ChatMessageEntity>) -> CompletableSource {
    override fun invoke(unreadMessages: List<ChatMessageEntity>): CompletableSource {
        // Turning the unread ids into a set makes each check in UnreadMessageFilter a hash lookup;
        // for example, messages a, b, c with unread b, d give [b].
        val unreadMessagesIds = unreadMessages.asSequence().map(UnreadMessageIdMapper).toSet()
        // Only the given messages that are still unread get a seen confirmation
        val messageIds = messages.asSequence()
            .filter(UnreadMessageFilter(unreadMessagesIds))
            .map(MessageIdSelector)
            .toList()

        // Even an empty id list is still handed to the repository.
        return repo.sendSeenConfirmations(chatId, messageIds)
    }
}
