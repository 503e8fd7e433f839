/*
 * A no-argument callback that calls WorkViewModel.cancelActiveDestination each time it is invoked.
 */
package ee.peldevel.driver.ui.screens.work

internal class DelegateCancelDestinationHandler(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    override fun invoke() {
        workViewModel.cancelActiveDestination()
    }
}
