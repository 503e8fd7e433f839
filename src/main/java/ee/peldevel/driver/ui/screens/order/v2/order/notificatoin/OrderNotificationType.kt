/*
 * A closed set of order change notifications, each a stateless singleton that the mapper matches
 * exhaustively.
 */
package ee.peldevel.driver.ui.screens.order.v2.order.notificatoin

sealed interface OrderNotificationType {
    data object DestinationChanged : OrderNotificationType

    data object PickupLocationChanged : OrderNotificationType

    data object StopAdded : OrderNotificationType
}
