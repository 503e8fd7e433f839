/*
 * Saves a whole chat history snapshot through three local repositories. The chat row, its messages
 * and the optional termination info are written in one block passed to the database helper's
 * runInTransaction, and that call's Completable is returned to the caller.
 */
package eu.mirivo.client.chatdb.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatHistoryEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.chatcore.repo.ChatLocalHistoryRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalMessagesRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalTerminalInfoRepo
import eu.mirivo.client.chatdb.room.ChatDatabaseHelper
import io.reactivex.Completable
import javax.inject.Inject

class ChatLocalHistoryRepoImpl @Inject constructor(
    private val messagesLocalRepo: ChatLocalMessagesRepo,
    private val chatLocalRepo: ChatLocalRepo,
    private val terminalMessagesRepo: ChatLocalTerminalInfoRepo,
    private val databaseHelper: ChatDatabaseHelper,
) : ChatLocalHistoryRepo {

    /**
     * The chat is written first, then the messages, then the termination info. Messages are
     * skipped when the list is empty, and termination info is skipped when it is null. Messages go
     * through the batch insertMessages path, which does not publish to the new-messages stream.
     */
    override fun updateChat(chatHistoryEntity: ChatHistoryEntity): Completable =
        databaseHelper.runInTransaction {
            saveChat(chatHistoryEntity.chat)
            if (chatHistoryEntity.messages.isNotEmpty())
                saveMessages(chatHistoryEntity.messages)
            chatHistoryEntity.terminationInfo?.let { saveTerminationInfo(it) }
        }


    private fun saveTerminationInfo(terminalInfo: TerminationInfo) {
        terminalMessagesRepo.insertTerminationInfo(terminalInfo)
    }

    private fun saveChat(chatEntity: ChatEntity) {
        chatLocalRepo.insertChat(chatEntity)
    }

    private fun saveMessages(messages: List<ChatMessageEntity>) {
        messagesLocalRepo.insertMessages(messages)
    }
}
