/*
 * Turns the view model's pricing-confirmation callback into a two-argument function value; each
 * call passes the required action and its pricing data unchanged to
 * onPricingConfirmationRequiredAction.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.network.client.driver.PricingData
import ee.peldevel.driver.network.client.driver.PricingRequiredAction

internal class PricingConfirmationRequiredActionHandler(
    private val viewModel: WorkViewModel
) : Function2<PricingRequiredAction, PricingData, Unit> {

    override operator fun invoke(action: PricingRequiredAction, data: PricingData) {
        viewModel.onPricingConfirmationRequiredAction(action, data)
    }
}
