package ee.peldevel.driver.ui.screens.work

import eu.mirivo.kalev.Kalev

internal object OnFifoQueueCloseFailure : ((Throwable) -> Unit) {

    /**
     * Close failures are only logged at error level; nothing is retried or rethrown.
     */
    override fun invoke(throwable: Throwable) {
        Kalev.e(throwable, "Failed to close FIFO Queue")
    }
}
