/*
 * Turns each order notification kind into a displayable OrderNotification with a title, a message
 * and a pin icon, all given as resource references. Because the when covers the sealed type
 * exhaustively, a new kind will not compile until it has a mapping here.
 */
package ee.peldevel.driver.ui.screens.order.v2.order.notificatoin

import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.order.v2.map.OrderNotification
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

class OrderNotificationMapper @Inject constructor() {

    fun map(orderNotificationType: OrderNotificationType): OrderNotification {
        return when (orderNotificationType) {
            OrderNotificationType.DestinationChanged -> OrderNotification(
                title = Text.Resource(R.string.route_updated_title),
                message = Text.Resource(R.string.route_updated_message),
                icon = Image.Res(R.drawable.ic_pin),
            )
            // Only the pickup case sets an icon tint. The other cases leave iconTintColor at its
            // default.
            OrderNotificationType.PickupLocationChanged -> OrderNotification(
                title = Text.Resource(R.string.change_pickup_location_notification_title),
                message = Text.Resource(R.string.change_pickup_location_notification_subtitle),
                icon = Image.Res(R.drawable.ic_pin),
                iconTintColor = Color.Attr(R.attr.colorStaticBgNeutralSecondaryLight),
            )
            // Uses the same title as a destination change but a stop-added message.
            OrderNotificationType.StopAdded -> OrderNotification(
                title = Text.Resource(R.string.route_updated_title),
                message = Text.Resource(R.string.active_rider_stop_added_info),
                icon = Image.Res(R.drawable.ic_pin),
            )
        }
    }
}
