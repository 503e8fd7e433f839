/*
 * Logs any failure to cancel a destination at error level without rethrowing it.
 */
package ee.peldevel.driver.service.modules.order.v2

import eu.mirivo.kalev.Kalev

internal object CancelDestinationErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Kalev.withError(throwable).error("Failed to cancel destination")
    }
}
