/*
 * Retrofit endpoints that report an order's progress; each posts a NewOrderRequest and returns an
 * EmptyServerResponse.
 */
package ee.peldevel.driver.network.client.order

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The order state changes served by the newer order service.
 */
interface NewOrderApi {

    /**
     * Both endpoints send this fixed header, set on each method.
     */
    @Headers("Location: Required")
    @POST("/orderDriver/v2/arrivedToPickup")
    suspend fun arrivedToPickup(@Body body: NewOrderRequest): EmptyServerResponse

    @Headers("Location: Required")
    @POST("/orderDriver/v2/arrivedAndDrivingWithClient")
    suspend fun arrivedAndDrivingWithClient(@Body body: NewOrderRequest): EmptyServerResponse
}
