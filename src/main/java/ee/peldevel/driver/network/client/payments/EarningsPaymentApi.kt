/*
 * Calls a caller-given payment address by POST or GET; @Url replaces the request path, and both
 * calls expect an EarningsPayment payload.
 */
package ee.peldevel.driver.network.client.payments

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface EarningsPaymentApi {
    @POST
    suspend fun postToUrl(@Url sourceUrl: String): ServerResponse<EarningsPayment>

    @GET
    suspend fun getFromUrl(@Url sourceUrl: String): ServerResponse<EarningsPayment>
}
