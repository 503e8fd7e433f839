/*
 * On a save, sendPricing reports to DriverPricingAnalytics and starts a settings refresh. Then,
 * only on success, this class sends its own event and awaits the preferences reload. A state other
 * than CUSTOM_PRICING drops the rate, so a rate of 1.20 goes out as null.
 */
package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.DriverPricingState
import java.math.BigDecimal
import javax.inject.Inject

class UpdateDriverPricingUseCase @Inject constructor(
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val analytics: DriverPreferencesAnalytics,
    private val driverPreferencesManager: DriverPreferencesManager,
) {

    /**
     * Sends the driver's pricing ([distanceRate] only for custom pricing), then loads the
     * preferences again, as their entries show it.
     */
    suspend fun execute(state: DriverPricingState, distanceRate: BigDecimal?): Result<Unit> =
        dispatchSettingsManager.sendPricing(state, distanceRate.takeIf { state == DriverPricingState.CUSTOM_PRICING })
            .onSuccess {
                analytics.trackDynamicEventWithoutParams(EVENT_PRICING_UPDATED)
                // A failed reload is ignored, so the result stays a success.
                runCatching { driverPreferencesManager.refresh() }
            }

    private companion object {
        const val EVENT_PRICING_UPDATED = "Driver preferences - pricing updated"
    }
}
