/*
 * Retrofit interface of suspend calls for address search, place detail lookup and driving
 * directions, each wrapping its result in ServerResponse.
 */
package ee.peldevel.driver.network.client.geo

import eu.mirivo.driver.core.network.response.ServerResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GeoApi {

    /**
     * Searches near the given point; Retrofit leaves a null user_id out of the query string.
     */
    @GET("/driver/findExternalSourceAddresses")
    suspend fun findExternalSourceAddresses(
        @Query("lat") nearbyLat: Double,
        @Query("lng") nearbyLng: Double,
        @Query("user_id") userId: Long?,
        @Query("search_string") query: String,
        @Query("limit") limit: Int
    ): ServerResponse<ExternalSourceAddresses>

    /**
     * Resolves one search result, using the source and placeId from an ExternalSourceAddress.
     */
    @GET("/driver/findExternalSourceAddressDetails")
    suspend fun findExternalSourceAddressDetails(
        @Query("source") source: String,
        @Query("user_id") userId: Long?,
        @Query("place_id") placeId: String
    ): ServerResponse<ExternalSourceAddressDetails>

    /**
     * Directions.toLocatables turns the returned Directions into points.
     */
    @POST("/driver/getDrivingDirections")
    suspend fun getDrivingDirections(
        @Body params: DrivingDirectionsParams
    ): ServerResponse<Directions>

}
