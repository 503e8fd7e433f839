/*
 * Declares a single Retrofit suspend call that fetches the driver home screen wrapped in a
 * ServerResponse.
 */
package ee.peldevel.driver.network.client.dashboard

import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable

import retrofit2.http.GET

interface DashboardApi {
    @GET("/orderDriver/v1/getDriverHomeScreen")
    @StandardRetryable
    suspend fun getDriverHomeScreen(): ServerResponse<DriverHomeScreenResponse>

}
