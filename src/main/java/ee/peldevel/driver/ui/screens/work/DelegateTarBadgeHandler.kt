/*
 * A no-argument callback that calls WorkViewModel.updateTARBadgeShown each time it is invoked.
 */
package ee.peldevel.driver.ui.screens.work

internal class DelegateTarBadgeHandler(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    override fun invoke() {
        workViewModel.updateTARBadgeShown()
    }
}
