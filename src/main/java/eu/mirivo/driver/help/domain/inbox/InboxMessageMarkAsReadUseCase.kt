/*
 * Asks the server to mark a batch of inbox messages as read, logging any failure instead of
 * passing it to the caller, while coroutine cancellation still propagates.
 */
package eu.mirivo.driver.help.domain.inbox

import eu.mirivo.driver.help.network.inbox.InboxMessageClient
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class InboxMessageMarkAsReadUseCase @Inject constructor(
    private val inboxMessageClient: InboxMessageClient,
) {

    /**
     * Nothing is sent for an empty list; a failure is only logged, the messages stay unread.
     */
    suspend fun markMessagesAsRead(messageIds: List<String>) {
        if (messageIds.isEmpty()) return
        try {
            inboxMessageClient.markMessagesAsRead(messageIds)
        } catch (e: TimeoutCancellationException) {
            Kalev.e(e, "Marking inbox messages as read timed out")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Kalev.e(e, "Marking inbox messages as read failed")
        }
    }
}
