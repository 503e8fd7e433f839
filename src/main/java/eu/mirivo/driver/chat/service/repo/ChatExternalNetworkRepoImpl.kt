/*
 * Implements the chat core's network repo. It runs ChatClient suspend calls on the IO dispatcher,
 * exposes them as RxJava Singles and maps each response to entities. Failures thrown by the client
 * reach subscribers as Single errors.
 */
package eu.mirivo.driver.chat.service.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatHistoryEntity
import eu.mirivo.chat.chatcore.network.external.ChatExternalNetworkRepo
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.chat.network.ChatClient
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class ChatExternalNetworkRepoImpl @Inject constructor(
    private val client: ChatClient,
    private val activeMapper: ActiveChatsMapper,
    private val historyMapper: ChatHistoryMapper,
    private val messageTranslationRatingMapper: MessageTranslationRatingMapper,
    private val dispatchersBundle: DispatchersBundle
) : ChatExternalNetworkRepo {

    override fun getActiveChats(): Single<List<ChatEntity>> {
        return rxSingle(dispatchersBundle.io) { client.getActiveChats() }
            .map { activeMapper.mapActiveChats(it) }
    }

    /**
     * The chatId goes to the mapper as well, because the mapper stamps it on the chat, every
     * message and the termination entry.
     */
    override fun getChatHistory(chatId: String): Single<ChatHistoryEntity> {
        return rxSingle(dispatchersBundle.io) { client.getChatHistory(chatId) }
            .map { historyMapper.toHistoryEntity(chatId, it) }
    }
}
