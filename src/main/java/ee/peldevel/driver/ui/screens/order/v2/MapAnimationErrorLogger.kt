/*
 * Function object that hands a failed map animation's throwable, with a fixed message, to Kalev.e.
 */
package ee.peldevel.driver.ui.screens.order.v2

import eu.mirivo.kalev.Kalev

private object MapAnimationErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Kalev.e(e, "Failed to animate map")
    }
}
