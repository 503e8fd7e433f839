/*
 * A no-argument callback that calls WorkViewModel.onFifoQueueClose each time it is invoked.
 */
package ee.peldevel.driver.ui.screens.work

internal class DashboardFifoCloseHandler(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    override fun invoke() {
        workViewModel.onFifoQueueClose()
    }
}
