/*
 * Behaves exactly like DelegateTarBadgeHandler: each invoke calls
 * WorkViewModel.updateTARBadgeShown.
 */
package ee.peldevel.driver.ui.screens.work

internal class DelegateTarBadgeHandler2(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    override fun invoke() {
        workViewModel.updateTARBadgeShown()
    }
}
