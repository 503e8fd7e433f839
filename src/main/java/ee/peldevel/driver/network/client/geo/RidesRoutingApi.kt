/*
 * Retrofit interface that reports route deviations to the rides-routing service.
 */
package ee.peldevel.driver.network.client.geo

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RidesRoutingApi {

    /**
     * Sends a fixed Location header value with each request.
     */
    @POST("/rides-routing/driver/deviationDetected")
    @Headers("Location: Required")
    suspend fun deviationDetected(@Body body: DeviationDetectedRequest) : ServerResponse<DeviationDetectedResponse>

}
