/*
 * Marks a list of messages as read through the repository inside a Completable, so nothing is
 * written until subscription; the list, empty or not, is passed on unchanged.
 */
package eu.mirivo.chat.chatcore.interactor

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.repo.InternalChatRepo
import io.reactivex.Completable
import javax.inject.Inject

class ReadMessageInteractor @Inject constructor(
    private val repo: InternalChatRepo,
) {
    fun readMessages(chatMessageEntities: List<ChatMessageEntity>): Completable {
        return chatMessageEntities
            .run {
                Completable
                    .fromAction {
                        repo.markMessagesRead(this)
                    }
            }
    }
}
