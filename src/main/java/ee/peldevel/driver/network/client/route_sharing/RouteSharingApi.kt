/*
 * Retrofit GET call that sends city_id and order_id query parameters and returns a wrapped
 * RouteSharing with the sharing URL.
 */
package ee.peldevel.driver.network.client.route_sharing

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RouteSharingApi {

    @GET("/routeSharing/getDriverRouteSharingUrlByOrderId")
    suspend fun getDriverRouteSharingUrlByOrderId(@Query("city_id") cityId: Long, @Query("order_id") orderId: Long): ServerResponse<RouteSharing>

}
