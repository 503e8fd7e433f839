package ee.peldevel.driver.service.eng

import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.analytics.event.facade.EngAppClosedInActiveOrderAnalytics
import ee.peldevel.driver.service.pollerv2.PollerSource
import io.reactivex.disposables.Disposable
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import javax.inject.Inject

/**
 * Reports each poll made during an active order, so the server can tell an app that was closed
 * in the middle of an order (its polls stop) from one that kept running.
 */
@AuthorisedScope
class EngTrackPollingService @Inject constructor(
    @Suppress("UNUSED_PARAMETER") driverFeatures: DriverFeatures,
    private val pollerSource: PollerSource,
    private val analytics: EngAppClosedInActiveOrderAnalytics,
) : BaseServiceImpl() {

    override fun createSubscription(): Disposable =
        pollerSource.observeResults()
            .map { it.data }
            .filter { it.driverState == DriverStatus.ACTIVE_ORDER }
            .subscribe { result ->
                analytics.trackPollInActiveOrder(result.orderSummaries.orEmpty().map { it.orderHandle.orderId })
            }
}
