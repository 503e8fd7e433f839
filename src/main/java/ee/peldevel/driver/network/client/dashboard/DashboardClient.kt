/*
 * Fetches the driver home screen through the Retrofit interface, which is built from the shard
 * provider on first use and then kept.
 */
package ee.peldevel.driver.network.client.dashboard

import ee.peldevel.driver.network.client.ShardApiProvider

import eu.mirivo.driver.core.network.response.unwrap

import javax.inject.Inject

class DashboardClient @Inject constructor(
        private val apiProvider: ShardApiProvider
) {

    private val api: DashboardApi by lazy { apiProvider.provideDashboardApi() }

    suspend fun getDriverDashboard(): DriverHomeScreenResponse {
        return api.getDriverHomeScreen().unwrap()
    }
}
