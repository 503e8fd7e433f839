/*
 * Throwable handler that passes FIFO queue close failures to Kalev.e.
 */
package ee.peldevel.driver.ui.screens.work

import eu.mirivo.kalev.Kalev

internal object OnFifoQueueRetryFailure : ((Throwable) -> Unit) {

    override fun invoke(throwable: Throwable) {
        // Same shape as the close handler, but logs update failures through Kalev.m.
        Kalev.m(throwable, "Failed to update FIFO Queue")
    }
}
