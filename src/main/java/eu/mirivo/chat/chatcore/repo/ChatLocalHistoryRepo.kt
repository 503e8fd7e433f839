package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatHistoryEntity
import io.reactivex.Completable

interface ChatLocalHistoryRepo {
    /**
     * Stores a chat with its messages and termination info in one transaction.
     */
    fun updateChat(chatHistoryEntity: ChatHistoryEntity): Completable
}
