/*
 * A Retrofit endpoint that posts an order request and gets the rider's photo back inside a
 * ServerResponse envelope.
 */
package ee.peldevel.driver.network.client.rider_photo

import ee.peldevel.driver.network.client.OrderRequest
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RiderPhotoApi {

    @POST("/orderDriver/v1/getRiderPhoto")
    suspend fun getRiderPhoto(@Body request: OrderRequest): ServerResponse<RiderPhotoResponse>
}
