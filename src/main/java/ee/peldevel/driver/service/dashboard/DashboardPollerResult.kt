/*
 * One dashboard poll's outcome: either the home screen response or the error that ended the poll.
 */
package ee.peldevel.driver.service.dashboard

import ee.peldevel.driver.network.client.dashboard.DriverHomeScreenResponse

sealed class DashboardPollerResult {
    data class Success(val response: DriverHomeScreenResponse) : DashboardPollerResult()
    data class Failure(val throwable: Throwable) : DashboardPollerResult()
}
