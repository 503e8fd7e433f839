/*
 * Decides when to warn the driver about a bad pickup, whether the current order can be reported as
 * one, and sends that report. Both observe flows start from the active order details stream and
 * react only when the order state changes. The warning flow also needs both feature switches on.
 * The report flow also needs the latest polling result. Both flows write activeOrderHandle, which
 * reportBadPickUp checks, so a report is accepted only for the order one of those flows last
 * recorded.
 */
package ee.peldevel.driver.service.order

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.OrderProviderExt
import ee.peldevel.driver.service.pollerv2.PollerSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class BadPickUpManager @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val orderProvider: OrderProvider,
    private val driverOrderClient: DriverOrderClient,
    private val pollerSource: PollerSource,
) {
    /**
     * Null until a flow records an order; in this class it is only ever set to a non-null handle,
     * never cleared.
     */
    private var activeOrderHandle: OrderHandle? = null

    /**
     * Observes whether there is a warning to show to the driver about the bad pickup of the current order.
     */
    fun observeBadPickUpWarning(): Flow<BadPickUp> = observeOrderDetails()
        .distinctUntilChangedBy { order -> order?.state }
        .mapNotNull { order ->
            val isBadPickupEnabled =
                driverFeatures.isBadPickupFeatureEnabled() && driverFeatures.isBadPickupWarningEnabled()
            // Comparing with the stored handle means an order warns at most once, even if its
            // state leaves and later returns to arrived.
            val isNewOrder = order?.handle != activeOrderHandle
            val isDriverArrivedToClient = order?.state == OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT
            val shouldShowBadPickupDialog = isBadPickupEnabled && isNewOrder && isDriverArrivedToClient
            if (shouldShowBadPickupDialog) {
                activeOrderHandle = order?.handle
                // The `!!` holds because the arrived-state check is only true for a non-null
                // order.
                BadPickUp(order!!.handle)
            } else {
                null
            }
        }
        .distinctUntilChanged()

    /**
     * Observes whether the order can be reported as bad pickup. This is true if the order contains bad pickup reasons
     * and the polling result flags the order as bad pickup.
     */
    fun observeReportBadPickup(): Flow<Boolean> = combine(
        observeOrderDetails().distinctUntilChangedBy { order -> order?.state },
        pollerSource.observeResults().asFlow()
    ) { order, poller ->
        val hasBadPickupFlag = order != null &&
                !order.badPickupReason.isNullOrEmpty() &&
                poller.data.findBadPickupFlag(order.handle.orderId) == true
        // Recording the handle here is what lets reportBadPickUp accept a report for this order.
        if (hasBadPickupFlag) activeOrderHandle = order?.handle
        hasBadPickupFlag
    }.distinctUntilChanged()

    suspend fun reportBadPickUp(badPickUp: BadPickUp) {
        if (activeOrderHandle != badPickUp.orderHandle) {
            throw IllegalStateException("Trying to report bad pickup for a different order")
        }
        // Takes only the current snapshot, so a report fails if the active order has changed since
        // it was flagged.
        val order = observeOrderDetails().first()
        if (order?.handle != activeOrderHandle) {
            throw IllegalStateException("Trying to report bad pickup for a order that is not the active")
        }
        driverOrderClient.reportBadPickup(
            badPickUp.orderHandle,
            badPickUp.reasonId,
        )
    }

    private fun observeOrderDetails(): Flow<ActiveOrderDetails?> =
        OrderProviderExt.observeActiveOrderDetails(orderProvider)

    /**
     * Returns null when there are no summaries or none matches the id; the caller's `== true`
     * treats that as not flagged.
     */
    private fun PollingResult.findBadPickupFlag(orderId: Long): Boolean? =
        orderSummaries
            ?.firstOrNull { summary -> summary.orderHandle.orderId == orderId }
            ?.badPickup
}
