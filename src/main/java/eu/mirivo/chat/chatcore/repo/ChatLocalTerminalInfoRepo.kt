/*
 * Storage contract for chat termination info: a plain insert, a deferred save, and one-shot reads
 * of the info and of whether a chat has ended.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.TerminationInfo
import io.reactivex.Completable
import io.reactivex.Single

interface ChatLocalTerminalInfoRepo {
    fun insertTerminationInfo(terminationInfo: TerminationInfo)
    fun getTerminationInfo(chatId: String): Single<TerminationInfo>
    fun saveTerminationInfo(terminationInfo: TerminationInfo): Completable
    fun isTerminated(chatId: String): Single<Boolean>
}
