/*
 * Asks the repository for reply suggestions for one chat, wrapping the request in a Completable
 * that runs only when subscribed.
 */
package eu.mirivo.chat.chatcore.interactor

import eu.mirivo.chat.chatcore.entity.ChatRequestReplySuggestionsEntity
import eu.mirivo.chat.chatcore.repo.InternalChatRepo
import eu.mirivo.chat.tools.uniqueid.IdGenerator
import io.reactivex.Completable
import javax.inject.Inject

class RequestReplySuggestionsInteractor @Inject constructor(
    private val repo: InternalChatRepo,
    private val idGenerator: IdGenerator,
) {
    fun requestReplySuggestions(chatId: String): Completable {
        return chatId
            .run {
                Completable
                    .fromAction {
                        repo.requestReplySuggestions(
                            ChatRequestReplySuggestionsEntity(
                                requestId = idGenerator.generateId(),
                                chatId = this,
                            )
                        )
                    }
            }
    }
}
