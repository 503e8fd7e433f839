/*
 * Declares the Retrofit GET endpoint for the driver sidebar, which answers with a SidebarResponse
 * inside the shared ServerResponse wrapper.
 */
package eu.mirivo.driver.sidebar.data.network

import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.slow.SlowRetryable
import eu.mirivo.driver.sidebar.data.network.response.SidebarResponse
import retrofit2.http.GET

interface SidebarApi {

    @SlowRetryable(maxRetryTimeInSeconds = 30L)
    @GET("/driver/getDriverSidebar")
    suspend fun getDriverSidebar(): ServerResponse<SidebarResponse>
}
