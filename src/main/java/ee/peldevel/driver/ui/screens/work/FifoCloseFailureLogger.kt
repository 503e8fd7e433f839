/*
 * Failure callback that logs the throwable at error level with a fixed close-failure message.
 */
package ee.peldevel.driver.ui.screens.work

import eu.mirivo.kalev.Kalev

private object FifoCloseFailureLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Kalev.error(throwable, "Failed to close FIFO Queue")
    }
}
