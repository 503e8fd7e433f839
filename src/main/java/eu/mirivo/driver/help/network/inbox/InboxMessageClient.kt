/*
 * A thin layer over InboxMessageApi: it returns the unwrapped message list and passes the
 * mark-read response through throwIfError.
 */
package eu.mirivo.driver.help.network.inbox

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class InboxMessageClient @Inject constructor(
    private val api: InboxMessageApi,
) {

    suspend fun getInboxMessages(): InboxMessagesResponse = api.getInboxMessages().unwrap()

    /**
     * The id list is sent as it is, wrapped in a request body.
     */
    suspend fun markMessagesAsRead(messageIds: List<String>) {
        api.markMessagesAsRead(MarkMessagesAsReadRequest(messageIds)).throwIfError()
    }
}
