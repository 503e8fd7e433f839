/*
 * Retrofit endpoint that fetches the priority overview with no parameters, wrapped in
 * ServerResponse.
 */
package ee.peldevel.driver.network.client.priority

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

interface DriverPriorityApi {

    @GET("orderDriver/v1/getPriorityOverview")
    suspend fun getPriorityOverview(): ServerResponse<DriverPriorityResponse>

}
