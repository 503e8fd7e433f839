/*
 * DispatchSettingsManager.sendPricing calls this on success, before its background settings
 * refresh starts.
 */
package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.DriverPricingState
import java.math.BigDecimal

interface DriverPricingAnalytics {

    fun onPricingSent(driverState: DriverPricingState, distanceRate: BigDecimal?)
}
