/*
 * Adapts a no-argument callback into telling the view model that the auto-acceptance state was
 * consumed.
 */
package ee.peldevel.driver.ui.screens.order.v2

internal class ActiveRideActivityAutoAcceptanceStateConsumed(
    private val viewModel: OrderViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.autoAcceptanceStateConsumed()
    }
}
