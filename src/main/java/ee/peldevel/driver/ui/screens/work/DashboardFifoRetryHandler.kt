/*
 * A no-argument callback that calls WorkViewModel.onFifoQueueRetry each time it is invoked.
 */
package ee.peldevel.driver.ui.screens.work

internal class DashboardFifoRetryHandler(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    override fun invoke() {
        workViewModel.onFifoQueueRetry()
    }
}
