/*
 * Converts an optional-distance pair into an Optional holding a distance pair, which is empty
 * whenever the distance is null.
 */
@file:JvmName("OrderWithOptionalDistanceKt")

package ee.peldevel.driver.service.modules.distance

import ee.peldevel.driver.utils.Optional

fun OrderWithOptionalDistance.toOrderWithDistanceOptional(): Optional<OrderWithDistance> {
    return distance?.let {
            value ->
            Optional.of(OrderWithDistance(model, value))
    } ?: Optional.empty()
}
