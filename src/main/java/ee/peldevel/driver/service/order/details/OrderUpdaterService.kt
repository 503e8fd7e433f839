/*
 * Keeps OrderManager fed from the poller: the service's subscription passes the data of each poll
 * result to onPollingResult, and stopping the service runs the base stop logic first, then resets
 * OrderManager.
 */
package ee.peldevel.driver.service.order.details

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AuthorisedScope
class OrderUpdaterService @Inject constructor(
    private val poller: PollerSource,
    private val orderManager: OrderManager
) : BaseServiceImpl() {

    override fun createSubscription(): Disposable =
        poller
            .observeResults()
            .subscribe { orderManager.onPollingResult(it.data) }

    override fun stop() {
        super.stop()
        orderManager.reset()
    }
}
