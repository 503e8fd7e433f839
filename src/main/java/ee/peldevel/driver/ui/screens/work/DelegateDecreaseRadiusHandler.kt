/*
 * A no-argument callback that calls WorkViewModel.onDecreaseRadiusTap each time it is invoked.
 */
package ee.peldevel.driver.ui.screens.work

internal class DelegateDecreaseRadiusHandler(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    override fun invoke() {
        workViewModel.onDecreaseRadiusTap()
    }
}
