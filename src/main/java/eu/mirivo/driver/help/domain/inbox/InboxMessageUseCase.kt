/*
 * Fetches inbox messages from the client and turns them into day-grouped display models, or into a
 * failed Result when the fetch throws. Grouping runs only on success through Result.map, so a
 * failure passes through untouched. Each group carries a Text label and its messages, and each
 * message has a preformatted clock time.
 */
package eu.mirivo.driver.help.domain.inbox

import android.text.format.DateUtils
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.util.DateTimeFormatter
import eu.mirivo.driver.help.network.inbox.InboxMessageClient
import eu.mirivo.driver.resources.R
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class InboxMessageUseCase @Inject constructor(
    private val inboxMessageClient: InboxMessageClient,
    private val dateTimeFormatter: DateTimeFormatter
) {

    companion object {

        /**
         * Pattern passed to dateTimeFormatter.format for each message's time; the day comes from
         * the group label instead.
         */
        private const val INBOX_MESSAGE_TIME_FORMAT = "HH:mm"
    }

    /**
     * Loads inbox messages and groups them by day ("today" or the formatted date).
     * Coroutine cancellation is rethrown, any other exception becomes a failed result.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getInboxMessages(): Result<List<InboxMessage>> {
        return try {
            Result.success(inboxMessageClient.getInboxMessages())
        } catch (e: TimeoutCancellationException) {
            // This clause must stay ahead of the CancellationException catch. A timeout is a
            // subclass of it, so moving this clause down would rethrow timeouts instead of
            // returning them as failures.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }.map { response ->
            response.messages.groupBy {
                // groupBy keeps keys in order of first appearance and messages in input order. For
                // messages at today 09:00, yesterday 18:00 and today 08:00, the result is two
                // groups: today with 09:00 and 08:00, then yesterday's date with 18:00. No
                // re-sorting happens here.
                if (DateUtils.isToday(it.timestamp)) {
                    Text.Resource(R.string.today)
                } else {
                    Text.Value(dateTimeFormatter.formatDate(it.timestamp))
                }
            }
                .map { (date, messages) ->
                    InboxMessage(
                        date = date,
                        messages = messages.map { message ->
                            Message(
                                messageId = message.id,
                                icon = message.appearance.icon,
                                color = message.appearance.color,
                                imageUrl = message.images?.firstOrNull(),
                                title = message.title,
                                summary = message.summary,
                                previewUrl = message.previewUrl,
                                time = dateTimeFormatter.format(message.timestamp, INBOX_MESSAGE_TIME_FORMAT),
                                isRead = message.isRead
                            )
                        }
                    )
                }
        }
    }
}
