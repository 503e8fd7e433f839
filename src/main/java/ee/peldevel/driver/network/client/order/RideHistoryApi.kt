/*
 * Declares the Retrofit endpoints for past orders: the full history list, a cursor-paged history
 * list, and the details of one previous order sent as a POST body.
 */
package ee.peldevel.driver.network.client.order

import ee.peldevel.driver.network.client.OrderRequest
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RideHistoryApi {

    @GET("/orderDriver/v1/getOrderHistory")
    suspend fun fetchOrderHistory(): ServerResponse<PreviousOrders>

    /**
     * Retrofit leaves the cursor query parameter out of the URL entirely when cursor is null.
     */
    @GET("/orderDriver/v1/getOrderHistoryPaginated")
    suspend fun fetchOrderHistoryPaginated(
        @Query("cursor") cursor: String?
    ): ServerResponse<PreviousOrders>

    @POST("/orderDriver/v1/getPreviousOrder")
    suspend fun fetchPreviousOrder(
        @Body request: OrderRequest
    ): ServerResponse<PreviousOrderDetails>

}
