/*
 * Watches the stream of order lists and compares each order with its entry from the previous list,
 * turning the differences into one current notification: pickup location changed, stop added or
 * destination changed. doOnStart drops finished orders, runs the checks against the stored
 * snapshot and then replaces that snapshot. A pickup change can wait in a pending set until the
 * order is the only active one and no longer waits for driver confirmation. Consumers read the
 * notification through a de-duplicated flow and clear it with resetNotificationType.
 */
package ee.peldevel.driver.service.order.details

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState.ORDER_STATE_DRIVER_ACCEPTED
import ee.peldevel.driver.network.client.OrderState.ORDER_STATE_DRIVING_WITH_CLIENT
import ee.peldevel.driver.network.client.OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION
import ee.peldevel.driver.network.client.OrderState.ORDER_STATE_WAITING_ON_STOP
import ee.peldevel.driver.network.client.isOrderFinished
import ee.peldevel.driver.network.client.order.Order
import ee.peldevel.driver.network.client.order.UpcomingStop
import ee.peldevel.driver.network.client.order.toComparable
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.ui.screens.order.v2.order.notificatoin.OrderNotificationType
import eu.mirivo.coroutines.flows.BehaviorFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@AuthorisedScope
class OrderNotificationService @Inject constructor(
    private val orderProvider: OrderProvider,
    private val driverFeatures: DriverFeatures
) : BaseServiceImpl() {
    /**
     * Holds the previous emission keyed by handle, and is replaced wholesale after each list, so
     * orders that finish or disappear drop out; while a new list is processed, trackConfirmedOrder
     * still sees the old orders here.
     */
    private val activeOrders = mutableMapOf<OrderHandle, ActiveOrderDetails>()
    private val confirmedOrders = mutableSetOf<OrderHandle>() // orders with a pickup change still to be announced

    private val notificationFlow: BehaviorFlow<OrderNotificationType?> = BehaviorFlow()

    /**
     * Returns the last entry of upcomingStops, or null when there are none; the destination and
     * stop-added checks compare this final stop.
     */
    private fun findFirstStop(order: Order): UpcomingStop? = order.upcomingStops.lastOrNull()

    private fun checkDestinationChanged(old: ActiveOrderDetails, details: ActiveOrderDetails) {
        val oldFirstStop = findFirstStop(old.order)
        val newFirstStop = findFirstStop(details.order)

        // Publishes when the final stop's id differs (including one side being null), when the
        // stop count shrinks, or when count and list size match but any stop differs by
        // toComparable; e.g. 3 stops becoming 2 publishes even if the final stop is the same.
        if (oldFirstStop?.id != newFirstStop?.id ||
            old.order.numberOfStops > details.order.numberOfStops ||
            (
                old.order.numberOfStops == details.order.numberOfStops &&
                    old.order.upcomingStops.size == details.order.upcomingStops.size &&
                    old.order.upcomingStops.map { it.toComparable() } != details.order.upcomingStops.map { it.toComparable() }
                )
        ) {
            notificationFlow.publish(OrderNotificationType.DestinationChanged)
        }
    }

    private fun checkPickupChanged(old: ActiveOrderDetails, details: ActiveOrderDetails) {
        // A pending order that is now accepted retries the announcement without comparing pickups
        // again.
        if (details.isInState(ORDER_STATE_DRIVER_ACCEPTED) && confirmedOrders.contains(details.handle)) {
            trackConfirmedOrder(details)
        } else if (old.isInState(ORDER_STATE_WAITING_DRIVER_CONFIRMATION) && details.isInState(ORDER_STATE_WAITING_DRIVER_CONFIRMATION) ||
            old.isInState(ORDER_STATE_WAITING_DRIVER_CONFIRMATION) && details.isInState(ORDER_STATE_DRIVER_ACCEPTED) ||
            old.isInState(ORDER_STATE_DRIVER_ACCEPTED) && details.isInState(ORDER_STATE_DRIVER_ACCEPTED)
        ) {
            // Reached only for waiting→waiting, waiting→accepted or accepted→accepted; the first
            // upcoming stop is treated as the pickup, and if either snapshot has no stops nothing
            // is checked.
            val oldPickup = old.order.upcomingStops.firstOrNull() ?: return
            val newPickup = details.order.upcomingStops.firstOrNull() ?: return
            if (oldPickup.toComparable() != newPickup.toComparable()) {
                trackConfirmedOrder(details)
            }
        }
    }

    private fun checkStopAdded(old: ActiveOrderDetails, details: ActiveOrderDetails) {
        val oldFirstStop = findFirstStop(old.order)
        val newFirstStop = findFirstStop(details.order)

        // Needs numberOfStops to grow while the final stop stays equal; e.g. 2→3 stops with the
        // same last stop publishes StopAdded, while a new last stop publishes nothing here.
        if (old.order.numberOfStops < details.order.numberOfStops &&
            oldFirstStop?.toComparable() == newFirstStop?.toComparable()
        ) {
            notificationFlow.publish(OrderNotificationType.StopAdded)
        }
    }

    /**
     * True only when both snapshots are in DRIVING_WITH_CLIENT or WAITING_ON_STOP, in any
     * combination.
     */
    private fun OrderDetails.isTripInProgress(otherOrder: OrderDetails): Boolean =
        (this.isInState(ORDER_STATE_DRIVING_WITH_CLIENT) || this.isInState(ORDER_STATE_WAITING_ON_STOP)) &&
            (otherOrder.isInState(ORDER_STATE_DRIVING_WITH_CLIENT) || otherOrder.isInState(ORDER_STATE_WAITING_ON_STOP))

    /**
     * The pickup is checked for every state pair, but the stop and destination checks run only
     * during a trip, with stop-added first, so when both publish, the destination notice is the
     * later value.
     */
    private fun processOrderChange(old: ActiveOrderDetails, details: ActiveOrderDetails) {
        checkPickupChanged(old, details)
        if (old.isTripInProgress(details)) {
            checkStopAdded(old, details)
            checkDestinationChanged(old, details)
        }
    }

    private fun trackConfirmedOrder(order: ActiveOrderDetails) {
        // Another handle in the previous snapshot defers the announcement; e.g. with two active
        // orders, the pickup change only joins the pending set.
        if (activeOrders.keys.any { it != order.handle }) { // there are other orders active
            confirmedOrders.add(order.handle)
        } else if (!order.isInState(ORDER_STATE_WAITING_DRIVER_CONFIRMATION)) {
            // Drops every pending handle, not just this one, before the single announcement.
            confirmedOrders.clear()
            notificationFlow.publish(OrderNotificationType.PickupLocationChanged)
        } else {
            // The order is still waiting for driver confirmation, so it stays pending until a
            // later update sees it accepted.
            confirmedOrders.add(order.handle)
        }
    }

    override fun doOnStart() {
        // When the dev flag disables notifications, whole lists are dropped, so activeOrders keeps
        // the last list seen before that and comparisons resume against it.
        orderProvider.getOrdersFlow()
            .filter { !driverFeatures.isOrderNotificationsDisabled_dev() }
            .map { details ->
                details.filterNot {
                    isOrderFinished(it.state)
                }.map { it as ActiveOrderDetails }
            }
            .observe(onNext = { ordersList ->
                ordersList.forEach { order ->
                    val prevOrder = activeOrders[order.handle] ?: return@forEach
                    // Runs only for orders present in the previous list, so an order's first
                    // appearance never notifies.
                    processOrderChange(prevOrder, order)
                }
                activeOrders.clear()
                ordersList.forEach { order ->
                    activeOrders[order.handle] = order
                }
            })
    }

    fun resetNotificationType() {
        // Publishing null clears the current notification and lets the same type be emitted again
        // through the de-duplicated flow.
        notificationFlow.publish(null)
    }

    fun getNotificationFlow(): Flow<OrderNotificationType?> {
        // distinctUntilChanged suppresses a repeated type per collector; e.g. two StopAdded in a
        // row reach the collector once unless a null comes between them.
        return notificationFlow.distinctUntilChanged()
    }
}
