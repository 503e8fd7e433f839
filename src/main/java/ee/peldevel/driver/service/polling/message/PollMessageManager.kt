package ee.peldevel.driver.service.polling.message

import ee.peldevel.driver.network.client.driver.PollMessage
import ee.peldevel.driver.network.client.driver.PollMessageSeverity
import ee.peldevel.driver.utils.Optional
import io.reactivex.Observable
import javax.inject.Inject

class PollMessageManager @Inject constructor(
    private val pollMessageCache: PollMessageCache
) {

    /**
     * Picks the most severe message from each list, or an empty Optional when the list is empty or
     * holds only LOW messages.
     */
    fun observeMostSevere(): Observable<Optional<PollMessage>> {
        return pollMessageCache.observeMessages().map { messages ->
            Optional.ofNullable(
                messages.filter {
                    it.severity != PollMessageSeverity.LOW
                }.minByOrNull {
                    // A lower ordinal counts as more severe here. With ordinals 2 and 0, the
                    // message with 0 is picked, and on a tie minByOrNull keeps the first one in
                    // list order.
                    it.severity.ordinal
                }
            )
        }
    }
}
