/*
 * Suspend action that sends the driver state and distance rate of the given pricing data through
 * the model's dispatch settings manager, passing a failure to the model's error handler and
 * logging on success.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.network.client.driver.PricingData
import eu.mirivo.kalev.Kalev

private class ConfirmPricingAction(
    private val model: WorkViewModel,
    private val pricingData: PricingData
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = model.dispatchSettingsManager.sendPricing(
            pricingData.driverState,
            pricingData.distanceRate
        )
        result
            .onFailure {
                model.handleError(it)
            }
        result
            .onSuccess {
                Kalev.debug("pricing data sent")
            }
    }
}
