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
    private val apiClient: ChatClient,
    private val activeChatsMapper: ActiveChatsMapper,
    private val chatHistoryMapper: ChatHistoryMapper,
    private val translationRatingMapper: MessageTranslationRatingMapper,
    private val dispatchersBundle: DispatchersBundle
) : ChatExternalNetworkRepo {

    override fun getActiveChats(): Single<List<ChatEntity>> {
        // rxSingle runs the suspending call on the io dispatcher; the map step runs on whichever
        // thread emits.
        return rxSingle(dispatchersBundle.io) { apiClient.getActiveChats() }
            .map { activeChatsMapper.mapActiveChats(it) }
    }

    /**
     * The mapper receives chatId because the message and termination entities carry it.
     */
    override fun getChatHistory(chatId: String): Single<ChatHistoryEntity> {
        return rxSingle(dispatchersBundle.io) { apiClient.getChatHistory(chatId) }
            .map { chatHistoryMapper.toHistoryEntity(chatId, it) }
    }
}
