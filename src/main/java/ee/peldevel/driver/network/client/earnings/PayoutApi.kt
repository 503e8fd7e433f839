/*
 * Declares the suspend Retrofit endpoints for payout history, payout requests, the payment section
 * and pay-to-Bolt links. Each result comes wrapped in ServerResponse, which PayoutClient unwraps.
 */
package ee.peldevel.driver.network.client.earnings

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PayoutApi {
    /**
     * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL.
     */
    @GET("/driver/getPayoutHistory")
    suspend fun getPayoutHistory(): ServerResponse<PayoutHistoryResponce>

    @POST("/driver/createPayoutRequest")
    suspend fun createPayoutRequest(@Body request: CreatePayoutRequest): ServerResponse<CreatePayoutResponse>

    @GET("/driver/getPaymentSection")
    suspend fun getPaymentSection(): ServerResponse<PaymentSettingsResponse>

    @GET("/driver/getPayoutRequestConfirmation")
    suspend fun getPayoutRequestConfirmation(): ServerResponse<PayoutConfirmationResponce>

    @GET("/driver/getPayToBoltUrl")
    suspend fun getPayToBoltUrl(): ServerResponse<PayToBoltLinkResponse>

    /**
     * The id is sent as a query parameter, so id 42 requests /driver/getPayout?id=42.
     */
    @GET("/driver/getPayout")
    suspend fun getPayout(@Query("id") id: Long): ServerResponse<PayoutResponce>
}
