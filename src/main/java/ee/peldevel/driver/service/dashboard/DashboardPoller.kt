/*
 * Defines a dashboard poller that can be refreshed and streams results.
 */
package ee.peldevel.driver.service.dashboard

import kotlinx.coroutines.flow.Flow

interface DashboardPoller {
    fun refresh()
    fun getResults(): Flow<DashboardPollerResult>
}
