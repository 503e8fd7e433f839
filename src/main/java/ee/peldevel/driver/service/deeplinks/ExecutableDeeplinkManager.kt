/*
 * Routes a deeplink call to the manager or service that acts on it, chosen by the call's concrete
 * type. The single dispatch method starts with a handled flag, runs the matching action, and
 * passes the call to the deeplink manager's consumeFor only if the flag is still true. Unknown
 * call types are not consumed, and neither are new-order calls when street hailing is off.
 */
package ee.peldevel.driver.service.deeplinks

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.deeplink.DeeplinkCall
import ee.peldevel.driver.deeplink.EarningsGoalKeepExecutableDeeplink
import ee.peldevel.driver.deeplink.FifoAreaDeeplink
import ee.peldevel.driver.deeplink.NavigationDeeplink
import ee.peldevel.driver.deeplink.NewOrderDeeplink
import ee.peldevel.driver.deeplink.RideStartDrivingExecutableDeeplink
import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.earnings.EarningsManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.order.ScheduledOrderManager
import ee.peldevel.driver.service.streethailing.StreetHailingService

import eu.mirivo.kalev.Kalev

import javax.inject.Inject

@AuthorisedScope
class ExecutableDeeplinkManager @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val deeplinkManager: DeepLinkManager,
    private val scheduledOrderManager: ScheduledOrderManager,
    private val earningsManager: EarningsManager,
    private val navigationManager: NavigationManager,
    private val fifoQueueManager: FifoQueueManager,
    private val streetHailingService: StreetHailingService
) {
    /**
     * Executes the given deeplink call. Returns true if the call was handled,
     * in which case it is also marked as consumed.
     */
    fun dispatch(call: DeeplinkCall): Boolean {
        Kalev.b("Dispatching deeplink call: $call")
        // Starts as true so that each acting branch counts as handled without setting it. Only the
        // disabled street-hailing case and the fallback branch clear it.
        var result = true
        when (call) {
            is RideStartDrivingExecutableDeeplink -> scheduledOrderManager.returnToHomeScreen(call.orderHandle)
            is EarningsGoalKeepExecutableDeeplink -> {
                // Success and failure are only logged here. The call counts as handled as soon as
                // keepGoal is subscribed, before any outcome arrives.
                earningsManager.keepGoal().subscribe(
                    {
                        Kalev.b("Earnings goal's kept")
                    },
                    {
                        Kalev.e(it, "Failed to keep earnings goal")
                    }
                )
            }
            is NavigationDeeplink -> {
                navigationManager.navigate(call.destination, true)
            }
            is FifoAreaDeeplink -> {
                // Only failures are logged. As with the earnings goal, the call is consumed
                // whatever the queue request later reports.
                fifoQueueManager.openFifoQueueForArea(call.areaId).subscribe(
                    {
                        // no-op
                    },
                    {
                        Kalev.e(it, "Failed to open FIFO queue for area ${call.areaId}")
                    }
                )
            }
            is NewOrderDeeplink -> {
                // The feature flag is read on every dispatch, so the same kind of call can be
                // refused now and handled after the flag changes.
                if (driverFeatures.isStreetHailingEnabled()) {
                    streetHailingService.startStreetHailing()
                } else {
                    Kalev.d("Street hailing is not enabled for this driver")
                    result = false
                }
            }
            else -> {
                result = false
            }
        }

        // Refused calls are never passed to consumeFor.
        if (result) {
            deeplinkManager.consumeFor(call)
        }

        return result
    }
}
