/*
 * Declares the Retrofit calls for the driver's fleet account as suspend functions. getCars returns
 * data in a ServerResponse, while the three POSTs send one form field each and get an
 * EmptyServerResponse back.
 */
package ee.peldevel.driver.network.client.driver

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The driver's account with the fleet: cars, language and push token.
 */
interface FleetDriverApi {

    /**
     * FleetDriverClient unwraps this response into the bare FleetDriverCars.
     */
    @GET("/fleetDriver/getCars")
    suspend fun getCars(): ServerResponse<FleetDriverCars>

    @FormUrlEncoded
    @POST("/fleetDriver/setCar")
    suspend fun setCar(@Field("car_id") carId: Long): EmptyServerResponse

    @FormUrlEncoded
    @POST("/fleetDriver/updateLanguage")
    suspend fun updateLanguage(@Field("language") language: String): EmptyServerResponse

    /**
     * Of these four calls, only the device-token update is marked StandardRetryable.
     */
    @StandardRetryable
    @FormUrlEncoded
    @POST("/fleetDriver/setDeviceToken")
    suspend fun setDeviceToken(@Field("device_token") deviceToken: String): EmptyServerResponse
}
