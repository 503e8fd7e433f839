/*
 * Deletes chats whose termination record is older than a timestamp, together with their messages
 * and the termination records themselves. The rows are read once, and every delete is keyed from
 * that list inside one runInTransaction call.
 */
package eu.mirivo.client.chatdb.repo

import eu.mirivo.chat.chatcore.repo.LocalRepoCleaner
import eu.mirivo.client.chatdb.room.ChatDatabaseHelper
import eu.mirivo.client.chatdb.room.chat.ChatDao
import eu.mirivo.client.chatdb.room.message.MessagesDao
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessageDBModel
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessagesDao
import io.reactivex.Completable
import javax.inject.Inject

class LocalRepoCleanerImpl @Inject constructor(
    private val messagesDao: MessagesDao,
    private val chatDao: ChatDao,
    private val terminalMessagesDao: TerminalMessagesDao,
    private val databaseHelper: ChatDatabaseHelper,
) : LocalRepoCleaner {

    override fun cleanChatsTerminatedBefore(timestamp: Long): Completable {
        return databaseHelper.runInTransaction {
            val terminalMessages = terminalMessagesDao.getTerminatedBefore(timestamp)
            // With no matching rows, nothing is deleted. The list is read before any delete, so
            // the chat ids stay available after their termination rows are gone.
            if (terminalMessages.isNotEmpty()) {
                deleteTerminalMessages(terminalMessages)
                deleteChats(terminalMessages)
                deleteMessages(terminalMessages)
            }
        }
    }

    private fun deleteMessages(terminalMessages: List<TerminalMessageDBModel>) {
        // Chat ids are passed as they are, so several records for one chat repeat that chat's id.
        messagesDao.deleteByChatIds(terminalMessages.map { it.chatId })
    }

    private fun deleteChats(terminalMessages: List<TerminalMessageDBModel>) {
        chatDao.deleteByIds(terminalMessages.map { it.chatId })
    }

    private fun deleteTerminalMessages(terminalMessages: List<TerminalMessageDBModel>) {
        terminalMessagesDao.deleteByIds(terminalMessages.map { it.id })
    }
}
