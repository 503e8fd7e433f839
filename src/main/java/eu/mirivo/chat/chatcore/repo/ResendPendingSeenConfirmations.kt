/*
 * Passes a list of messages to the repository's seen-confirmation resend and returns that
 * Completable unchanged, so a stream of message lists can chain straight into the resend.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import io.reactivex.Completable

internal class ResendPendingSeenConfirmations(
    private val repo: DefaultChatRepo,
) : (List<ChatMessageEntity>) -> Completable {
    override fun invoke(messages: List<ChatMessageEntity>): Completable {
        return repo.resendMessageSeenConfirmations(messages)
    }
}
