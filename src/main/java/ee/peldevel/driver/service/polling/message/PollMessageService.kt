/*
 * Once started, copies the messages from every poll result into PollMessageCache. A result with no
 * data or no messages publishes an empty list, so observers of the cache see earlier messages
 * cleared. An error in the result stream is logged and ends the subscription, which doStart
 * returns as a Disposable.
 */
package ee.peldevel.driver.service.polling.message

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.modules.polling.PollingSigned
import ee.peldevel.driver.service.pollerv2.PollerSource
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AuthorisedScope
class PollMessageService @Inject constructor(
        private val poller: PollerSource,
        private val cache: PollMessageCache
) : BaseServiceImpl() {

    private fun storeMessages(model: PollingSigned<PollingResult>?) {
        // A null model, data or messages field all fall back to an empty list.
        cache.publishMessages(model?.data?.messages ?: emptyList())
    }

    override fun doStart(): Disposable = poller
            .observeResults()
            .subscribe(::storeMessages) { e -> Kalev.e(e, "Failed to observe poll result!!!") }
}
