/*
 * Declares the Retrofit endpoints used before the driver holds an access token. Each call suspends
 * and returns the server's answer wrapped in ServerResponse, for the caller to unwrap.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Authentication calls made before any token exists: phone login, code confirmation and the
 * partner's tokens.
 */
interface AnonymousAuthApi {

    /**
     * Sends a JSON body holding the full phone number and the optional store verdict.
     */
    @POST("/driver/startPhoneAuthentication")
    suspend fun startPhoneAuthentication(
        @Body request: PhoneAuthenticationRequest
    ): ServerResponse<VerificationCode>

    /**
     * The token from the first phone step goes back with the phone number and the chosen channel.
     */
    @POST("/driver/resendPhoneAuthenticationCode")
    suspend fun resendPhoneAuthenticationCode(
        @Body request: PhoneResendAuthenticationRequest
    ): ServerResponse<VerificationCode>

    /**
     * Form-encoded: the verification token from an earlier step plus the code the user entered,
     * with the device identity fields.
     */
    @FormUrlEncoded
    @POST("/driver/confirmAuthentication")
    suspend fun confirmAuthentication(
        @Field("verification_token") token: String,
        @Field("code") code: String,
        @Field("device_uid") deviceUid: String,
        @Field("device_name") deviceName: String,
        @Field("device_os_version") deviceOsVersion: String
    ): ServerResponse<ConfirmAuthenticationResponse>

    /**
     * Exchanges a partner's refresh token for an AccessToken.
     */
    @FormUrlEncoded
    @POST("/partner/getAccessToken")
    suspend fun getPartnerAccessToken(
        @Field("refresh_token") refreshToken: String
    ): ServerResponse<AccessToken>

    /**
     * Unlike the driver's magic-link login, this call sends form fields, and sends no app version
     * and no store verdict.
     */
    @FormUrlEncoded
    @POST("/partner/authenticateWithMagicLink")
    suspend fun authenticatePartnerWithMagicLink(
        @Field("token") token: String,
        @Field("device_uid") deviceUid: String,
        @Field("device_name") deviceName: String,
        @Field("device_os_version") deviceOsVersion: String
    ): ServerResponse<RefreshToken>
}
