/*
 * Retrofit endpoints for consents: a GET that reads them wrapped in ServerResponse, and a POST
 * that sends a ChangeConsentsRequest and gets no data back.
 */
package eu.mirivo.driver.settings.network.consents

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MarketingConsentsApi {
    @GET("profile/consents/get")
    suspend fun getConsents(): ServerResponse<ConsentsResponse>

    @POST("profile/consents/change")
    suspend fun changeConsents(@Body changeConsentsDataRequest: ChangeConsentsRequest): EmptyServerResponse
}
