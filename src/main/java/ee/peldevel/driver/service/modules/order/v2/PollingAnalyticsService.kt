/*
 * Sends the data part of each poller result to the order tracker, one call per result, for as long
 * as the subscription made here stays active within the authorised scope.
 */
package ee.peldevel.driver.service.modules.order.v2

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AuthorisedScope
class PollingAnalyticsService @Inject constructor(
    private val poller: PollerSource,
    private val orderTracker: OrderTracker,
) : BaseServiceImpl() {

    override fun createSubscription(): Disposable = poller
        .observeResults()
        .map { it.data }
        .subscribe { orderTracker.trackPollingResult(it) }
}
