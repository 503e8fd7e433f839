/*
 * Retrofit endpoints for contacting the rider. Each call that concerns one order posts a JSON body
 * carrying the order handle.
 */
package ee.peldevel.driver.network.client.contact

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ContactApi {

    /**
     * The only GET here, and it needs no order.
     */
    @GET("/contact/getContactConfigurations")
    suspend fun getContactConfigs(): ServerResponse<ContactConfigsResponse>

    @POST("/contact/getActiveRideContactDetails")
    suspend fun getActiveRideContactDetails(
        @Body request: ContactOptionsRequest
    ): ServerResponse<ActiveRideContactDetails>

    @POST("/contact/getContactOptions")
    suspend fun getContactOptions(
        @Body request: ContactOptionsRequest
    ): ServerResponse<ContactOptionsResponse>

    /**
     * The data may be null, which ContactClient passes on instead of unwrapping it.
     */
    @POST("/contact/getContactOptionDetails")
    suspend fun getContactOptionDetails(
        @Body request: ContactOptionDetailsRequest
    ): ServerResponse<ContactDetails?>
}
