/*
 * Declares the single Retrofit GET for the driver profile, with the body wrapped in
 * ServerResponse.
 */
package eu.mirivo.driver.profile.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

/**
 * The driver profile service.
 */
interface ProfileApi {

    @GET("/driver/profile")
    suspend fun getProfile(): ServerResponse<DriverProfileResponse>
}
