/*
 * Wraps the view model's tooltip-closed handler as a no-argument function, for places that expect
 * a plain callback.
 */
package ee.peldevel.driver.ui.screens.order.v2

internal class ActiveRideActivityB2bPauseButtonUsageTooltipClosed(
    private val viewModel: OrderViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.onB2bPauseButtonUsageTooltipClosed()
    }
}
