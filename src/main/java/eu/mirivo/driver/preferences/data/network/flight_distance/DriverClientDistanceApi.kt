package eu.mirivo.driver.preferences.data.network.flight_distance

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface DriverClientDistanceApi {

    /**
     * The farthest a rider may be for the driver to get their orders, in kilometres.
     */
    @POST("/driver/updateMaxClientDistance")
    suspend fun updateMaxClientDistance(@Query("max_client_distance") maxClientDistance: Double): EmptyServerResponse
}
