/*
 * Retrofit endpoint that posts a rider-confirmation acknowledgement as a JSON body and suspends
 * until the empty server response arrives.
 */
package ee.peldevel.driver.network.client.order.confirmation

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RiderConfirmationApi {
    @POST("/driver/acknowledgeRiderConfirmation")
    suspend fun acknowledgeRiderConfirmation(
        @Body body: AcknowledgeRiderConfirmationRequest,
    ): EmptyServerResponse
}
