/*
 * Wraps the view model's rider confirmation alert-shown handler as a no-argument callback.
 */
package ee.peldevel.driver.ui.screens.order.v2

internal class ActiveRideActivityRiderConfirmationAlertShown(
    private val viewModel: OrderViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.onRiderConfirmationAlertShown()
    }
}
