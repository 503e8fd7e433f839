/*
 * Wraps the view model as a one-argument function, so each pricing required action reaches
 * onPricingRequiredAction unchanged.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.network.client.driver.PricingRequiredAction

internal class PricingRequiredActionHandler(
    private val viewModel: WorkViewModel
) : Function1<PricingRequiredAction, Unit> {

    override operator fun invoke(action: PricingRequiredAction) {
        viewModel.onPricingRequiredAction(action)
    }
}
