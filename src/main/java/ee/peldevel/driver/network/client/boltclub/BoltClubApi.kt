/*
 * Retrofit endpoints for club offers: a list by language, details and a card for one offer, and
 * setting an offer's favourite flag. Only getOfferList is form-encoded; the other three send a
 * request object as the body through the configured converter. Each call is a suspend POST, and
 * the favourite update returns an empty envelope.
 */
package ee.peldevel.driver.network.client.boltclub

import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferCardRequest
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferCardResponse
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferDetailsResponse
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOffersResponse
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BoltClubApi {

    @POST("/driver/boltClub/getOfferCard")
    suspend fun getOfferCard(
        @Body boltClubOfferCardRequest: BoltClubOfferCardRequest
    ): ServerResponse<BoltClubOfferCardResponse>

    /**
     * Language is a plain form field here, while a details request carries it inside its body.
     */
    @FormUrlEncoded
    @POST("/driver/boltClub/getOfferList")
    suspend fun getOfferList(@Field("language") language: String): ServerResponse<BoltClubOffersResponse>

    @POST("/driver/boltClub/getOfferDetails")
    suspend fun getOfferDetails(
        @Body boltClubDetailsRequest: BoltClubDetailsRequest
    ): ServerResponse<BoltClubOfferDetailsResponse>

    @POST("/driver/boltClub/setOfferFavouriteStatus")
    suspend fun setOfferFavouriteStatus(@Body favouriteStatusRequest: FavouriteStatusRequest): EmptyServerResponse
}
