/*
 * Retrofit declarations for the accept and reject offer endpoints, which both POST an OfferRequest
 * body and return an EmptyServerResponse.
 */
package eu.mirivo.driver.pricebidding.network

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PriceBiddingApi {

    @POST("driver/offers/accept")
    suspend fun acceptOffer(@Body request: OfferRequest): EmptyServerResponse

    @POST("driver/offers/reject")
    suspend fun rejectOffer(@Body request: OfferRequest): EmptyServerResponse
}
