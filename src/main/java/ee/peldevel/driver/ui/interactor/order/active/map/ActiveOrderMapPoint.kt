/*
 * Models a map marker for one point of the active order, placed at the wrapped point's
 * coordinates. Original keeps the point's plain look and can carry rider verification data. Pinned
 * marks the point with a pin type, whose only value is PICKUP.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import ee.peldevel.driver.network.client.order.OrderMapPoint
import eu.mirivo.android.maps.core.Locatable

sealed class ActiveOrderMapPoint : Locatable {
    abstract val point: OrderMapPoint

    data class Original(
        override val point: OrderMapPoint,
        val riderVerificationData: RiderLocation.Unavailable.RiderVerificationData?
    ) : ActiveOrderMapPoint() {
        override val latitude: Double
            get() = point.latitude

        override val longitude: Double
            get() = point.longitude
    }

    data class Pinned(
        override val point: OrderMapPoint,
        val pinType: PinType
    ) : ActiveOrderMapPoint() {
        override val latitude: Double
            get() = point.latitude

        override val longitude: Double
            get() = point.longitude
    }

    enum class PinType {
        PICKUP
    }
}
