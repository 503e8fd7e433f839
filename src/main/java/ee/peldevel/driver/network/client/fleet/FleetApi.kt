package ee.peldevel.driver.network.client.fleet

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The driver's destination (the place the driver wants to head to) on the order shard.
 */
interface FleetApi {

    @FormUrlEncoded
    @POST("/orderDriver/activateDriverDestination/")
    suspend fun activateDestination(@Field("driver_destination_id") destinationId: Long): EmptyServerResponse

    @POST("/orderDriver/deactivateDriverDestination/")
    suspend fun deactivateDestination(): EmptyServerResponse
}
