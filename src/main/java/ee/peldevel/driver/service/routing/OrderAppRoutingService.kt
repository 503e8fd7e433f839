/*
 * Brings the app to the foreground when the active order changes in a way that counts. Each
 * order-list emission is reduced to its active order, and emissions whose state, stops and
 * extra-info flag count as unchanged are dropped. The first remaining emission is skipped, and
 * each later one launches the app if it is in the background. An error is logged and ends the
 * subscription.
 */
package ee.peldevel.driver.service.routing

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import android.content.Context
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider.AppState
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.UpcomingStop
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.utils.mapNotNull
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AuthorisedScope
class OrderAppRoutingService @Inject constructor(
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val orderProvider: OrderProvider,
    private val context: Context
) : BaseServiceImpl() {

    companion object;

    /**
     * More than two stops gone at once, or a new last stop missing from the old list, counts as a
     * change. For example, 5 old stops and 2 new ones give 3 > 2, so true. One finished stop with
     * the same final stop gives false.
     */
    private fun hasStopsChanged(oldStops: List<UpcomingStop>, currentStops: List<UpcomingStop>): Boolean {
        return when {
            oldStops.size - currentStops.size > 2 -> true
            currentStops.isNotEmpty() && !oldStops.contains(currentStops.last()) -> true
            else -> false
        }
    }

    private fun launchAppForOrderState(orderState: OrderState) {
        val appIsInBackground = appBackgroundStateProvider.getAppState() == AppState.BACKGROUND
        // The waiting-for-driver-confirmation state never launches the app. The background-launch
        // flag is set before the activity starts.
        if (appIsInBackground && orderState != OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION) {
            appBackgroundStateProvider.markLaunchedFromBackground(true)
            context.startActivity(AppRoutingManager.createLaunchIntent(context))
        }
    }

    /**
     * mapNotNull drops emissions without an active order. skip(1) ignores the first active order
     * that passes, so the order already present when subscribing never launches the app.
     */
    override fun createSubscription(): Disposable =
        orderProvider.ordersObservable.mapNotNull { OrderProviderUtils.getActiveOrder(it) }
            .distinctUntilChanged { oldOrderDetails, newOrderDetails ->
                // returning false lets the update through
                when {
                    oldOrderDetails.state == newOrderDetails.state
                            && hasStopsChanged(oldOrderDetails.order.upcomingStops, newOrderDetails.order.upcomingStops)
                    -> false
                    oldOrderDetails.state != newOrderDetails.state -> false
                    newOrderDetails.isExtraInfoUpdated -> false
                    else -> true
                }
            }
            .skip(1)
            .subscribe(
                { launchAppForOrderState(it.state) },
                { Kalev.e(it, "Exception on OrderAppRoutingService!") }
            )
}
