/*
 * Fetches the rider photo for an order: it wraps the handle in an OrderRequest, calls the API and
 * returns the unwrapped payload.
 */
package ee.peldevel.driver.network.client.rider_photo

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderRequest
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class RiderPhotoClient @Inject constructor(
    private val api: RiderPhotoApi
) {

    suspend fun getRiderPhoto(orderHandle: OrderHandle): RiderPhotoResponse =
        api.getRiderPhoto(OrderRequest(orderHandle)).unwrap()
}
