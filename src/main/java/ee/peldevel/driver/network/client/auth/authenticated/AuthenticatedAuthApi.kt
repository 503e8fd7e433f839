/*
 * Declares Retrofit endpoints used once a session exists, adding two form-encoded suspend POST
 * calls to the endpoints inherited from AccountSettingsApi.
 */
package ee.peldevel.driver.network.client.auth.authenticated

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.settings.network.account.AccountSettingsApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticatedAuthApi : AccountSettingsApi {

    /**
     * Sends the stored refresh token as the "refresh_token" form field; the response has no
     * payload.
     */
    @FormUrlEncoded
    @POST("/driver/logout")
    suspend fun logout(@Field("refresh_token") refreshToken: String): EmptyServerResponse

    /**
     * All four device fields are form fields; AuthenticatedAuthClient fills each one from
     * DeviceInfo.
     */
    @FormUrlEncoded
    @POST("/driver/getDriverPortalMagicToken")
    suspend fun getDriverPortalMagicToken(
        @Field("version") version: String,
        @Field("device_uid") deviceUid: String,
        @Field("device_name") deviceName: String,
        @Field("device_os_version") deviceOsVersion: String
    ): ServerResponse<DriverPortalMagicToken>
}
