/*
 * Retrofit interface that posts a route request to an order-polling endpoint whose path starts
 * with the shard.
 */
package ee.peldevel.driver.network.client.driver.route

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderPollingApi {

    /**
     * For example, shard "a" yields the path "/a-order-polling/polling/driverRoute".
     */
    @Headers("Location: Required")
    @POST("/{shard}-order-polling/polling/driverRoute")
    suspend fun postDriverRoute(
        @Path("shard") shard: String,
        @Body body: PollingRouteRequest
    ): ServerResponse<PollingRouteResponse>
}
