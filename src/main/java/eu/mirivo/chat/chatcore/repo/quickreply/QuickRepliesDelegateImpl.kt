/*
 * Holds the reply suggestions of every chat in one relayed map keyed by chat id. The map is fed by
 * the network repo's suggestion stream and emptied whenever the connection provider reports a lost
 * connection. Readers get a per-chat view that emits only when that chat's list changes. Requests
 * go straight to the network repo, and their answers come back through the same stream. Every
 * write passes through one synchronized read-modify-write step.
 */
package eu.mirivo.chat.chatcore.repo.quickreply

import com.jakewharton.rxrelay2.BehaviorRelay
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider
import eu.mirivo.chat.chatcore.entity.ChatRequestReplySuggestionsEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.repo.ChatNetworkRepo
import eu.mirivo.chat.tools.deps.RxSchedulers
import eu.mirivo.chat.tools.logger.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Suggestions arrive from the broker with their chat id and are kept per chat; all of them are
 * dropped when the connection is lost, since they may no longer answer the last message.
 */
@Singleton
class QuickRepliesDelegateImpl @Inject constructor(
    connectionProvider: ChatConnectionProvider,
    private val chatNetworkRepo: ChatNetworkRepo,
    rxSchedulers: RxSchedulers,
    private val logger: Logger,
) : QuickRepliesDelegate {

    /**
     * Starts as an empty map, so a new subscriber gets an empty list at once instead of waiting
     * for the first answer.
     */
    private val quickReplies = BehaviorRelay.createDefault<Map<String, List<QuickReplyEntity>>>(emptyMap())

    init {
        chatNetworkRepo.observeQuickReplies()
            .subscribeOn(rxSchedulers.io)
            .subscribe(
                { (chatId, suggestions) -> update { it + (chatId to suggestions) } },
                { error -> logger.error(error, "Quick replies stream failed") },
            )
        connectionProvider.observeConnectionLost()
            .subscribe { update { emptyMap() } }
    }

    override fun observeQuickReplies(chatId: String): Observable<List<QuickReplyEntity>> =
        quickReplies.map { it[chatId].orEmpty() }.distinctUntilChanged()

    override fun requestQuickReplies(request: ChatRequestReplySuggestionsEntity): Completable =
        chatNetworkRepo.requestReplySuggestions(request)
            .doOnError { error -> logger.error(error, "Quick replies request failed for ${request.chatId}") }

    override fun clearQuickReplies(chatId: String) {
        update { it - chatId }
    }

    @Synchronized
    private fun update(change: (Map<String, List<QuickReplyEntity>>) -> Map<String, List<QuickReplyEntity>>) {
        // Synchronized so that the stream callback, the connection-lost callback and
        // clearQuickReplies cannot read the same old map and overwrite each other's change.
        quickReplies.accept(change(quickReplies.value ?: emptyMap()))
    }
}
