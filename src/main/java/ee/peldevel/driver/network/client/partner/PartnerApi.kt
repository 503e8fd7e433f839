/*
 * Declares the Retrofit endpoints for partner drivers: a form POST that stores a device token, and
 * a GET that returns a refresh token inside a server response.
 */
package ee.peldevel.driver.network.client.partner

import ee.peldevel.driver.network.client.auth.anonymous.RefreshToken
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface PartnerApi {
    /**
     * Form encoding puts deviceToken in the request body under the key device_token.
     */
    @StandardRetryable
    @FormUrlEncoded
    @POST("/driver-auth/partnerDriver/setDeviceToken/")
    suspend fun setDeviceToken(
        @Field("device_token") deviceToken: String
    ): EmptyServerResponse

    @GET("/driver-auth/partnerDriver/getDriverRefreshToken")
    suspend fun getDriverRefreshToken(): ServerResponse<RefreshToken>
}
