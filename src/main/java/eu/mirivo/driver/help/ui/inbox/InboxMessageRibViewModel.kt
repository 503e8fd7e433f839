/*
 * Loads the inbox for a screen and publishes it as loading, success or error states through a
 * state flow. onStart runs the first fetch, and callers can run it again to retry. Each fetch
 * cancels the one before, shows placeholder items, then asks the use case for messages. On success
 * it shows the mapped items and then marks every unread message as read, after first reporting
 * those ids to analytics. Link taps are tracked and then opened as deeplinks.
 */
package eu.mirivo.driver.help.ui.inbox

import eu.mirivo.driver.core.network.extension.toUserMessage
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.help.domain.inbox.InboxMessageMarkAsReadUseCase
import eu.mirivo.driver.help.domain.inbox.InboxMessageUseCase
import eu.mirivo.driver.help.ui.inbox.analytics.InboxMessageAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
class InboxMessageRibViewModel @Inject constructor(
    private val inboxMessageUseCase: InboxMessageUseCase,
    private val inboxMessageMapper: InboxMessageMapper,
    private val inboxMessageMarkAsReadUseCase: InboxMessageMarkAsReadUseCase,
    private val inboxMessageAnalytics: InboxMessageAnalytics,
    private val routing: DeeplinkRouting
) : BaseRibViewModel() {

    /**
     * The fetch now running, kept so that the next fetch can cancel it; it is null until the first
     * fetch.
     */
    private var inboxMessageJob: Job? = null

    /**
     * Starts as Loading with placeholder items, so observers have content to show before onStart
     * runs.
     */
    private val uiState: MutableStateFlow<InboxMessageViewState> =
        MutableStateFlow(InboxMessageViewState.Loading(inboxMessageMapper.createLoadingItems()))

    val observeUIState: StateFlow<InboxMessageViewState>
        get() = uiState

    override fun onStart() {
        fetchInboxMessages()
    }

    /**
     * Runs on its own coroutine, apart from the fetch job, so cancelling a later fetch does not
     * stop it.
     */
    private fun markAsRead(messageIds: List<String>) {
        scope.launch {
            inboxMessageAnalytics.onMessagesRead(messageIds)
            // Wrapped in NonCancellable so that marking as read completes even if the screen is closed.
            withContext(NonCancellable) {
                inboxMessageMarkAsReadUseCase.markMessagesAsRead(messageIds)
            }
        }
    }

    fun fetchInboxMessages() {
        // Cancels the fetch still running, so an older response does not overwrite the state of a
        // newer request.
        inboxMessageJob?.cancel()
        inboxMessageJob = scope.launch {
            // Resets to Loading on every call, including a retry after Error.
            uiState.value = InboxMessageViewState.Loading(inboxMessageMapper.createLoadingItems())

            inboxMessageUseCase.getInboxMessages().apply {
                onSuccess { inboxMessageDto ->
                    uiState.value = InboxMessageViewState.Success(inboxMessageMapper.createSuccessItems(inboxMessageDto))
                    // Gathers unread ids across all groups, for example groups [a read, b unread]
                    // and [c unread] give [b, c]; the list can be empty, and it is still passed
                    // on. Success is set before marking, so the items on screen keep their unread
                    // flags as loaded.
                    val messageIds = inboxMessageDto
                        .flatMap { message ->
                            message.messages
                                .filter { messageDto -> !messageDto.isRead }
                                .map { unreadMessage -> unreadMessage.messageId }
                        }
                    markAsRead(messageIds)
                }

                onFailure { throwable ->
                    uiState.value = InboxMessageViewState.Error(throwable.toUserMessage())
                }
            }
        }
    }

    fun onLinkTapped(messageId: String, url: String) {
        // The tap is tracked before the deeplink opens.
        inboxMessageAnalytics.trackLinkTapped(messageId)
        routing.openDeeplink(url)
    }
}
