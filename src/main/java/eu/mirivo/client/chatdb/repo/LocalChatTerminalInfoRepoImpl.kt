/*
 * Stores and reads chat termination records through TerminalMessagesDao, mapping TerminationInfo
 * to TerminalMessageDBModel here and back again with the top-level toTerminationInfo. Both read
 * methods take the DAO's observed list for one chat and reduce it to a Single.
 */
package eu.mirivo.client.chatdb.repo

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.chatcore.repo.ChatLocalTerminalInfoRepo
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessageDBModel
import eu.mirivo.client.chatdb.room.terminalmessage.TerminalMessagesDao
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LocalChatTerminalInfoRepoImpl @Inject constructor(
    private val terminalMessagesDao: TerminalMessagesDao,
) : ChatLocalTerminalInfoRepo {

    override fun insertTerminationInfo(
        terminationInfo: TerminationInfo
    ) {
        terminalMessagesDao.insert(terminationInfo.toTerminalMessageDbModel())
    }

    override fun getTerminationInfo(chatId: String): Single<TerminationInfo> {
        // Empty emissions are skipped, so the Single waits until a row for this chat exists and
        // then uses the first one. It errors if the stream ends before that happens.
        return terminalMessagesDao.observeByChatId(chatId)
            .filter { chatMessagesList ->
                chatMessagesList.isNotEmpty()
            }
            .map { chatMessage -> chatMessage.first().toTerminationInfo() }
            .firstOrError()
    }

    override fun saveTerminationInfo(terminationInfo: TerminationInfo): Completable {
        return terminalMessagesDao.save(terminationInfo.toTerminalMessageDbModel())
    }

    override fun isTerminated(chatId: String): Single<Boolean> {
        // Only the first emission counts, and an empty list yields false.
        return terminalMessagesDao.observeByChatId(chatId).map { terminalMessageList ->
            terminalMessageList.any { it.chatId == chatId }
        }.firstOrError()
    }

    private fun TerminationInfo.toTerminalMessageDbModel(): TerminalMessageDBModel {
        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        return TerminalMessageDBModel(
            id,
            chatId,
            message,
            status,
            date,
        )
    }
}
