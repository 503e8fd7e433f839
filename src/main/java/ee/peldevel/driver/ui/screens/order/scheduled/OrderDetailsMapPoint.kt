/*
 * Wraps an order map point together with a bearing and an appearance so it can be placed on a map
 * as a Locatable, with latitude and longitude read from the wrapped point. Two instances are equal
 * only when the point, bearing and appearance all match, and hashCode combines the same three
 * values.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.network.client.order.OrderMapPoint
import eu.mirivo.android.maps.core.Locatable

class OrderDetailsMapPoint(
    val point: OrderMapPoint,
    val bearing: Double,
    val appearance: OrderMapAppearance
) : Locatable {
    override val latitude: Double
        get() = point.latitude

    override val longitude: Double
        get() = point.longitude

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDetailsMapPoint) return false

        if (point != other.point) return false
        // Bearings are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This keeps equality consistent with Double.hashCode.
        if (bearing.compareTo(other.bearing) != 0) return false
        if (appearance != other.appearance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = point.hashCode()
        result = 31 * result + bearing.hashCode()
        result = 31 * result + appearance.hashCode()
        return result
    }

    override fun toString(): String =
        "OrderDetailsMapPoint(point=$point, bearing=$bearing, appearance=$appearance)"
}
