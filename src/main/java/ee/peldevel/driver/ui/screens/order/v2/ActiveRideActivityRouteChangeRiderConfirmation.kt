/*
 * Passes whether the route-change rider confirmation dialog is shown to the view model unchanged.
 */
package ee.peldevel.driver.ui.screens.order.v2

internal class ActiveRideActivityRouteChangeRiderConfirmation(
    private val viewModel: OrderViewModel
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        viewModel.onRouteChangeRiderConfirmationDialogShown(shown)
    }
}
