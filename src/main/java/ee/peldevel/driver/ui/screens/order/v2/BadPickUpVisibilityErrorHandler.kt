/*
 * Hands an error from observing bad pick-up visibility, with a fixed message, to Kalev.m.
 */
package ee.peldevel.driver.ui.screens.order.v2

import eu.mirivo.kalev.Kalev

internal suspend fun badPickUpVisibilityErrorHandler(e: Throwable) {
    Kalev.m(e, "Unexpected error when observing bad pick up visibility")
}
