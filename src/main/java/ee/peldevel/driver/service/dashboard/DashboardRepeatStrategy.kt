/*
 * Converts the response's poll interval from seconds to milliseconds for polling.
 */
package ee.peldevel.driver.service.dashboard

import ee.peldevel.driver.network.client.dashboard.DriverHomeScreenResponse
import ee.peldevel.driver.utils.polling.RepeatStrategy
import javax.inject.Inject

class DashboardRepeatStrategy @Inject constructor() : RepeatStrategy<DriverHomeScreenResponse> {
    /**
     * Example: 30 becomes 30000; a null interval yields -1.
     */
    override fun getRepeatDelay(response: DriverHomeScreenResponse): Long = response.pollIntervalSec?.let { it * 1000L } ?: -1
}
