/*
 * Retrofit declaration of a GET call that sends the registration token as query parameter hash and
 * returns a wrapped completion status.
 */
package ee.peldevel.driver.network.client.registration

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DriverRegistrationApi {

    @GET("/driver/getDriverRegistrationStatus")
    suspend fun getDriverRegistrationStatus(@Query("hash") registrationToken: String): ServerResponse<DriverRegistrationCompletionStatus>

}
