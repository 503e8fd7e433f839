/*
 * Hands an error from observing pick-up warnings, with a fixed message, to Kalev.m.
 */
package ee.peldevel.driver.ui.screens.order.v2

import eu.mirivo.kalev.Kalev

internal suspend fun badPickUpErrorHandler(e: Throwable) {
    Kalev.m(e, "Unexpected error when observing pick up warnings")
}
